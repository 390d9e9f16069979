/*
 * Binds the activity_login_smplfd layout: a LinearLayout root and one FrameLayout, head_container,
 * which bind requires to exist before it returns an instance.
 */
package com.valritia.androidMthr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidMthr.R;

public final class ActivityLoginSmplfdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headContainer;

  private ActivityLoginSmplfdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headContainer) {
    this.rootView = rootView;
    this.headContainer = headContainer;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use it without a cast.
   * It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmplfdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmplfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_smplfd, parent, false);
    // Attaching here instead of passing true to inflate matters. With true, inflate returns the
    // parent rather than the new root, and bind would then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmplfdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_container;
      FrameLayout headContainer = rootView.findViewById(id);
      if (headContainer == null) {
        break missingId;
      }

      return new ActivityLoginSmplfdBinding((LinearLayout) rootView, headContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
