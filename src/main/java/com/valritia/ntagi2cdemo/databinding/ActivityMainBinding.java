/*
 * Binds the activity_main layout, whose root is itself a TabHost holding a ViewPager, the tab
 * content FrameLayout and the TabWidget. bind looks up the children by ID, using platform IDs for
 * the tab pieces, and reuses the root as the tabhost field. As a result, getRoot and tabhost
 * return the same view.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private ActivityMainBinding(@NonNull TabHost rootView, @NonNull ViewPager pager,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.pager = pager;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching through addView requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // tabcontent and tabs use android.R.id values, not the app's own IDs, so the layout must
      // declare them with those platform IDs for the lookups to succeed.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the tabhost. A root that is not a
      // TabHost makes this cast throw ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityMainBinding((TabHost) rootView, pager, tabcontent, tabhost, tabs);
    }
    // id holds whichever of the three looked-up IDs failed first, e.g. android.R.id.tabs if only
    // the TabWidget is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
