/*
 * Binds the activity_speed_test layout, which is a LinearLayout root with one required FrameLayout
 * found by ID. inflate creates the tree and hands its root to bind, which returns the binding or
 * throws if the frame is absent.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class ActivitySpeedTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headContainerSpdTst;

  private ActivitySpeedTestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headContainerSpdTst) {
    this.rootView = rootView;
    this.headContainerSpdTst = headContainerSpdTst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that bind receives the inflated root; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only ID this block can exit with is head_container_spdTst, which then
    // appears in the exception message.
    missingId: {
      id = R.id.head_container_spdTst;
      FrameLayout headContainerSpdTst = rootView.findViewById(id);
      if (headContainerSpdTst == null) {
        break missingId;
      }

      // Casts the root, so the layout root must be a LinearLayout or this throws a
      // ClassCastException.
      return new ActivitySpeedTestBinding((LinearLayout) rootView, headContainerSpdTst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
