/*
 * Binds the activity_readmemory layout: two Buttons, an ImageView, two LinearLayouts and three
 * TextViews beneath a RelativeLayout root, each held in a final public field. A caller inflates
 * through one of the inflate overloads, which hand the new tree to bind, or calls bind on a tree
 * it already has. bind checks all eight children in a fixed order and returns a binding only when
 * every one is present. Code using the fields therefore needs no null checks.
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

public final class ActivityReadmemoryBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. The cast in bind makes a RelativeLayout root a
   * precondition.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bttnActivateNFC;

  @NonNull
  public final Button bttnWrtSmthng;

  @NonNull
  public final ImageView imageTap;

  @NonNull
  public final LinearLayout layoutPages;

  @NonNull
  public final LinearLayout layoutReadMemoryStatistics;

  @NonNull
  public final TextView readmemorydataDatarateCallback;

  @NonNull
  public final TextView tvNfcStatus;

  @NonNull
  public final TextView tvTextTap;

  private ActivityReadmemoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bttnActivateNFC, @NonNull Button bttnWrtSmthng, @NonNull ImageView imageTap,
      @NonNull LinearLayout layoutPages, @NonNull LinearLayout layoutReadMemoryStatistics,
      @NonNull TextView readmemorydataDatarateCallback, @NonNull TextView tvNfcStatus,
      @NonNull TextView tvTextTap) {
    this.rootView = rootView;
    this.bttnActivateNFC = bttnActivateNFC;
    this.bttnWrtSmthng = bttnWrtSmthng;
    this.imageTap = imageTap;
    this.layoutPages = layoutPages;
    this.layoutReadMemoryStatistics = layoutReadMemoryStatistics;
    this.readmemorydataDatarateCallback = readmemorydataDatarateCallback;
    this.tvNfcStatus = tvNfcStatus;
    this.tvTextTap = tvTextTap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadmemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, yielding a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadmemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the later addView is the only attachment. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_readmemory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadmemoryBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written to id before each findViewById, so breaking out leaves the failing ID
    // behind. If layoutPages were missing, id would be R.id.layoutPages and the remaining four
    // lookups would be skipped.
    missingId: {
      id = R.id.bttn_activateNFC;
      Button bttnActivateNFC = rootView.findViewById(id);
      if (bttnActivateNFC == null) {
        break missingId;
      }

      id = R.id.bttn_wrtSmthng;
      Button bttnWrtSmthng = rootView.findViewById(id);
      if (bttnWrtSmthng == null) {
        break missingId;
      }

      id = R.id.imageTap;
      ImageView imageTap = rootView.findViewById(id);
      if (imageTap == null) {
        break missingId;
      }

      id = R.id.layoutPages;
      LinearLayout layoutPages = rootView.findViewById(id);
      if (layoutPages == null) {
        break missingId;
      }

      id = R.id.layoutReadMemoryStatistics;
      LinearLayout layoutReadMemoryStatistics = rootView.findViewById(id);
      if (layoutReadMemoryStatistics == null) {
        break missingId;
      }

      id = R.id.readmemorydata_datarateCallback;
      TextView readmemorydataDatarateCallback = rootView.findViewById(id);
      if (readmemorydataDatarateCallback == null) {
        break missingId;
      }

      id = R.id.tv_nfc_Status;
      TextView tvNfcStatus = rootView.findViewById(id);
      if (tvNfcStatus == null) {
        break missingId;
      }

      id = R.id.tv_textTap;
      TextView tvTextTap = rootView.findViewById(id);
      if (tvTextTap == null) {
        break missingId;
      }

      // All eight views are non-null at this point, matching the @NonNull fields.
      return new ActivityReadmemoryBinding((RelativeLayout) rootView, bttnActivateNFC,
          bttnWrtSmthng, imageTap, layoutPages, layoutReadMemoryStatistics,
          readmemorydataDatarateCallback, tvNfcStatus, tvTextTap);
    }
    // The error message names the resource entry of the first missing view, found through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
