/*
 * Gives typed access to the 11 child views of the fragment_speedtest layout. inflate builds the
 * tree from R.layout.fragment_speedtest and may attach it to a parent. bind then resolves each
 * child by ID and either returns a fully populated binding or throws. Fields are final and set
 * once, so a binding's views never change after it is created.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

/**
 * ViewBinding for fragment_speedtest.xml
 */
public final class FragmentSpeedtestBinding implements ViewBinding {
    /**
     * Root of the inflated layout, stored after bind casts it to LinearLayout and returned
     * unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editCharMultipl;
    @NonNull
    public final RadioButton radioFastMode;
    @NonNull
    public final RadioButton radioMemoryEeprom;
    @NonNull
    public final RadioGroup radioMemoryOptions;
    @NonNull
    public final RadioButton radioMemorySram;
    @NonNull
    public final RadioButton radioPollingMode;
    @NonNull
    public final RadioGroup radioReadOptions;
    @NonNull
    public final TextView rfDatarateCallback;
    @NonNull
    public final TextView rfTextCallback;
    @NonNull
    public final Button startSpeedtest;
    @NonNull
    public final TextView textCharMultipl;

    private FragmentSpeedtestBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editCharMultipl,
            @NonNull RadioButton radioFastMode,
            @NonNull RadioButton radioMemoryEeprom,
            @NonNull RadioGroup radioMemoryOptions,
            @NonNull RadioButton radioMemorySram,
            @NonNull RadioButton radioPollingMode,
            @NonNull RadioGroup radioReadOptions,
            @NonNull TextView rfDatarateCallback,
            @NonNull TextView rfTextCallback,
            @NonNull Button startSpeedtest,
            @NonNull TextView textCharMultipl) {
        // Stores views that bind, the constructor's only caller, has already checked are non-null.
        this.rootView = rootView;
        this.editCharMultipl = editCharMultipl;
        this.radioFastMode = radioFastMode;
        this.radioMemoryEeprom = radioMemoryEeprom;
        this.radioMemoryOptions = radioMemoryOptions;
        this.radioMemorySram = radioMemorySram;
        this.radioPollingMode = radioPollingMode;
        this.radioReadOptions = radioReadOptions;
        this.rfDatarateCallback = rfDatarateCallback;
        this.rfTextCallback = rfTextCallback;
        this.startSpeedtest = startSpeedtest;
        this.textCharMultipl = textCharMultipl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place getRoot into a
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeedtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters here; attaching is left to
        // the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_speedtest, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpeedtestBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path after the block can report which view
        // was missing.
        int id;
        // A failed lookup breaks out of this labeled block to the shared throw, and success
        // returns from inside it, so the code after the block runs only on failure.
        missingId:
        {
            id = R.id.editCharMultipl;

            // Lookups run in field order, so when several views are absent, the first one in this
            // order is reported.
            EditText editCharMultipl = rootView.findViewById(R.id.editCharMultipl);
            if (editCharMultipl == null) {
                break missingId;
            }

            id = R.id.radioFastMode;
            RadioButton radioFastMode = rootView.findViewById(R.id.radioFastMode);
            if (radioFastMode == null) {
                break missingId;
            }

            id = R.id.radioMemoryEeprom;
            RadioButton radioMemoryEeprom = rootView.findViewById(R.id.radioMemoryEeprom);
            if (radioMemoryEeprom == null) {
                break missingId;
            }

            id = R.id.radioMemoryOptions;
            RadioGroup radioMemoryOptions = rootView.findViewById(R.id.radioMemoryOptions);
            if (radioMemoryOptions == null) {
                break missingId;
            }

            id = R.id.radioMemorySram;
            RadioButton radioMemorySram = rootView.findViewById(R.id.radioMemorySram);
            if (radioMemorySram == null) {
                break missingId;
            }

            id = R.id.radioPollingMode;
            RadioButton radioPollingMode = rootView.findViewById(R.id.radioPollingMode);
            if (radioPollingMode == null) {
                break missingId;
            }

            id = R.id.radioReadOptions;
            RadioGroup radioReadOptions = rootView.findViewById(R.id.radioReadOptions);
            if (radioReadOptions == null) {
                break missingId;
            }

            id = R.id.rf_datarateCallback;
            TextView rfDatarateCallback = rootView.findViewById(R.id.rf_datarateCallback);
            if (rfDatarateCallback == null) {
                break missingId;
            }

            id = R.id.rf_textCallback;
            TextView rfTextCallback = rootView.findViewById(R.id.rf_textCallback);
            if (rfTextCallback == null) {
                break missingId;
            }

            id = R.id.startSpeedtest;
            Button startSpeedtest = rootView.findViewById(R.id.startSpeedtest);
            if (startSpeedtest == null) {
                break missingId;
            }

            id = R.id.textCharMultipl;
            TextView textCharMultipl = rootView.findViewById(R.id.textCharMultipl);
            if (textCharMultipl == null) {
                break missingId;
            }

            // All 11 lookups succeeded. The cast requires the root view itself to be a
            // LinearLayout, or it throws ClassCastException.
            return new FragmentSpeedtestBinding((LinearLayout) rootView, editCharMultipl,
                    radioFastMode, radioMemoryEeprom, radioMemoryOptions, radioMemorySram,
                    radioPollingMode, radioReadOptions, rfDatarateCallback, rfTextCallback,
                    startSpeedtest, textCharMultipl);
        }
        // For example, if startSpeedtest is absent, id holds R.id.startSpeedtest at the break, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
