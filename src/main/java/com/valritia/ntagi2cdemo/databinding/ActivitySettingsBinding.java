/*
 * Binds the activity_settings layout, whose root is a TabHost holding a ViewPager, a FrameLayout
 * and a TabWidget. inflate builds the tree and passes its root to bind. bind finds each child by
 * ID and either returns the binding or throws, naming the first ID that is missing.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valritia.ntagi2cdemo.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ViewPager pagerSttngs;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Same object as the root view; bind assigns it by a cast rather than by a lookup.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private ActivitySettingsBinding(@NonNull TabHost rootView, @NonNull ViewPager pagerSttngs,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.pagerSttngs = pagerSttngs;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so bind gets the layout root and not the
    // parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pager_Sttngs;
      ViewPager pagerSttngs = rootView.findViewById(id);
      if (pagerSttngs == null) {
        break missingId;
      }

      // tabcontent and tabs use framework IDs from android.R, which are the IDs a TabHost expects
      // for its content frame and its tab strip.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // No null check is needed because the root itself is the host; a root that is not a TabHost
      // fails this cast with a ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((TabHost) rootView, pagerSttngs, tabcontent, tabhost, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
