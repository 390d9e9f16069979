/*
 * Binds the title_value_text layout, whose views are inflated directly into a caller-supplied
 * parent: a LinearLayout and two TextViews. inflate attaches the views to the parent and binds
 * against that parent, so the parent becomes the binding's root. bind looks the three views up by
 * id in order and either stores all of them or throws naming the first one it could not find.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.R;

public final class TitleValueTextBinding implements ViewBinding {
  /**
   * A plain View, because after inflate the bound root is the caller's parent rather than a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llTitleValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private TitleValueTextBinding(@NonNull View rootView, @NonNull LinearLayout llTitleValue,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llTitleValue = llTitleValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views need a container to be added to, so a null parent is refused before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This inflate overload attaches the views to parent; its return value is ignored, because
    // bind searches parent directly.
    inflater.inflate(R.layout.title_value_text, parent);
    return bind(parent);
  }

  @NonNull
  public static TitleValueTextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // The first missing view, in field order, ends the block with id still set to it, which the
    // code below reports.
    missingId: {
      id = R.id.ll_title_value;
      LinearLayout llTitleValue = rootView.findViewById(id);
      if (llTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all three lookups found their views; no cast is needed because the root
      // is kept as a View.
      return new TitleValueTextBinding(rootView, llTitleValue, tvTitle, tvValue);
    }
    // getResourceName converts the stored int id into the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
