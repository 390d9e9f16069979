/*
 * Turns the activity_mail_register layout, whose root is a ScrollView, into an object exposing
 * twenty-one of its views: a save button, six CheckBox and six EditText fields numbered 00 to 05,
 * seven LinearLayouts and a TextView. Both inflate overloads end in bind, which looks up every ID
 * in a fixed order and constructs the object only when none is missing. Callers read the views
 * through the public final fields, which never change after construction, and get the ScrollView
 * from getRoot.
 */
package com.valritia.androidCnfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidCnfg.R;

/**
 * Each public field is set once by the constructor from bind's lookups, so it keeps the reference
 * found at bind time and is non-null for the life of the object.
 */
public final class ActivityMailRegisterBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonSaveContinue;

    /**
     * The CheckBox fields chckMailaddress00 to 05 and the EditText fields mailaddress00 to 05
     * share suffixes. Nothing in this class links them, so any pairing is up to the calling code.
     */
    @NonNull
    public final CheckBox chckMailaddress00;

    @NonNull
    public final CheckBox chckMailaddress01;

    @NonNull
    public final CheckBox chckMailaddress02;

    @NonNull
    public final CheckBox chckMailaddress03;

    @NonNull
    public final CheckBox chckMailaddress04;

    @NonNull
    public final CheckBox chckMailaddress05;

    /**
     * Each llMail field matches the R.id.ll_mail ID with the same suffix; for example, llMail07
     * matches ll_mail07.
     */
    @NonNull
    public final LinearLayout llMail00;

    @NonNull
    public final LinearLayout llMail01;

    @NonNull
    public final LinearLayout llMail02;

    @NonNull
    public final LinearLayout llMail03;

    @NonNull
    public final LinearLayout llMail04;

    @NonNull
    public final LinearLayout llMail05;

    @NonNull
    public final LinearLayout llMail07;

    @NonNull
    public final EditText mailaddress00;

    @NonNull
    public final EditText mailaddress01;

    @NonNull
    public final EditText mailaddress02;

    @NonNull
    public final EditText mailaddress03;

    @NonNull
    public final EditText mailaddress04;

    @NonNull
    public final EditText mailaddress05;

    @NonNull
    public final TextView textviewActvtABGivePassword;

    /**
     * Arguments are positional, so a new view must go into the same slot here, in the field
     * assignments and in the call at the end of bind. Two CheckBoxes swapped in that call would
     * still compile but would bind to the wrong fields.
     */
    private ActivityMailRegisterBinding(@NonNull ScrollView rootView,
                                        @NonNull Button buttonSaveContinue,
                                        @NonNull CheckBox chckMailaddress00,
                                        @NonNull CheckBox chckMailaddress01,
                                        @NonNull CheckBox chckMailaddress02,
                                        @NonNull CheckBox chckMailaddress03,
                                        @NonNull CheckBox chckMailaddress04,
                                        @NonNull CheckBox chckMailaddress05,
                                        @NonNull LinearLayout llMail00,
                                        @NonNull LinearLayout llMail01,
                                        @NonNull LinearLayout llMail02,
                                        @NonNull LinearLayout llMail03,
                                        @NonNull LinearLayout llMail04,
                                        @NonNull LinearLayout llMail05,
                                        @NonNull LinearLayout llMail07,
                                        @NonNull EditText mailaddress00,
                                        @NonNull EditText mailaddress01,
                                        @NonNull EditText mailaddress02,
                                        @NonNull EditText mailaddress03,
                                        @NonNull EditText mailaddress04,
                                        @NonNull EditText mailaddress05,
                                        @NonNull TextView textviewActvtABGivePassword) {
        this.rootView = rootView;
        this.buttonSaveContinue = buttonSaveContinue;
        this.chckMailaddress00 = chckMailaddress00;
        this.chckMailaddress01 = chckMailaddress01;
        this.chckMailaddress02 = chckMailaddress02;
        this.chckMailaddress03 = chckMailaddress03;
        this.chckMailaddress04 = chckMailaddress04;
        this.chckMailaddress05 = chckMailaddress05;
        this.llMail00 = llMail00;
        this.llMail01 = llMail01;
        this.llMail02 = llMail02;
        this.llMail03 = llMail03;
        this.llMail04 = llMail04;
        this.llMail05 = llMail05;
        this.llMail07 = llMail07;
        this.mailaddress00 = mailaddress00;
        this.mailaddress01 = mailaddress01;
        this.mailaddress02 = mailaddress02;
        this.mailaddress03 = mailaddress03;
        this.mailaddress04 = mailaddress04;
        this.mailaddress05 = mailaddress05;
        this.textviewActvtABGivePassword = textviewActvtABGivePassword;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container from which to build layout
        // parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMailRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the ScrollView itself and not parent. When
        // attachToParent is true, the view is then added with addView, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_mail_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMailRegisterBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that its last value survives a break and
        // identifies the view that was not found.
        int id;
        missingId: {
            // Lookups follow the constructor's order, and the first failure stops the rest. For
            // example, with button_saveContinue present and chckMailaddress00 absent, id stays
            // R.id.chckMailaddress00 and the later views are never searched.
            id = R.id.button_saveContinue;
            Button buttonSaveContinue = rootView.findViewById(id);
            if (buttonSaveContinue == null) {
                break missingId;
            }

            // findViewById searches rootView and all its descendants, so these views need not be
            // direct children of the ScrollView. A view with the ID but a different type throws
            // ClassCastException on assignment.
            id = R.id.chckMailaddress00;
            CheckBox chckMailaddress00 = rootView.findViewById(id);
            if (chckMailaddress00 == null) {
                break missingId;
            }

            id = R.id.chckMailaddress01;
            CheckBox chckMailaddress01 = rootView.findViewById(id);
            if (chckMailaddress01 == null) {
                break missingId;
            }

            id = R.id.chckMailaddress02;
            CheckBox chckMailaddress02 = rootView.findViewById(id);
            if (chckMailaddress02 == null) {
                break missingId;
            }

            id = R.id.chckMailaddress03;
            CheckBox chckMailaddress03 = rootView.findViewById(id);
            if (chckMailaddress03 == null) {
                break missingId;
            }

            id = R.id.chckMailaddress04;
            CheckBox chckMailaddress04 = rootView.findViewById(id);
            if (chckMailaddress04 == null) {
                break missingId;
            }

            id = R.id.chckMailaddress05;
            CheckBox chckMailaddress05 = rootView.findViewById(id);
            if (chckMailaddress05 == null) {
                break missingId;
            }

            id = R.id.ll_mail00;
            LinearLayout llMail00 = rootView.findViewById(id);
            if (llMail00 == null) {
                break missingId;
            }

            id = R.id.ll_mail01;
            LinearLayout llMail01 = rootView.findViewById(id);
            if (llMail01 == null) {
                break missingId;
            }

            id = R.id.ll_mail02;
            LinearLayout llMail02 = rootView.findViewById(id);
            if (llMail02 == null) {
                break missingId;
            }

            id = R.id.ll_mail03;
            LinearLayout llMail03 = rootView.findViewById(id);
            if (llMail03 == null) {
                break missingId;
            }

            id = R.id.ll_mail04;
            LinearLayout llMail04 = rootView.findViewById(id);
            if (llMail04 == null) {
                break missingId;
            }

            id = R.id.ll_mail05;
            LinearLayout llMail05 = rootView.findViewById(id);
            if (llMail05 == null) {
                break missingId;
            }

            id = R.id.ll_mail07;
            LinearLayout llMail07 = rootView.findViewById(id);
            if (llMail07 == null) {
                break missingId;
            }

            id = R.id.mailaddress00;
            EditText mailaddress00 = rootView.findViewById(id);
            if (mailaddress00 == null) {
                break missingId;
            }

            id = R.id.mailaddress01;
            EditText mailaddress01 = rootView.findViewById(id);
            if (mailaddress01 == null) {
                break missingId;
            }

            id = R.id.mailaddress02;
            EditText mailaddress02 = rootView.findViewById(id);
            if (mailaddress02 == null) {
                break missingId;
            }

            id = R.id.mailaddress03;
            EditText mailaddress03 = rootView.findViewById(id);
            if (mailaddress03 == null) {
                break missingId;
            }

            id = R.id.mailaddress04;
            EditText mailaddress04 = rootView.findViewById(id);
            if (mailaddress04 == null) {
                break missingId;
            }

            id = R.id.mailaddress05;
            EditText mailaddress05 = rootView.findViewById(id);
            if (mailaddress05 == null) {
                break missingId;
            }

            // This is the last of the twenty-one lookups. Only after it succeeds is every local
            // known to be non-null.
            id = R.id.textviewActvtAB_givePassword;
            TextView textviewActvtABGivePassword = rootView.findViewById(id);
            if (textviewActvtABGivePassword == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ScrollView; otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            return new ActivityMailRegisterBinding((ScrollView) rootView, buttonSaveContinue,
                    chckMailaddress00, chckMailaddress01, chckMailaddress02, chckMailaddress03,
                    chckMailaddress04, chckMailaddress05, llMail00, llMail01, llMail02, llMail03,
                    llMail04, llMail05, llMail07, mailaddress00, mailaddress01, mailaddress02,
                    mailaddress03, mailaddress04, mailaddress05, textviewActvtABGivePassword);
        }
        // This is reachable only by a break. getResourceName turns the numeric id into its full
        // name, which ends in :id/ followed by the ID, for example :id/ll_mail07.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
