/*
 * Wraps the fragment_ndef layout so callers reach its 25 child views through typed final fields
 * instead of repeated lookups. A binding is made either from a LayoutInflater through inflate,
 * which builds the view tree and hands it to bind, or from an existing view through bind directly.
 * bind looks up every child ID in a fixed order and builds the binding only once all are found, so
 * a returned instance never holds a null field. The constructor is private, so bind is the one
 * place where instances are made.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * ViewBinding for fragment_ndef.xml
 */
public final class FragmentNdefBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept so getRoot can return it; bind casts the root to
     * LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once in the constructor from a lookup that bind has already
     * checked, so none is null after construction.
     */
    @NonNull
    public final CheckBox AddAarCheckbox;
    @NonNull
    public final LinearLayout layoutBt;
    @NonNull
    public final LinearLayout layoutSp;
    @NonNull
    public final TextView ndefDatarateCallback;
    @NonNull
    public final EditText ndefEditClass;
    @NonNull
    public final EditText ndefEditLink;
    @NonNull
    public final EditText ndefEditMac;
    @NonNull
    public final EditText ndefEditName;
    @NonNull
    public final EditText ndefEditText;
    @NonNull
    public final EditText ndefEditTitle;
    @NonNull
    public final LinearLayout ndefLayout;
    @NonNull
    public final RadioGroup ndefOptions;
    @NonNull
    public final TextView ndefPerformance;
    @NonNull
    public final CheckBox ndefReadLoop;
    @NonNull
    public final TextView ndefText;
    @NonNull
    public final TextView ndefTextCallback;
    @NonNull
    public final LinearLayout ndefTypeLayout;
    @NonNull
    public final TextView ndefTypeText;
    @NonNull
    public final RadioButton radioNdefBt;
    @NonNull
    public final RadioButton radioNdefSp;
    @NonNull
    public final RadioButton radioNdefText;
    @NonNull
    public final RadioButton radioNdefUrl;
    @NonNull
    public final Button readNdefButton;
    @NonNull
    public final Button writeDefaultButton;
    @NonNull
    public final Button writeNdefButton;

    private FragmentNdefBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox AddAarCheckbox,
            @NonNull LinearLayout layoutBt,
            @NonNull LinearLayout layoutSp,
            @NonNull TextView ndefDatarateCallback,
            @NonNull EditText ndefEditClass,
            @NonNull EditText ndefEditLink,
            @NonNull EditText ndefEditMac,
            @NonNull EditText ndefEditName,
            @NonNull EditText ndefEditText,
            @NonNull EditText ndefEditTitle,
            @NonNull LinearLayout ndefLayout,
            @NonNull RadioGroup ndefOptions,
            @NonNull TextView ndefPerformance,
            @NonNull CheckBox ndefReadLoop,
            @NonNull TextView ndefText,
            @NonNull TextView ndefTextCallback,
            @NonNull LinearLayout ndefTypeLayout,
            @NonNull TextView ndefTypeText,
            @NonNull RadioButton radioNdefBt,
            @NonNull RadioButton radioNdefSp,
            @NonNull RadioButton radioNdefText,
            @NonNull RadioButton radioNdefUrl,
            @NonNull Button readNdefButton,
            @NonNull Button writeDefaultButton,
            @NonNull Button writeNdefButton) {
        // These assignments only store views that bind has already resolved, with no checks of
        // their own, which is why only bind calls this private constructor.
        this.rootView = rootView;
        this.AddAarCheckbox = AddAarCheckbox;
        this.layoutBt = layoutBt;
        this.layoutSp = layoutSp;
        this.ndefDatarateCallback = ndefDatarateCallback;
        this.ndefEditClass = ndefEditClass;
        this.ndefEditLink = ndefEditLink;
        this.ndefEditMac = ndefEditMac;
        this.ndefEditName = ndefEditName;
        this.ndefEditText = ndefEditText;
        this.ndefEditTitle = ndefEditTitle;
        this.ndefLayout = ndefLayout;
        this.ndefOptions = ndefOptions;
        this.ndefPerformance = ndefPerformance;
        this.ndefReadLoop = ndefReadLoop;
        this.ndefText = ndefText;
        this.ndefTextCallback = ndefTextCallback;
        this.ndefTypeLayout = ndefTypeLayout;
        this.ndefTypeText = ndefTypeText;
        this.radioNdefBt = radioNdefBt;
        this.radioNdefSp = radioNdefSp;
        this.radioNdefText = radioNdefText;
        this.radioNdefUrl = radioNdefUrl;
        this.readNdefButton = readNdefButton;
        this.writeDefaultButton = writeDefaultButton;
        this.writeNdefButton = writeNdefButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance that was passed to bind, so the caller can attach it to a
        // parent or host it directly.
        return rootView;
    }

    @NonNull
    public static FragmentNdefBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and stays detached
        // until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNdefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater use the parent to build the
        // root's layout parameters, while the check below decides whether to attach.
        View root = inflater.inflate(R.layout.fragment_ndef, parent, false);
        // Attaching is done by hand when asked. parent must then be non-null, because a null
        // parent with attachToParent true fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required child is missing, the root is already
        // inside parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentNdefBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is set before each findViewById so that, when
        // a lookup fails and the block is left, it still names the view that was not found.
        int id;
        // Labeled block that gives every failed lookup one exit. A null result breaks out to the
        // shared error code after the block, while the success path returns from inside it. The
        // label and the later String local can both be named missingId because Java keeps labels
        // and variables in separate namespaces.
        missingId:
        {
            id = R.id.Add_aar_checkbox;

            // findViewById searches rootView and its descendants. Lookups run in field order, so
            // if several views are absent, the first one in that order is reported.
            CheckBox AddAarCheckbox = rootView.findViewById(R.id.Add_aar_checkbox);
            if (AddAarCheckbox == null) {
                break missingId;
            }

            id = R.id.layoutBt;
            LinearLayout layoutBt = rootView.findViewById(R.id.layoutBt);
            if (layoutBt == null) {
                break missingId;
            }

            id = R.id.layoutSp;
            LinearLayout layoutSp = rootView.findViewById(R.id.layoutSp);
            if (layoutSp == null) {
                break missingId;
            }

            id = R.id.ndef_datarateCallback;
            TextView ndefDatarateCallback = rootView.findViewById(R.id.ndef_datarateCallback);
            if (ndefDatarateCallback == null) {
                break missingId;
            }

            id = R.id.ndefEditClass;
            EditText ndefEditClass = rootView.findViewById(R.id.ndefEditClass);
            if (ndefEditClass == null) {
                break missingId;
            }

            id = R.id.ndefEditLink;
            EditText ndefEditLink = rootView.findViewById(R.id.ndefEditLink);
            if (ndefEditLink == null) {
                break missingId;
            }

            id = R.id.ndefEditMac;
            EditText ndefEditMac = rootView.findViewById(R.id.ndefEditMac);
            if (ndefEditMac == null) {
                break missingId;
            }

            id = R.id.ndefEditName;
            EditText ndefEditName = rootView.findViewById(R.id.ndefEditName);
            if (ndefEditName == null) {
                break missingId;
            }

            id = R.id.ndefEditText;
            EditText ndefEditText = rootView.findViewById(R.id.ndefEditText);
            if (ndefEditText == null) {
                break missingId;
            }

            id = R.id.ndefEditTitle;
            EditText ndefEditTitle = rootView.findViewById(R.id.ndefEditTitle);
            if (ndefEditTitle == null) {
                break missingId;
            }

            id = R.id.ndefLayout;
            LinearLayout ndefLayout = rootView.findViewById(R.id.ndefLayout);
            if (ndefLayout == null) {
                break missingId;
            }

            id = R.id.ndefOptions;
            RadioGroup ndefOptions = rootView.findViewById(R.id.ndefOptions);
            if (ndefOptions == null) {
                break missingId;
            }

            id = R.id.ndef_performance;
            TextView ndefPerformance = rootView.findViewById(R.id.ndef_performance);
            if (ndefPerformance == null) {
                break missingId;
            }

            id = R.id.ndef_readLoop;
            CheckBox ndefReadLoop = rootView.findViewById(R.id.ndef_readLoop);
            if (ndefReadLoop == null) {
                break missingId;
            }

            id = R.id.ndefText;
            TextView ndefText = rootView.findViewById(R.id.ndefText);
            if (ndefText == null) {
                break missingId;
            }

            id = R.id.ndef_textCallback;
            TextView ndefTextCallback = rootView.findViewById(R.id.ndef_textCallback);
            if (ndefTextCallback == null) {
                break missingId;
            }

            id = R.id.ndefTypeLayout;
            LinearLayout ndefTypeLayout = rootView.findViewById(R.id.ndefTypeLayout);
            if (ndefTypeLayout == null) {
                break missingId;
            }

            id = R.id.ndefTypeText;
            TextView ndefTypeText = rootView.findViewById(R.id.ndefTypeText);
            if (ndefTypeText == null) {
                break missingId;
            }

            id = R.id.radioNdefBt;
            RadioButton radioNdefBt = rootView.findViewById(R.id.radioNdefBt);
            if (radioNdefBt == null) {
                break missingId;
            }

            id = R.id.radioNdefSp;
            RadioButton radioNdefSp = rootView.findViewById(R.id.radioNdefSp);
            if (radioNdefSp == null) {
                break missingId;
            }

            id = R.id.radioNdefText;
            RadioButton radioNdefText = rootView.findViewById(R.id.radioNdefText);
            if (radioNdefText == null) {
                break missingId;
            }

            id = R.id.radioNdefUrl;
            RadioButton radioNdefUrl = rootView.findViewById(R.id.radioNdefUrl);
            if (radioNdefUrl == null) {
                break missingId;
            }

            id = R.id.readNdefButton;
            Button readNdefButton = rootView.findViewById(R.id.readNdefButton);
            if (readNdefButton == null) {
                break missingId;
            }

            id = R.id.writeDefaultButton;
            Button writeDefaultButton = rootView.findViewById(R.id.writeDefaultButton);
            if (writeDefaultButton == null) {
                break missingId;
            }

            id = R.id.writeNdefButton;
            Button writeNdefButton = rootView.findViewById(R.id.writeNdefButton);
            if (writeNdefButton == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded. The cast needs the layout's root to be a
            // LinearLayout; any other root type makes this line throw ClassCastException even
            // though every child was found.
            return new FragmentNdefBinding((LinearLayout) rootView, AddAarCheckbox, layoutBt,
                    layoutSp, ndefDatarateCallback, ndefEditClass, ndefEditLink, ndefEditMac,
                    ndefEditName, ndefEditText, ndefEditTitle, ndefLayout, ndefOptions,
                    ndefPerformance, ndefReadLoop, ndefText, ndefTextCallback, ndefTypeLayout,
                    ndefTypeText, radioNdefBt, radioNdefSp, radioNdefText, radioNdefUrl,
                    readNdefButton, writeDefaultButton, writeNdefButton);
        }
        // Reached only after a break, so id is the ID whose lookup returned null, and
        // getResourceName turns it into a readable package:type/entry name. For example, if
        // ndefEditMac is absent, id was set to R.id.ndefEditMac just before its lookup, and the
        // message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException that names the view rather than returning a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
