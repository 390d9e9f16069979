/*
 * Binds the fragment_check_test layout, a FrameLayout root with an edit field, two radio groups,
 * four radio buttons, three text views and a button. inflate builds the tree and passes its root
 * to bind. bind looks up all eleven views by ID in declaration order and returns a binding holding
 * them, or throws naming the first ID not found.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class FragmentCheckTestBinding implements ViewBinding {
  /**
   * The root is a FrameLayout. bind casts the view it receives, so binding a tree with another
   * root type throws a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editCharMultiplCheck;

  @NonNull
  public final RadioButton radioFastMode;

  @NonNull
  public final RadioButton radioMemoryEepromCheck;

  /**
   * The radio groups and their buttons are bound as separate fields, and each button is found by
   * its own ID anywhere under the root, whichever group holds it.
   */
  @NonNull
  public final RadioGroup radioMemoryOptionsCheck;

  @NonNull
  public final RadioButton radioMemorySramCheck;

  @NonNull
  public final RadioButton radioPollingModeCheck;

  @NonNull
  public final RadioGroup radioReadOptionsCheck;

  @NonNull
  public final TextView rfDatarateCallbackCheck;

  @NonNull
  public final TextView rfTextCallbackCheck;

  @NonNull
  public final Button startSpeedtestCheck;

  @NonNull
  public final TextView textCharMultiplCheck;

  /**
   * Private, so a binding exists only after bind has found all eleven views; the parameter list
   * follows the same order as the lookups.
   */
  private FragmentCheckTestBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editCharMultiplCheck, @NonNull RadioButton radioFastMode,
      @NonNull RadioButton radioMemoryEepromCheck, @NonNull RadioGroup radioMemoryOptionsCheck,
      @NonNull RadioButton radioMemorySramCheck, @NonNull RadioButton radioPollingModeCheck,
      @NonNull RadioGroup radioReadOptionsCheck, @NonNull TextView rfDatarateCallbackCheck,
      @NonNull TextView rfTextCallbackCheck, @NonNull Button startSpeedtestCheck,
      @NonNull TextView textCharMultiplCheck) {
    this.rootView = rootView;
    this.editCharMultiplCheck = editCharMultiplCheck;
    this.radioFastMode = radioFastMode;
    this.radioMemoryEepromCheck = radioMemoryEepromCheck;
    this.radioMemoryOptionsCheck = radioMemoryOptionsCheck;
    this.radioMemorySramCheck = radioMemorySramCheck;
    this.radioPollingModeCheck = radioPollingModeCheck;
    this.radioReadOptionsCheck = radioReadOptionsCheck;
    this.rfDatarateCallbackCheck = rfDatarateCallbackCheck;
    this.rfTextCallbackCheck = rfTextCallbackCheck;
    this.startSpeedtestCheck = startSpeedtestCheck;
    this.textCharMultiplCheck = textCharMultiplCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching here with true would make inflate
    // return the parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.fragment_check_test, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editCharMultiplCheck;
      EditText editCharMultiplCheck = rootView.findViewById(id);
      if (editCharMultiplCheck == null) {
        break missingId;
      }

      // Unlike the other radio IDs in this layout, radioFastMode's ID has no Check suffix; the
      // field name follows the ID as it is.
      id = R.id.radioFastMode;
      RadioButton radioFastMode = rootView.findViewById(id);
      if (radioFastMode == null) {
        break missingId;
      }

      id = R.id.radioMemoryEepromCheck;
      RadioButton radioMemoryEepromCheck = rootView.findViewById(id);
      if (radioMemoryEepromCheck == null) {
        break missingId;
      }

      id = R.id.radioMemoryOptionsCheck;
      RadioGroup radioMemoryOptionsCheck = rootView.findViewById(id);
      if (radioMemoryOptionsCheck == null) {
        break missingId;
      }

      id = R.id.radioMemorySramCheck;
      RadioButton radioMemorySramCheck = rootView.findViewById(id);
      if (radioMemorySramCheck == null) {
        break missingId;
      }

      id = R.id.radioPollingModeCheck;
      RadioButton radioPollingModeCheck = rootView.findViewById(id);
      if (radioPollingModeCheck == null) {
        break missingId;
      }

      id = R.id.radioReadOptionsCheck;
      RadioGroup radioReadOptionsCheck = rootView.findViewById(id);
      if (radioReadOptionsCheck == null) {
        break missingId;
      }

      // IDs with underscores, such as rf_datarateCallbackCheck, map to camel-case fields like
      // rfDatarateCallbackCheck.
      id = R.id.rf_datarateCallbackCheck;
      TextView rfDatarateCallbackCheck = rootView.findViewById(id);
      if (rfDatarateCallbackCheck == null) {
        break missingId;
      }

      id = R.id.rf_textCallbackCheck;
      TextView rfTextCallbackCheck = rootView.findViewById(id);
      if (rfTextCallbackCheck == null) {
        break missingId;
      }

      id = R.id.startSpeedtestCheck;
      Button startSpeedtestCheck = rootView.findViewById(id);
      if (startSpeedtestCheck == null) {
        break missingId;
      }

      id = R.id.textCharMultiplCheck;
      TextView textCharMultiplCheck = rootView.findViewById(id);
      if (textCharMultiplCheck == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The passed view becomes the binding's root
      // without another lookup.
      return new FragmentCheckTestBinding((FrameLayout) rootView, editCharMultiplCheck,
          radioFastMode, radioMemoryEepromCheck, radioMemoryOptionsCheck, radioMemorySramCheck,
          radioPollingModeCheck, radioReadOptionsCheck, rfDatarateCallbackCheck,
          rfTextCallbackCheck, startSpeedtestCheck, textCharMultiplCheck);
    }
    // Lookups stop at the first absent view: if radioFastMode and startSpeedtestCheck were both
    // missing, the message would name radioFastMode alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
