/*
 * Binds the activity_splash layout, which is a RelativeLayout root with one required ImageView.
 * inflate builds the tree and passes its root to bind, which looks the image up by ID and either
 * wraps both views or throws.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBook2;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBook2) {
    this.rootView = rootView;
    this.imageBook2 = imageBook2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root rather than the parent; it is
    // added to the parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // If imageBook2 is not found, the block is left and that ID's resource name goes into the
    // NullPointerException message.
    missingId: {
      id = R.id.imageBook2;
      ImageView imageBook2 = rootView.findViewById(id);
      if (imageBook2 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, imageBook2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
