/*
 * Gives typed, non-null access to the twelve views of the fragment_leddemo layout: three
 * checkboxes, four buttons, three text views and two image views, all under a ScrollView root.
 * Control runs the same way in each case: inflate creates the layout and calls bind, and bind
 * finds every view by id in a fixed order. bind then builds the binding through the private
 * constructor or throws at the first missing view. The object holds only these references and no
 * other state.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class FragmentLeddemoBinding implements ViewBinding {
    /**
     * The view handed to bind, exposed through getRoot. Its type is fixed by the cast in bind.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Field names do not always match their ids: bind fills LCDCheckbox from LCD_checkbox,
     * NdefScrollCheckbox from Ndef_Scroll_checkbox, TempSensorCheckbox from Temp_Sensor_checkbox
     * and nxpPressedButtons from nxp_pressed_buttons, so look up the id in bind before searching
     * the layout file.
     */
    @NonNull
    public final CheckBox LCDCheckbox;

    @NonNull
    public final CheckBox NdefScrollCheckbox;

    @NonNull
    public final CheckBox TempSensorCheckbox;

    @NonNull
    public final TextView TransferDirection;

    @NonNull
    public final Button blueButton;

    @NonNull
    public final Button greenButton;

    @NonNull
    public final ImageView nxpPressedButtons;

    @NonNull
    public final Button offButton;

    @NonNull
    public final Button redButton;

    @NonNull
    public final TextView textCallback;

    @NonNull
    public final TextView textSelectColor;

    @NonNull
    public final ImageView trafficlight;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has passed
     * its null check.
     */
    private FragmentLeddemoBinding(@NonNull ScrollView rootView, @NonNull CheckBox LCDCheckbox,
            @NonNull CheckBox NdefScrollCheckbox, @NonNull CheckBox TempSensorCheckbox,
            @NonNull TextView TransferDirection, @NonNull Button blueButton,
            @NonNull Button greenButton, @NonNull ImageView nxpPressedButtons,
            @NonNull Button offButton, @NonNull Button redButton, @NonNull TextView textCallback,
            @NonNull TextView textSelectColor, @NonNull ImageView trafficlight) {
        this.rootView = rootView;
        this.LCDCheckbox = LCDCheckbox;
        this.NdefScrollCheckbox = NdefScrollCheckbox;
        this.TempSensorCheckbox = TempSensorCheckbox;
        this.TransferDirection = TransferDirection;
        this.blueButton = blueButton;
        this.greenButton = greenButton;
        this.nxpPressedButtons = nxpPressedButtons;
        this.offButton = offButton;
        this.redButton = redButton;
        this.textCallback = textCallback;
        this.textSelectColor = textSelectColor;
        this.trafficlight = trafficlight;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeddemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached and without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeddemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own ScrollView; with true the
        // inflater would return the parent, and the cast in bind would fail. A given parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_leddemo, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeddemoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out of this block with id still naming the missing view. Because
        // the order is fixed, if LCD_checkbox and Ndef_Scroll_checkbox are found but
        // Temp_Sensor_checkbox is not, that third id is the one reported and the other nine are
        // never searched.
        missingId: {
            id = R.id.LCD_checkbox;
            CheckBox LCDCheckbox = rootView.findViewById(id);
            if (LCDCheckbox == null) {
                break missingId;
            }

            id = R.id.Ndef_Scroll_checkbox;
            CheckBox NdefScrollCheckbox = rootView.findViewById(id);
            if (NdefScrollCheckbox == null) {
                break missingId;
            }

            id = R.id.Temp_Sensor_checkbox;
            CheckBox TempSensorCheckbox = rootView.findViewById(id);
            if (TempSensorCheckbox == null) {
                break missingId;
            }

            id = R.id.TransferDirection;
            TextView TransferDirection = rootView.findViewById(id);
            if (TransferDirection == null) {
                break missingId;
            }

            id = R.id.blueButton;
            Button blueButton = rootView.findViewById(id);
            if (blueButton == null) {
                break missingId;
            }

            id = R.id.greenButton;
            Button greenButton = rootView.findViewById(id);
            if (greenButton == null) {
                break missingId;
            }

            id = R.id.nxp_pressed_buttons;
            ImageView nxpPressedButtons = rootView.findViewById(id);
            if (nxpPressedButtons == null) {
                break missingId;
            }

            id = R.id.offButton;
            Button offButton = rootView.findViewById(id);
            if (offButton == null) {
                break missingId;
            }

            id = R.id.redButton;
            Button redButton = rootView.findViewById(id);
            if (redButton == null) {
                break missingId;
            }

            id = R.id.textCallback;
            TextView textCallback = rootView.findViewById(id);
            if (textCallback == null) {
                break missingId;
            }

            id = R.id.textSelectColor;
            TextView textSelectColor = rootView.findViewById(id);
            if (textSelectColor == null) {
                break missingId;
            }

            id = R.id.trafficlight;
            ImageView trafficlight = rootView.findViewById(id);
            if (trafficlight == null) {
                break missingId;
            }

            // Runs only after all twelve lookups succeed. A rootView that is not a ScrollView
            // makes this cast throw ClassCastException instead of the missing-view error.
            return new FragmentLeddemoBinding((ScrollView) rootView, LCDCheckbox, NdefScrollCheckbox,
                    TempSensorCheckbox, TransferDirection, blueButton, greenButton,
                    nxpPressedButtons, offButton, redButton, textCallback, textSelectColor,
                    trafficlight);
        }
        // Converts the failed numeric id into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
