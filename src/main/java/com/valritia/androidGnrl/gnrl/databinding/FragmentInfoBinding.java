/*
 * Binds the fragment_info layout: a FrameLayout root holding a RelativeLayout container and seven
 * TextViews, each kept in a public final field. inflate creates the tree, optionally adds it to a
 * parent, and hands the tree's root to bind. bind looks the eight views up by id in field order
 * and builds the binding only when all are present. The fields are set once and never change, so
 * code holding the binding reads them directly instead of searching the tree again.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.R;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so that getRoot can return that type rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlCompanyAddressFrgmt;

  @NonNull
  public final TextView tvCorporateCityDataFrgmt;

  @NonNull
  public final TextView tvCorporateCountryDataFrgmt;

  @NonNull
  public final TextView tvCorporateNameFrgmt;

  @NonNull
  public final TextView tvCorporateStreetDataFrgmt;

  @NonNull
  public final TextView tvCorporateWebpageFrgmt;

  @NonNull
  public final TextView tvVersionDateFrgmt;

  @NonNull
  public final TextView tvVersionInfoFrgmt;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the eight
   * fields.
   */
  private FragmentInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlCompanyAddressFrgmt,
      @NonNull TextView tvCorporateCityDataFrgmt, @NonNull TextView tvCorporateCountryDataFrgmt,
      @NonNull TextView tvCorporateNameFrgmt, @NonNull TextView tvCorporateStreetDataFrgmt,
      @NonNull TextView tvCorporateWebpageFrgmt, @NonNull TextView tvVersionDateFrgmt,
      @NonNull TextView tvVersionInfoFrgmt) {
    this.rootView = rootView;
    this.rlCompanyAddressFrgmt = rlCompanyAddressFrgmt;
    this.tvCorporateCityDataFrgmt = tvCorporateCityDataFrgmt;
    this.tvCorporateCountryDataFrgmt = tvCorporateCountryDataFrgmt;
    this.tvCorporateNameFrgmt = tvCorporateNameFrgmt;
    this.tvCorporateStreetDataFrgmt = tvCorporateStreetDataFrgmt;
    this.tvCorporateWebpageFrgmt = tvCorporateWebpageFrgmt;
    this.tvVersionDateFrgmt = tvVersionDateFrgmt;
    this.tvVersionInfoFrgmt = tvVersionInfoFrgmt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached and the root gets no layout params from a container; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. If the inflater did the attaching it would
    // return the parent, and bind would then receive and cast the parent instead of the layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own FrameLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id on the first missing
    // view in field order. For example, with rl_companyAddress_frgmt present and
    // tv_corporateCityData_frgmt absent, the block ends at the second lookup and the message names
    // tv_corporateCityData_frgmt.
    missingId: {
      id = R.id.rl_companyAddress_frgmt;
      RelativeLayout rlCompanyAddressFrgmt = rootView.findViewById(id);
      if (rlCompanyAddressFrgmt == null) {
        break missingId;
      }

      id = R.id.tv_corporateCityData_frgmt;
      TextView tvCorporateCityDataFrgmt = rootView.findViewById(id);
      if (tvCorporateCityDataFrgmt == null) {
        break missingId;
      }

      id = R.id.tv_corporateCountryData_frgmt;
      TextView tvCorporateCountryDataFrgmt = rootView.findViewById(id);
      if (tvCorporateCountryDataFrgmt == null) {
        break missingId;
      }

      id = R.id.tv_corporateName_frgmt;
      TextView tvCorporateNameFrgmt = rootView.findViewById(id);
      if (tvCorporateNameFrgmt == null) {
        break missingId;
      }

      id = R.id.tv_corporateStreetData_frgmt;
      TextView tvCorporateStreetDataFrgmt = rootView.findViewById(id);
      if (tvCorporateStreetDataFrgmt == null) {
        break missingId;
      }

      id = R.id.tv_corporateWebpage_frgmt;
      TextView tvCorporateWebpageFrgmt = rootView.findViewById(id);
      if (tvCorporateWebpageFrgmt == null) {
        break missingId;
      }

      id = R.id.tv_versionDate_frgmt;
      TextView tvVersionDateFrgmt = rootView.findViewById(id);
      if (tvVersionDateFrgmt == null) {
        break missingId;
      }

      id = R.id.tv_versionInfo_frgmt;
      TextView tvVersionInfoFrgmt = rootView.findViewById(id);
      if (tvVersionInfoFrgmt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast comes last, so a root that is not a
      // FrameLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentInfoBinding((FrameLayout) rootView, rlCompanyAddressFrgmt,
          tvCorporateCityDataFrgmt, tvCorporateCountryDataFrgmt, tvCorporateNameFrgmt,
          tvCorporateStreetDataFrgmt, tvCorporateWebpageFrgmt, tvVersionDateFrgmt,
          tvVersionInfoFrgmt);
    }
    // getResourceName turns the stored int id into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
