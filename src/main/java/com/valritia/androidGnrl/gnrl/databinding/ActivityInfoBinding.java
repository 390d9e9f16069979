/*
 * Binds the activity_info layout: a RelativeLayout root holding a RelativeLayout container and
 * seven TextViews, each reached through a public final field. Either inflate overload builds the
 * tree and hands its root to bind. bind looks each view up once, in a fixed order, and builds the
 * binding only if all eight are found. Callers then use the fields instead of searching again, and
 * getRoot returns the tree's root for the caller to display or attach.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.R;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can narrow the View return type of ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCompanyAddress;

  @NonNull
  public final TextView tvCorporateCityData;

  @NonNull
  public final TextView tvCorporateCountryData;

  @NonNull
  public final TextView tvCorporateName;

  @NonNull
  public final TextView tvCorporateStreetData;

  @NonNull
  public final TextView tvCorporateWebpage;

  @NonNull
  public final TextView tvVersionDate;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCompanyAddress, @NonNull TextView tvCorporateCityData,
      @NonNull TextView tvCorporateCountryData, @NonNull TextView tvCorporateName,
      @NonNull TextView tvCorporateStreetData, @NonNull TextView tvCorporateWebpage,
      @NonNull TextView tvVersionDate, @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.rlCompanyAddress = rlCompanyAddress;
    this.tvCorporateCityData = tvCorporateCityData;
    this.tvCorporateCountryData = tvCorporateCountryData;
    this.tvCorporateName = tvCorporateName;
    this.tvCorporateStreetData = tvCorporateStreetData;
    this.tvCorporateWebpage = tvCorporateWebpage;
    this.tvVersionDate = tvVersionDate;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the call returns the
    // layout's own root rather than the parent, which bind needs in order to search and cast it.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // Adding the root by hand after inflation keeps root pointing at the inflated RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each step stores its id before checking, so a break leaves id on exactly the view that was
    // missing. The order only decides which view is reported: if tv_corporateName and
    // tv_versionInfo are both absent, the lookups stop at tv_corporateName and the message names
    // it.
    missingId: {
      id = R.id.rl_companyAddress;
      RelativeLayout rlCompanyAddress = rootView.findViewById(id);
      if (rlCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_corporateCityData;
      TextView tvCorporateCityData = rootView.findViewById(id);
      if (tvCorporateCityData == null) {
        break missingId;
      }

      id = R.id.tv_corporateCountryData;
      TextView tvCorporateCountryData = rootView.findViewById(id);
      if (tvCorporateCountryData == null) {
        break missingId;
      }

      id = R.id.tv_corporateName;
      TextView tvCorporateName = rootView.findViewById(id);
      if (tvCorporateName == null) {
        break missingId;
      }

      id = R.id.tv_corporateStreetData;
      TextView tvCorporateStreetData = rootView.findViewById(id);
      if (tvCorporateStreetData == null) {
        break missingId;
      }

      id = R.id.tv_corporateWebpage;
      TextView tvCorporateWebpage = rootView.findViewById(id);
      if (tvCorporateWebpage == null) {
        break missingId;
      }

      id = R.id.tv_versionDate;
      TextView tvVersionDate = rootView.findViewById(id);
      if (tvVersionDate == null) {
        break missingId;
      }

      id = R.id.tv_versionInfo;
      TextView tvVersionInfo = rootView.findViewById(id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root is cast afterwards, so a root
      // that is not a RelativeLayout throws ClassCastException here rather than the missing-view
      // error.
      return new ActivityInfoBinding((RelativeLayout) rootView, rlCompanyAddress,
          tvCorporateCityData, tvCorporateCountryData, tvCorporateName, tvCorporateStreetData,
          tvCorporateWebpage, tvVersionDate, tvVersionInfo);
    }
    // getResourceName expands the stored int id into its package-qualified name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
