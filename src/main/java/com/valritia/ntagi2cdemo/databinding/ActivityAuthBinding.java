/*
 * Binds the activity_auth layout: three password buttons, two status TextViews, a LinearLayout and
 * a header TextView, each reached through a final public field. Callers get an instance from an
 * inflate overload, which builds the tree and delegates to bind, or from bind on an existing tree.
 * bind checks all seven children in field order and fails fast on the first that is absent, so a
 * returned binding never holds a null view.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Private root view returned by getRoot. bind casts its argument to RelativeLayout, so the
   * layout's outermost element has to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button authPWD1;

  @NonNull
  public final Button authPWD2;

  @NonNull
  public final Button authPWD3;

  @NonNull
  public final TextView authStatus;

  @NonNull
  public final TextView authStatusText;

  @NonNull
  public final LinearLayout llPwds;

  @NonNull
  public final TextView pwdHeader;

  private ActivityAuthBinding(@NonNull RelativeLayout rootView, @NonNull Button authPWD1,
      @NonNull Button authPWD2, @NonNull Button authPWD3, @NonNull TextView authStatus,
      @NonNull TextView authStatusText, @NonNull LinearLayout llPwds,
      @NonNull TextView pwdHeader) {
    this.rootView = rootView;
    this.authPWD1 = authPWD1;
    this.authPWD2 = authPWD2;
    this.authPWD3 = authPWD3;
    this.authStatus = authStatus;
    this.authStatusText = authStatusText;
    this.llPwds = llPwds;
    this.pwdHeader = pwdHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a standalone tree with no parent consulted for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and the view is
    // added by hand afterwards. That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed. For example, a missing auth_status leaves id as R.id.auth_status and
    // skips the last three lookups.
    missingId: {
      id = R.id.authPWD1;
      Button authPWD1 = rootView.findViewById(id);
      if (authPWD1 == null) {
        break missingId;
      }

      id = R.id.authPWD2;
      Button authPWD2 = rootView.findViewById(id);
      if (authPWD2 == null) {
        break missingId;
      }

      id = R.id.authPWD3;
      Button authPWD3 = rootView.findViewById(id);
      if (authPWD3 == null) {
        break missingId;
      }

      id = R.id.auth_status;
      TextView authStatus = rootView.findViewById(id);
      if (authStatus == null) {
        break missingId;
      }

      id = R.id.auth_status_text;
      TextView authStatusText = rootView.findViewById(id);
      if (authStatusText == null) {
        break missingId;
      }

      id = R.id.ll_pwds;
      LinearLayout llPwds = rootView.findViewById(id);
      if (llPwds == null) {
        break missingId;
      }

      id = R.id.pwd_header;
      TextView pwdHeader = rootView.findViewById(id);
      if (pwdHeader == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ActivityAuthBinding((RelativeLayout) rootView, authPWD1, authPWD2, authPWD3,
          authStatus, authStatusText, llPwds, pwdHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
