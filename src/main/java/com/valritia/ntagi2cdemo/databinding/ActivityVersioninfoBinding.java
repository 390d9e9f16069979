/*
 * Binds the activity_versioninfo layout, a LinearLayout root holding sixteen required views: ten
 * text views, two linear layouts, a relative layout, two images and a ScrollView. inflate builds
 * the tree and hands its root to bind. bind finds each view by ID in a fixed order and, once all
 * are present, passes them to the private constructor. The first absent ID stops the search and is
 * reported in a NullPointerException.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class ActivityVersioninfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the sixteen child views are public final
   * fields set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalised form of their IDs with the underscores dropped; for example,
   * Android_Version_text becomes AndroidVersionText, so calling code must use these exact names.
   */
  @NonNull
  public final TextView AndroidAppName;

  @NonNull
  public final TextView AndroidVersion;

  @NonNull
  public final TextView AndroidVersionText;

  @NonNull
  public final TextView BoardFWVersion;

  @NonNull
  public final TextView BoardFWVersionText;

  @NonNull
  public final TextView BoardVersion;

  @NonNull
  public final TextView BoardVersionText;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final LinearLayout VersionInformation;

  @NonNull
  public final RelativeLayout VersionInformationInfo;

  @NonNull
  public final ImageView imageTapVer;

  @NonNull
  public final ImageView imageVersion;

  @NonNull
  public final LinearLayout lconfVer;

  @NonNull
  public final ScrollView sconfVer;

  @NonNull
  public final TextView textTapVer;

  /**
   * Argument order must match the lookup order used in bind. Since most arguments share the
   * TextView type, a swapped pair would still compile and would bind the wrong views.
   */
  private ActivityVersioninfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AndroidAppName, @NonNull TextView AndroidVersion,
      @NonNull TextView AndroidVersionText, @NonNull TextView BoardFWVersion,
      @NonNull TextView BoardFWVersionText, @NonNull TextView BoardVersion,
      @NonNull TextView BoardVersionText, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull LinearLayout VersionInformation,
      @NonNull RelativeLayout VersionInformationInfo, @NonNull ImageView imageTapVer,
      @NonNull ImageView imageVersion, @NonNull LinearLayout lconfVer,
      @NonNull ScrollView sconfVer, @NonNull TextView textTapVer) {
    this.rootView = rootView;
    this.AndroidAppName = AndroidAppName;
    this.AndroidVersion = AndroidVersion;
    this.AndroidVersionText = AndroidVersionText;
    this.BoardFWVersion = BoardFWVersion;
    this.BoardFWVersionText = BoardFWVersionText;
    this.BoardVersion = BoardVersion;
    this.BoardVersionText = BoardVersionText;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.VersionInformation = VersionInformation;
    this.VersionInformationInfo = VersionInformationInfo;
    this.imageTapVer = imageTapVer;
    this.imageVersion = imageVersion;
    this.lconfVer = lconfVer;
    this.sconfVer = sconfVer;
    this.textTapVer = textTapVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersioninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersioninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind can cast it; the parent,
    // if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_versioninfo, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersioninfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs here mix underscores and case, such as Android_AppName. The exception uses
      // getResourceName, so the reported text is the full package-qualified resource name of the
      // missing ID.
      id = R.id.Android_AppName;
      TextView AndroidAppName = rootView.findViewById(id);
      if (AndroidAppName == null) {
        break missingId;
      }

      id = R.id.Android_Version;
      TextView AndroidVersion = rootView.findViewById(id);
      if (AndroidVersion == null) {
        break missingId;
      }

      id = R.id.Android_Version_text;
      TextView AndroidVersionText = rootView.findViewById(id);
      if (AndroidVersionText == null) {
        break missingId;
      }

      id = R.id.Board_FW_Version;
      TextView BoardFWVersion = rootView.findViewById(id);
      if (BoardFWVersion == null) {
        break missingId;
      }

      id = R.id.Board_FW_Version_text;
      TextView BoardFWVersionText = rootView.findViewById(id);
      if (BoardFWVersionText == null) {
        break missingId;
      }

      id = R.id.Board_Version;
      TextView BoardVersion = rootView.findViewById(id);
      if (BoardVersion == null) {
        break missingId;
      }

      id = R.id.Board_Version_text;
      TextView BoardVersionText = rootView.findViewById(id);
      if (BoardVersionText == null) {
        break missingId;
      }

      // TextView01 and TextView02 are looked up the same way as the named views, and their IDs
      // match the field names exactly.
      id = R.id.TextView01;
      TextView TextView01 = rootView.findViewById(id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.Version_Information;
      LinearLayout VersionInformation = rootView.findViewById(id);
      if (VersionInformation == null) {
        break missingId;
      }

      id = R.id.Version_Information_info;
      RelativeLayout VersionInformationInfo = rootView.findViewById(id);
      if (VersionInformationInfo == null) {
        break missingId;
      }

      id = R.id.imageTap_ver;
      ImageView imageTapVer = rootView.findViewById(id);
      if (imageTapVer == null) {
        break missingId;
      }

      id = R.id.imageVersion;
      ImageView imageVersion = rootView.findViewById(id);
      if (imageVersion == null) {
        break missingId;
      }

      id = R.id.lconf_ver;
      LinearLayout lconfVer = rootView.findViewById(id);
      if (lconfVer == null) {
        break missingId;
      }

      // findViewById searches the whole tree below the root, so it matters only that the sconf_ver
      // ID exists somewhere in it, not how deeply it is nested.
      id = R.id.sconf_ver;
      ScrollView sconfVer = rootView.findViewById(id);
      if (sconfVer == null) {
        break missingId;
      }

      id = R.id.textTap_ver;
      TextView textTapVer = rootView.findViewById(id);
      if (textTapVer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityVersioninfoBinding((LinearLayout) rootView, AndroidAppName, AndroidVersion,
          AndroidVersionText, BoardFWVersion, BoardFWVersionText, BoardVersion, BoardVersionText,
          TextView01, TextView02, VersionInformation, VersionInformationInfo, imageTapVer,
          imageVersion, lconfVer, sconfVer, textTapVer);
    }
    // When several views are missing, the one checked first is named: if both Board_Version and
    // imageVersion were absent, the message would name Board_Version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
