/*
 * Wraps the fragment_login_smpfld layout so callers reach its two buttons, two RelativeLayouts and
 * one TextView through typed final fields instead of repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind, which finds every child by ID and builds one
 * immutable instance. bind can also be called directly on a tree inflated elsewhere.
 */
package com.valritia.androidMthr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidMthr.R;

public final class FragmentLoginSmpfldBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot. bind casts the
   * passed view to FrameLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bttnLoginFreeSmpl;

  @NonNull
  public final Button bttnLoginSmpl;

  @NonNull
  public final RelativeLayout rlChooseAppmode;

  @NonNull
  public final RelativeLayout rlEnterAppmode;

  @NonNull
  public final TextView tvChooseAppmode;

  private FragmentLoginSmpfldBinding(@NonNull FrameLayout rootView,
      @NonNull Button bttnLoginFreeSmpl, @NonNull Button bttnLoginSmpl,
      @NonNull RelativeLayout rlChooseAppmode, @NonNull RelativeLayout rlEnterAppmode,
      @NonNull TextView tvChooseAppmode) {
    this.rootView = rootView;
    this.bttnLoginFreeSmpl = bttnLoginFreeSmpl;
    this.bttnLoginSmpl = bttnLoginSmpl;
    this.rlChooseAppmode = rlChooseAppmode;
    this.rlEnterAppmode = rlEnterAppmode;
    this.tvChooseAppmode = tvChooseAppmode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmpfldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach yields a detached tree whose root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmpfldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it.
    // Attachment is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_login_smpfld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmpfldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves id holding the first
    // missing view. For example, if bttn_login_smpl is absent the block exits there, the later
    // three lookups never run, and the message names that resource.
    missingId: {
      id = R.id.bttn_login_free_smpl;
      Button bttnLoginFreeSmpl = rootView.findViewById(id);
      if (bttnLoginFreeSmpl == null) {
        break missingId;
      }

      id = R.id.bttn_login_smpl;
      Button bttnLoginSmpl = rootView.findViewById(id);
      if (bttnLoginSmpl == null) {
        break missingId;
      }

      id = R.id.rl_choose_appmode;
      RelativeLayout rlChooseAppmode = rootView.findViewById(id);
      if (rlChooseAppmode == null) {
        break missingId;
      }

      id = R.id.rl_enter_appmode;
      RelativeLayout rlEnterAppmode = rootView.findViewById(id);
      if (rlEnterAppmode == null) {
        break missingId;
      }

      id = R.id.tv_choose_appmode;
      TextView tvChooseAppmode = rootView.findViewById(id);
      if (tvChooseAppmode == null) {
        break missingId;
      }

      return new FragmentLoginSmpfldBinding((FrameLayout) rootView, bttnLoginFreeSmpl,
          bttnLoginSmpl, rlChooseAppmode, rlEnterAppmode, tvChooseAppmode);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
