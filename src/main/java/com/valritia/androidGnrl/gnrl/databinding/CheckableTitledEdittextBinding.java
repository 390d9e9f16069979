/*
 * Binds the checkable_titled_edittext layout: a CheckBox, a Material TextInputLayout with its
 * TextInputEditText, and a title TextView. inflate adds the views directly into the parent it is
 * given and binds against that parent, which becomes the binding's root. bind checks the four ids
 * in order and either stores all four views or throws, naming the first id it could not find.
 */
package com.valritia.androidGnrl.gnrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valritia.androidGnrl.gnrl.R;

public final class CheckableTitledEdittextBinding implements ViewBinding {
  /**
   * A plain View, because after inflate it is the caller's parent container, not a root from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox chckboxValue;

  @NonNull
  public final TextInputEditText etValueGnrl;

  @NonNull
  public final TextInputLayout textInputLayoutValue;

  @NonNull
  public final TextView tvTitleOfValue;

  private CheckableTitledEdittextBinding(@NonNull View rootView, @NonNull CheckBox chckboxValue,
      @NonNull TextInputEditText etValueGnrl, @NonNull TextInputLayout textInputLayoutValue,
      @NonNull TextView tvTitleOfValue) {
    this.rootView = rootView;
    this.chckboxValue = chckboxValue;
    this.etValueGnrl = etValueGnrl;
    this.textInputLayoutValue = textInputLayoutValue;
    this.tvTitleOfValue = tvTitleOfValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableTitledEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Attaching needs a real parent, so null is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflating with a parent and no attach flag adds the views to parent; the returned view is
    // not kept, since bind searches parent.
    inflater.inflate(R.layout.checkable_titled_edittext, parent);
    return bind(parent);
  }

  @NonNull
  public static CheckableTitledEdittextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first missing view, leaving id on that view for
    // the error below.
    missingId: {
      id = R.id.chckbox_value;
      CheckBox chckboxValue = rootView.findViewById(id);
      if (chckboxValue == null) {
        break missingId;
      }

      id = R.id.et_value_gnrl;
      TextInputEditText etValueGnrl = rootView.findViewById(id);
      if (etValueGnrl == null) {
        break missingId;
      }

      id = R.id.text_input_layout_value;
      TextInputLayout textInputLayoutValue = rootView.findViewById(id);
      if (textInputLayoutValue == null) {
        break missingId;
      }

      id = R.id.tv_title_of_value;
      TextView tvTitleOfValue = rootView.findViewById(id);
      if (tvTitleOfValue == null) {
        break missingId;
      }

      // Reached only when all four views were found, so each field of the new binding is non-null.
      return new CheckableTitledEdittextBinding(rootView, chckboxValue, etValueGnrl,
          textInputLayoutValue, tvTitleOfValue);
    }
    // The failing int id is converted to its full resource name so the exception says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
