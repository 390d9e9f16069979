/*
 * Binds the activity_flashmemory layout, exposing two TextViews, an ImageView, a LinearLayout and
 * two Buttons as final fields alongside a RelativeLayout root. The inflate overloads create the
 * view tree and forward it to bind. bind resolves each child by ID in declaration order and builds
 * the binding only when all six exist; otherwise it throws with the name of the first one it could
 * not find. Instances do not change after construction.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class ActivityFlashmemoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind requires it to be a RelativeLayout because
   * of the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView flashfwdataDatarateCallback;

  @NonNull
  public final ImageView imageTapFlash;

  @NonNull
  public final LinearLayout layoutFlashStatistics;

  @NonNull
  public final Button selectFlashApp;

  @NonNull
  public final Button selectFlashStorage;

  private ActivityFlashmemoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filePath, @NonNull TextView flashfwdataDatarateCallback,
      @NonNull ImageView imageTapFlash, @NonNull LinearLayout layoutFlashStatistics,
      @NonNull Button selectFlashApp, @NonNull Button selectFlashStorage) {
    this.rootView = rootView;
    this.filePath = filePath;
    this.flashfwdataDatarateCallback = flashfwdataDatarateCallback;
    this.imageTapFlash = imageTapFlash;
    this.layoutFlashStatistics = layoutFlashStatistics;
    this.selectFlashApp = selectFlashApp;
    this.selectFlashStorage = selectFlashStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashmemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashmemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so a null parent is allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_flashmemory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashmemoryBinding bind(@NonNull View rootView) {
    int id;
    // The break out of this block carries the last assigned id to the error path. For instance, if
    // selectFlashApp is absent, id equals R.id.selectFlashApp and selectFlashStorage is never
    // looked up.
    missingId: {
      id = R.id.file_path;
      TextView filePath = rootView.findViewById(id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.flashfwdata_datarateCallback;
      TextView flashfwdataDatarateCallback = rootView.findViewById(id);
      if (flashfwdataDatarateCallback == null) {
        break missingId;
      }

      id = R.id.imageTap_flash;
      ImageView imageTapFlash = rootView.findViewById(id);
      if (imageTapFlash == null) {
        break missingId;
      }

      id = R.id.layoutFlashStatistics;
      LinearLayout layoutFlashStatistics = rootView.findViewById(id);
      if (layoutFlashStatistics == null) {
        break missingId;
      }

      id = R.id.selectFlashApp;
      Button selectFlashApp = rootView.findViewById(id);
      if (selectFlashApp == null) {
        break missingId;
      }

      id = R.id.selectFlashStorage;
      Button selectFlashStorage = rootView.findViewById(id);
      if (selectFlashStorage == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the passed view is another type,
      // even when every child was found.
      return new ActivityFlashmemoryBinding((RelativeLayout) rootView, filePath,
          flashfwdataDatarateCallback, imageTapFlash, layoutFlashStatistics, selectFlashApp,
          selectFlashStorage);
    }
    // Builds the readable resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
