/*
 * Binds the activity_cnnct_device layout to typed, non-null view references. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the four child views by id
 * in a fixed order, then either returns them together or throws an exception that names the first
 * one it could not find.
 */
package com.valritia.androidMthr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidMthr.R;

public final class ActivityCnnctDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bttnShowDemoResult;

  @NonNull
  public final RelativeLayout rlShowDemoResult;

  @NonNull
  public final RelativeLayout rlSttngs;

  @NonNull
  public final TextView textCnnctDevice;

  private ActivityCnnctDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bttnShowDemoResult, @NonNull RelativeLayout rlShowDemoResult,
      @NonNull RelativeLayout rlSttngs, @NonNull TextView textCnnctDevice) {
    this.rootView = rootView;
    this.bttnShowDemoResult = bttnShowDemoResult;
    this.rlShowDemoResult = rlShowDemoResult;
    this.rlSttngs = rlSttngs;
    this.textCnnctDevice = textCnnctDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCnnctDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCnnctDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the parent only
    // supplies layout params for the root and the add happens below. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cnnct_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCnnctDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id that returned null, and that is the id the exception below names.
    missingId: {
      id = R.id.bttn_ShowDemoResult;
      Button bttnShowDemoResult = rootView.findViewById(id);
      if (bttnShowDemoResult == null) {
        break missingId;
      }

      id = R.id.rl_ShowDemoResult;
      RelativeLayout rlShowDemoResult = rootView.findViewById(id);
      if (rlShowDemoResult == null) {
        break missingId;
      }

      id = R.id.rl_sttngs;
      RelativeLayout rlSttngs = rootView.findViewById(id);
      if (rlSttngs == null) {
        break missingId;
      }

      id = R.id.text_cnnct_device;
      TextView textCnnctDevice = rootView.findViewById(id);
      if (textCnnctDevice == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a layout whose top element is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ActivityCnnctDeviceBinding((RelativeLayout) rootView, bttnShowDemoResult,
          rlShowDemoResult, rlSttngs, textCnnctDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
