/*
 * Binds the activity_login__device layout, whose root is a ScrollView, to five typed child
 * references: two Buttons, a password EditText and two TextViews. bind resolves the views once, in
 * the order the fields are declared, and keeps them in final fields.
 */
package com.valritia.androidMthr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidMthr.R;

/**
 * Only bind constructs instances, so holding one means all five lookups succeeded against the
 * given root.
 */
public final class ActivityLoginDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bttnConnectDevice;

  @NonNull
  public final Button bttnFinishDevice;

  @NonNull
  public final EditText pwdLoginDevice;

  @NonNull
  public final TextView textEnterPassword;

  @NonNull
  public final TextView textReadprotection;

  private ActivityLoginDeviceBinding(@NonNull ScrollView rootView,
      @NonNull Button bttnConnectDevice, @NonNull Button bttnFinishDevice,
      @NonNull EditText pwdLoginDevice, @NonNull TextView textEnterPassword,
      @NonNull TextView textReadprotection) {
    this.rootView = rootView;
    this.bttnConnectDevice = bttnConnectDevice;
    this.bttnFinishDevice = bttnFinishDevice;
    this.pwdLoginDevice = pwdLoginDevice;
    this.textEnterPassword = textEnterPassword;
    this.textReadprotection = textReadprotection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // that parent's type. With a null parent, the root's own layout attributes are not applied.
    View root = inflater.inflate(R.layout.activity_login__device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if bttn_connect_device and bttn_finish_device are found but pwd_login_Device is
    // not, the third break leaves id at R.id.pwd_login_Device. The two later lookups never run, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.bttn_connect_device;
      Button bttnConnectDevice = rootView.findViewById(id);
      if (bttnConnectDevice == null) {
        break missingId;
      }

      id = R.id.bttn_finish_device;
      Button bttnFinishDevice = rootView.findViewById(id);
      if (bttnFinishDevice == null) {
        break missingId;
      }

      id = R.id.pwd_login_Device;
      EditText pwdLoginDevice = rootView.findViewById(id);
      if (pwdLoginDevice == null) {
        break missingId;
      }

      id = R.id.text_EnterPassword;
      TextView textEnterPassword = rootView.findViewById(id);
      if (textEnterPassword == null) {
        break missingId;
      }

      id = R.id.text_Readprotection;
      TextView textReadprotection = rootView.findViewById(id);
      if (textReadprotection == null) {
        break missingId;
      }

      return new ActivityLoginDeviceBinding((ScrollView) rootView, bttnConnectDevice,
          bttnFinishDevice, pwdLoginDevice, textEnterPassword, textReadprotection);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
