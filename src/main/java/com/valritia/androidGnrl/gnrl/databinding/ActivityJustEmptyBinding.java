/*
 * Binds the activity_just_empty layout, which exposes no child views, so the binding only holds
 * and returns its ConstraintLayout root. inflate builds the tree and hands the root to bind, which
 * checks it for null and casts it.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.R;

public final class ActivityJustEmptyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot can return that type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityJustEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJustEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJustEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_just_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJustEmptyBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so the null check is made here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityJustEmptyBinding((ConstraintLayout) rootView);
  }
}
