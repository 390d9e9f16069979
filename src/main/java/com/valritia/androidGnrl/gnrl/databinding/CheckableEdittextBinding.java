/*
 * Binds the checkable_edittext layout: a CheckBox, a Material TextInputLayout with its
 * TextInputEditText, two LinearLayouts and a hint TextView. inflate adds the layout's views
 * directly into the given parent and binds against that parent, so getRoot returns the caller's
 * container. bind resolves all six views by id in a fixed order and fails with the resource name
 * of the first one it cannot find. Because the constructor is private, every instance holds six
 * non-null views.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valritia.androidGnrl.gnrl.R;

public final class CheckableEdittextBinding implements ViewBinding {
  /**
   * Kept as a plain View because the bound root is the caller's parent, whose type this class does
   * not know.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox chckbox;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTextHint;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvTextHint;

  /**
   * Private, so the only source of instances is bind, after every lookup has succeeded.
   */
  private CheckableEdittextBinding(@NonNull View rootView, @NonNull CheckBox chckbox,
      @NonNull TextInputEditText etText, @NonNull LinearLayout llText,
      @NonNull LinearLayout llTextHint, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView tvTextHint) {
    this.rootView = rootView;
    this.chckbox = chckbox;
    this.etText = etText;
    this.llText = llText;
    this.llTextHint = llTextHint;
    this.textInputLayout = textInputLayout;
    this.tvTextHint = tvTextHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused at once, because there would be nowhere to attach the views and
    // nothing to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The return value is not used; after this call the new views are children of parent, which
    // bind then searches.
    inflater.inflate(R.layout.checkable_edittext, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckableEdittextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // id holds the id of the lookup in progress, and a break carries it to the error code below.
    // For example, if et_text is absent, chckbox is found first, id becomes et_text, and the error
    // names et_text.
    missingId: {
      id = R.id.chckbox;
      CheckBox chckbox = rootView.findViewById(id);
      if (chckbox == null) {
        break missingId;
      }

      id = R.id.et_text;
      TextInputEditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_textHint;
      LinearLayout llTextHint = rootView.findViewById(id);
      if (llTextHint == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_textHint;
      TextView tvTextHint = rootView.findViewById(id);
      if (tvTextHint == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the root is stored as the View
      // passed in, with no cast.
      return new CheckableEdittextBinding(rootView, chckbox, etText, llText, llTextHint,
          textInputLayout, tvTextHint);
    }
    // getResourceName expands the int id into its package-qualified name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
