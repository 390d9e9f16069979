/*
 * Binds the button_feedback layout, which is inflated straight into a caller-supplied parent
 * rather than into a tree of its own. inflate adds the layout's views to that parent and then
 * passes the parent to bind. bind searches the parent for a Button, a LinearLayout and a TextView
 * and stores them. The binding's root is therefore the parent, so getRoot returns the container
 * the caller passed in, and inflating needs a parent.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.R;

public final class ButtonFeedbackBinding implements ViewBinding {
  /**
   * Holds whatever view was bound, which after inflate is the caller's parent, so it is kept as a
   * plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button bttnCommand;

  @NonNull
  public final LinearLayout llButtonFeedback;

  @NonNull
  public final TextView tvFeedbackText;

  private ButtonFeedbackBinding(@NonNull View rootView, @NonNull Button bttnCommand,
      @NonNull LinearLayout llButtonFeedback, @NonNull TextView tvFeedbackText) {
    this.rootView = rootView;
    this.bttnCommand = bttnCommand;
    this.llButtonFeedback = llButtonFeedback;
    this.tvFeedbackText = tvFeedbackText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added directly to the parent, so a null parent is refused before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the new views to parent. Its return value is not used,
    // because bind searches parent itself.
    inflater.inflate(R.layout.button_feedback, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonFeedbackBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // The ids are checked in field order; the first missing one ends the block with id still set
    // to it, so the message names that view.
    missingId: {
      id = R.id.bttn_command;
      Button bttnCommand = rootView.findViewById(id);
      if (bttnCommand == null) {
        break missingId;
      }

      id = R.id.ll_button_feedback;
      LinearLayout llButtonFeedback = rootView.findViewById(id);
      if (llButtonFeedback == null) {
        break missingId;
      }

      id = R.id.tv_feedback_text;
      TextView tvFeedbackText = rootView.findViewById(id);
      if (tvFeedbackText == null) {
        break missingId;
      }

      // No cast is done: rootView is stored as the plain View passed in, matching the parent that
      // inflate hands over.
      return new ButtonFeedbackBinding(rootView, bttnCommand, llButtonFeedback, tvFeedbackText);
    }
    // getResourceName turns the failed int id into its qualified resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
