/*
 * Binds the content_login layout: a RelativeLayout root, three Buttons, a password EditText, two
 * nested RelativeLayouts and four TextViews. A caller can inflate it alone, inflate it into a
 * parent, or bind a tree that already exists. Each path ends in bind, which resolves all ten views
 * or throws.
 */
package com.valritia.androidMthr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidMthr.R;

/**
 * One instance wraps one tree. Binding the same root twice gives two instances that point at the
 * same view objects.
 */
public final class ContentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bttnLogin;

  @NonNull
  public final Button bttnLoginFree;

  @NonNull
  public final Button bttnPasswordLost;

  @NonNull
  public final EditText etPwdLogin;

  @NonNull
  public final RelativeLayout rlEnterApp;

  @NonNull
  public final RelativeLayout rlEnterPassword;

  @NonNull
  public final TextView tvNfcStatusLgn;

  @NonNull
  public final TextView tvNfcStatusOnLgn;

  @NonNull
  public final TextView tvPwdResetStatus;

  @NonNull
  public final TextView tvPwdRules;

  private ContentLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button bttnLogin,
      @NonNull Button bttnLoginFree, @NonNull Button bttnPasswordLost,
      @NonNull EditText etPwdLogin, @NonNull RelativeLayout rlEnterApp,
      @NonNull RelativeLayout rlEnterPassword, @NonNull TextView tvNfcStatusLgn,
      @NonNull TextView tvNfcStatusOnLgn, @NonNull TextView tvPwdResetStatus,
      @NonNull TextView tvPwdRules) {
    this.rootView = rootView;
    this.bttnLogin = bttnLogin;
    this.bttnLoginFree = bttnLoginFree;
    this.bttnPasswordLost = bttnPasswordLost;
    this.etPwdLogin = etPwdLogin;
    this.rlEnterApp = rlEnterApp;
    this.rlEnterPassword = rlEnterPassword;
    this.tvNfcStatusLgn = tvNfcStatusLgn;
    this.tvNfcStatusOnLgn = tvNfcStatusOnLgn;
    this.tvPwdResetStatus = tvPwdResetStatus;
    this.tvPwdRules = tvPwdRules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, attributes on the root element such as its width and height are not applied as
   * layout params, and the view is not attached anywhere.
   */
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so it returns the new root itself, which is what bind must
    // receive. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose own class is RelativeLayout and whose subtree holds these ten
   * ids. bind does not check which layout the tree came from.
   */
  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. If both et_pwd_login and tv_pwd_rules are missing, the fourth
      // lookup breaks first and the exception names et_pwd_login, while tv_pwd_rules is never
      // searched.
      id = R.id.bttn_login;
      Button bttnLogin = rootView.findViewById(id);
      if (bttnLogin == null) {
        break missingId;
      }

      id = R.id.bttn_login_free;
      Button bttnLoginFree = rootView.findViewById(id);
      if (bttnLoginFree == null) {
        break missingId;
      }

      id = R.id.bttn_password_lost;
      Button bttnPasswordLost = rootView.findViewById(id);
      if (bttnPasswordLost == null) {
        break missingId;
      }

      id = R.id.et_pwd_login;
      EditText etPwdLogin = rootView.findViewById(id);
      if (etPwdLogin == null) {
        break missingId;
      }

      id = R.id.rl_enter_app;
      RelativeLayout rlEnterApp = rootView.findViewById(id);
      if (rlEnterApp == null) {
        break missingId;
      }

      id = R.id.rl_enterPassword;
      RelativeLayout rlEnterPassword = rootView.findViewById(id);
      if (rlEnterPassword == null) {
        break missingId;
      }

      id = R.id.tv_nfcStatus_Lgn;
      TextView tvNfcStatusLgn = rootView.findViewById(id);
      if (tvNfcStatusLgn == null) {
        break missingId;
      }

      id = R.id.tv_nfcStatus_OnLgn;
      TextView tvNfcStatusOnLgn = rootView.findViewById(id);
      if (tvNfcStatusOnLgn == null) {
        break missingId;
      }

      id = R.id.tv_pwd_reset_status;
      TextView tvPwdResetStatus = rootView.findViewById(id);
      if (tvPwdResetStatus == null) {
        break missingId;
      }

      id = R.id.tv_pwd_rules;
      TextView tvPwdRules = rootView.findViewById(id);
      if (tvPwdRules == null) {
        break missingId;
      }

      // The arguments go in the constructor's parameter order. Seven of the ten are Buttons or
      // TextViews, so swapped arguments of the same type would not be caught by the types.
      return new ContentLoginBinding((RelativeLayout) rootView, bttnLogin, bttnLoginFree,
          bttnPasswordLost, etPwdLogin, rlEnterApp, rlEnterPassword, tvNfcStatusLgn,
          tvNfcStatusOnLgn, tvPwdResetStatus, tvPwdRules);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // and variables in separate namespaces. The local holds the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
