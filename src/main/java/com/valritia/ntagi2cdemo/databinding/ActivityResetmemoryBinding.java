/*
 * Holds typed references to the views of the activity_resetmemory layout, which are an image, a
 * linear layout and two text views under a RelativeLayout root. Callers use inflate, which builds
 * the view tree and hands its root to bind, or they call bind directly on an existing tree. bind
 * looks up each required view by ID and either returns a filled binding or throws, naming the
 * first ID it could not find.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class ActivityResetmemoryBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to RelativeLayout, so a root of any other type
   * ends in a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTap;

  @NonNull
  public final LinearLayout layoutResetMemoryStatistics;

  @NonNull
  public final TextView resetmemorydataDatarateCallback;

  @NonNull
  public final TextView tvTextTap;

  /**
   * Private, so instances come only from bind, after every view has been found and checked as
   * non-null.
   */
  private ActivityResetmemoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTap, @NonNull LinearLayout layoutResetMemoryStatistics,
      @NonNull TextView resetmemorydataDatarateCallback, @NonNull TextView tvTextTap) {
    this.rootView = rootView;
    this.imageTap = imageTap;
    this.layoutResetMemoryStatistics = layoutResetMemoryStatistics;
    this.resetmemorydataDatarateCallback = resetmemorydataDatarateCallback;
    this.tvTextTap = tvTextTap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetmemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetmemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent rather
    // than the layout root, and bind must see the root. The parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.activity_resetmemory, parent, false);
    // A true flag with a null parent fails here, at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetmemoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageTap;
      ImageView imageTap = rootView.findViewById(id);
      if (imageTap == null) {
        break missingId;
      }

      id = R.id.layoutResetMemoryStatistics;
      LinearLayout layoutResetMemoryStatistics = rootView.findViewById(id);
      if (layoutResetMemoryStatistics == null) {
        break missingId;
      }

      id = R.id.resetmemorydata_datarateCallback;
      TextView resetmemorydataDatarateCallback = rootView.findViewById(id);
      if (resetmemorydataDatarateCallback == null) {
        break missingId;
      }

      id = R.id.tv_textTap;
      TextView tvTextTap = rootView.findViewById(id);
      if (tvTextTap == null) {
        break missingId;
      }

      return new ActivityResetmemoryBinding((RelativeLayout) rootView, imageTap,
          layoutResetMemoryStatistics, resetmemorydataDatarateCallback, tvTextTap);
    }
    // Lookups run in field order, so when several views are missing the message names the first
    // one; with both imageTap and tvTextTap absent, it reports imageTap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
