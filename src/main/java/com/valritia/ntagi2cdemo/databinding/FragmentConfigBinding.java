/*
 * Binds the fragment_config layout, a LinearLayout root with five image views and six linear
 * layouts. inflate builds the tree and passes its root to bind. bind looks up each of the eleven
 * views by ID, in the order the fields are declared, and either returns the binding or throws
 * naming the first ID it could not find.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class FragmentConfigBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view, so the layout's root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All child views are public final fields, fixed when the binding is built and never reassigned.
   */
  @NonNull
  public final ImageView configConfigRegister;

  @NonNull
  public final ImageView configMailSettings;

  @NonNull
  public final ImageView configSessionRegister;

  @NonNull
  public final LinearLayout layoutImage1;

  @NonNull
  public final LinearLayout layoutImage2;

  @NonNull
  public final LinearLayout layoutImage3;

  @NonNull
  public final LinearLayout layoutText1;

  @NonNull
  public final LinearLayout layoutText2;

  @NonNull
  public final LinearLayout layoutText3;

  @NonNull
  public final ImageView readMemory;

  @NonNull
  public final ImageView resetMemory;

  /**
   * Eleven parameters of only two types, which bind passes by position; reordering either list
   * without the other would bind the wrong views without a compile error.
   */
  private FragmentConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView configConfigRegister, @NonNull ImageView configMailSettings,
      @NonNull ImageView configSessionRegister, @NonNull LinearLayout layoutImage1,
      @NonNull LinearLayout layoutImage2, @NonNull LinearLayout layoutImage3,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull ImageView readMemory,
      @NonNull ImageView resetMemory) {
    this.rootView = rootView;
    this.configConfigRegister = configConfigRegister;
    this.configMailSettings = configMailSettings;
    this.configSessionRegister = configSessionRegister;
    this.layoutImage1 = layoutImage1;
    this.layoutImage2 = layoutImage2;
    this.layoutImage3 = layoutImage3;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.readMemory = readMemory;
    this.resetMemory = resetMemory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root that bind must cast; asking
    // inflate to attach would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.configConfigRegister;
      ImageView configConfigRegister = rootView.findViewById(id);
      if (configConfigRegister == null) {
        break missingId;
      }

      id = R.id.configMailSettings;
      ImageView configMailSettings = rootView.findViewById(id);
      if (configMailSettings == null) {
        break missingId;
      }

      id = R.id.configSessionRegister;
      ImageView configSessionRegister = rootView.findViewById(id);
      if (configSessionRegister == null) {
        break missingId;
      }

      // The three layoutImage and three layoutText containers are bound by their own IDs;
      // findViewById searches the whole tree, so nesting depth does not matter.
      id = R.id.layoutImage1;
      LinearLayout layoutImage1 = rootView.findViewById(id);
      if (layoutImage1 == null) {
        break missingId;
      }

      id = R.id.layoutImage2;
      LinearLayout layoutImage2 = rootView.findViewById(id);
      if (layoutImage2 == null) {
        break missingId;
      }

      id = R.id.layoutImage3;
      LinearLayout layoutImage3 = rootView.findViewById(id);
      if (layoutImage3 == null) {
        break missingId;
      }

      id = R.id.layoutText1;
      LinearLayout layoutText1 = rootView.findViewById(id);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layoutText2;
      LinearLayout layoutText2 = rootView.findViewById(id);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layoutText3;
      LinearLayout layoutText3 = rootView.findViewById(id);
      if (layoutText3 == null) {
        break missingId;
      }

      // readMemory and resetMemory are the last two lookups, so they are reported as missing only
      // if every earlier view was found.
      id = R.id.readMemory;
      ImageView readMemory = rootView.findViewById(id);
      if (readMemory == null) {
        break missingId;
      }

      id = R.id.resetMemory;
      ImageView resetMemory = rootView.findViewById(id);
      if (resetMemory == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null.
      return new FragmentConfigBinding((LinearLayout) rootView, configConfigRegister,
          configMailSettings, configSessionRegister, layoutImage1, layoutImage2, layoutImage3,
          layoutText1, layoutText2, layoutText3, readMemory, resetMemory);
    }
    // If configMailSettings and resetMemory were both missing, the block would exit at
    // configMailSettings, and only that ID's resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
