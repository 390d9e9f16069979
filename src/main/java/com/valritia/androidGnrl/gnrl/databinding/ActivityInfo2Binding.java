/*
 * Wraps the activity_info2 layout, whose root must be a RelativeLayout, and holds one FrameLayout
 * found in it by id. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks the FrameLayout up once and stores it, so later code reads the field instead of
 * searching the tree again.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.R;

public final class ActivityInfo2Binding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout so that getRoot can return that narrower type instead of
   * the plain View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout headContainerInfoCtvt;

  private ActivityInfo2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout headContainerInfoCtvt) {
    this.rootView = rootView;
    this.headContainerInfoCtvt = headContainerInfoCtvt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the inflater returns
    // the layout's own root rather than the parent. Attaching is then done by hand, so bind still
    // receives that root.
    View root = inflater.inflate(R.layout.activity_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfo2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.head_container_info_ctvt;
      FrameLayout headContainerInfoCtvt = rootView.findViewById(id);
      if (headContainerInfoCtvt == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another type fails here with a
      // ClassCastException.
      return new ActivityInfo2Binding((RelativeLayout) rootView, headContainerInfoCtvt);
    }
    // Reached only through the break; the int id of the missing view is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
