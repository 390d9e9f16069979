/*
 * Binds the fragment_login_ssntl layout: a FrameLayout root holding two Buttons, an EditText, a
 * RelativeLayout and a TextView, each reached through a public final field. Either inflate
 * overload builds the tree and passes its root to bind. bind resolves the five views by id in
 * field order and creates the binding only if every one is found; otherwise it throws with the
 * first missing id's resource name. getRoot returns the FrameLayout for the caller to display or
 * attach.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.R;

public final class FragmentLoginSsntlBinding implements ViewBinding {
  /**
   * Kept as FrameLayout so that getRoot can narrow the View return type of ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bttnLoginGnrl;

  @NonNull
  public final Button bttnPasswordLostGnrl;

  @NonNull
  public final EditText etPwdLoginGnrl;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvPwdRulesGnrl;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private FragmentLoginSsntlBinding(@NonNull FrameLayout rootView, @NonNull Button bttnLoginGnrl,
      @NonNull Button bttnPasswordLostGnrl, @NonNull EditText etPwdLoginGnrl,
      @NonNull RelativeLayout rlLogin, @NonNull TextView tvPwdRulesGnrl) {
    this.rootView = rootView;
    this.bttnLoginGnrl = bttnLoginGnrl;
    this.bttnPasswordLostGnrl = bttnPasswordLostGnrl;
    this.etPwdLoginGnrl = etPwdLoginGnrl;
    this.rlLogin = rlLogin;
    this.tvPwdRulesGnrl = tvPwdRulesGnrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSsntlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSsntlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.fragment_login_ssntl, parent, false);
    // The root is added by hand, and only on request, so that root still points at the inflated
    // FrameLayout passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSsntlBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // id is set before each lookup, so a break carries the id of the first missing view to the
    // error code; if et_pwd_login_gnrl and rl_login are both absent, only et_pwd_login_gnrl is
    // reported.
    missingId: {
      id = R.id.bttn_login_gnrl;
      Button bttnLoginGnrl = rootView.findViewById(id);
      if (bttnLoginGnrl == null) {
        break missingId;
      }

      id = R.id.bttn_password_lost_gnrl;
      Button bttnPasswordLostGnrl = rootView.findViewById(id);
      if (bttnPasswordLostGnrl == null) {
        break missingId;
      }

      id = R.id.et_pwd_login_gnrl;
      EditText etPwdLoginGnrl = rootView.findViewById(id);
      if (etPwdLoginGnrl == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_rules_gnrl;
      TextView tvPwdRulesGnrl = rootView.findViewById(id);
      if (tvPwdRulesGnrl == null) {
        break missingId;
      }

      // The cast is made only once all lookups have succeeded; a root of another type throws
      // ClassCastException here.
      return new FragmentLoginSsntlBinding((FrameLayout) rootView, bttnLoginGnrl,
          bttnPasswordLostGnrl, etPwdLoginGnrl, rlLogin, tvPwdRulesGnrl);
    }
    // The int id is expanded to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
