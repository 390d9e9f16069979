/*
 * Binds the activity_debug layout, giving typed access to an ImageView, a LinearLayout, a
 * ScrollView, a TextView and a WebView below a RelativeLayout root. inflate builds the tree and
 * passes it to bind. bind looks up each child in turn and either returns a fully populated binding
 * or throws, naming the first missing ID.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTap;

  @NonNull
  public final LinearLayout ldebug;

  @NonNull
  public final ScrollView sdebug;

  @NonNull
  public final TextView tvTextTap;

  @NonNull
  public final WebView webview;

  private ActivityDebugBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTap,
      @NonNull LinearLayout ldebug, @NonNull ScrollView sdebug, @NonNull TextView tvTextTap,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageTap = imageTap;
    this.ldebug = ldebug;
    this.sdebug = sdebug;
    this.tvTextTap = tvTextTap;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching happens below
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. id is reassigned before each one so
    // the error path can name exactly the view that was not found.
    missingId: {
      id = R.id.imageTap;
      ImageView imageTap = rootView.findViewById(id);
      if (imageTap == null) {
        break missingId;
      }

      id = R.id.ldebug;
      LinearLayout ldebug = rootView.findViewById(id);
      if (ldebug == null) {
        break missingId;
      }

      id = R.id.sdebug;
      ScrollView sdebug = rootView.findViewById(id);
      if (sdebug == null) {
        break missingId;
      }

      id = R.id.tv_textTap;
      TextView tvTextTap = rootView.findViewById(id);
      if (tvTextTap == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityDebugBinding((RelativeLayout) rootView, imageTap, ldebug, sdebug,
          tvTextTap, webview);
    }
    // Converts the failing numeric ID to its full resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
