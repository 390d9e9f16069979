/*
 * Gives typed, non-null access to the views of the fragment_configmail layout, whose root must be
 * a ScrollView. Either inflate overload inflates the layout and passes its root to bind, or a
 * caller can call bind directly on a root that is already inflated. bind looks up each required
 * child by id in a fixed order. It then either hands them all to the private constructor or throws
 * at the first one it cannot find, so a returned binding always holds every view. The instance
 * only stores references and keeps no other state.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

public final class FragmentConfigmailBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. The cast in bind fixes its type as
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonGetConfig;

    @NonNull
    public final Button buttonRstrStndrdConfig;

    @NonNull
    public final Button buttonSendCnfg;

    @NonNull
    public final Button buttonSetPwd;

    @NonNull
    public final EditText passwordCnfg;

    @NonNull
    public final EditText recipientCnfg;

    @NonNull
    public final Spinner spinnerMailDest;

    @NonNull
    public final EditText subjectCnfg;

    /**
     * The rows are bound as tableRow1 to tableRow4 and tableRow6 to tableRow8. There is no
     * tableRow5 field, so bind does not require a view with that id in this layout.
     */
    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRow3;

    @NonNull
    public final TableRow tableRow4;

    @NonNull
    public final TableRow tableRow6;

    @NonNull
    public final TableRow tableRow7;

    @NonNull
    public final TableRow tableRow8;

    @NonNull
    public final EditText usernameCnfg;

    /**
     * Private, so instances come only from bind, which passes in views it has already found under
     * rootView and checked for null.
     */
    private FragmentConfigmailBinding(@NonNull ScrollView rootView, @NonNull Button buttonGetConfig,
            @NonNull Button buttonRstrStndrdConfig, @NonNull Button buttonSendCnfg,
            @NonNull Button buttonSetPwd, @NonNull EditText passwordCnfg,
            @NonNull EditText recipientCnfg, @NonNull Spinner spinnerMailDest,
            @NonNull EditText subjectCnfg, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
            @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TableRow tableRow6,
            @NonNull TableRow tableRow7, @NonNull TableRow tableRow8,
            @NonNull EditText usernameCnfg) {
        this.rootView = rootView;
        this.buttonGetConfig = buttonGetConfig;
        this.buttonRstrStndrdConfig = buttonRstrStndrdConfig;
        this.buttonSendCnfg = buttonSendCnfg;
        this.buttonSetPwd = buttonSetPwd;
        this.passwordCnfg = passwordCnfg;
        this.recipientCnfg = recipientCnfg;
        this.spinnerMailDest = spinnerMailDest;
        this.subjectCnfg = subjectCnfg;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
        this.tableRow6 = tableRow6;
        this.tableRow7 = tableRow7;
        this.tableRow8 = tableRow8;
        this.usernameCnfg = usernameCnfg;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the exact view given to bind; on the inflate path, that is the layout's own top
        // view, not the parent.
        return rootView;
    }

    @NonNull
    public static FragmentConfigmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params built from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfigmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true the inflater
        // would return the parent instead of the layout's top view, and bind would then cast the
        // wrong view. A non-null parent is still used here to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_configmail, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView runs on null and
        // throws before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any of the required ids.
        return bind(root);
    }

    @NonNull
    public static FragmentConfigmailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block lets a failed lookup jump past the return to the error path while id
        // still holds the id that failed. Lookups run in declared order, so only the first absent
        // view is reported. For example, if button_getConfig is found but button_rstrStndrdConfig
        // is not, the block exits there and the later ids are never checked.
        missingId: {
            id = R.id.button_getConfig;
            Button buttonGetConfig = rootView.findViewById(id);
            if (buttonGetConfig == null) {
                break missingId;
            }

            id = R.id.button_rstrStndrdConfig;
            Button buttonRstrStndrdConfig = rootView.findViewById(id);
            if (buttonRstrStndrdConfig == null) {
                break missingId;
            }

            id = R.id.button_sendCnfg;
            Button buttonSendCnfg = rootView.findViewById(id);
            if (buttonSendCnfg == null) {
                break missingId;
            }

            id = R.id.button_setPwd;
            Button buttonSetPwd = rootView.findViewById(id);
            if (buttonSetPwd == null) {
                break missingId;
            }

            id = R.id.passwordCnfg;
            EditText passwordCnfg = rootView.findViewById(id);
            if (passwordCnfg == null) {
                break missingId;
            }

            id = R.id.recipientCnfg;
            EditText recipientCnfg = rootView.findViewById(id);
            if (recipientCnfg == null) {
                break missingId;
            }

            id = R.id.spinner_mail_dest;
            Spinner spinnerMailDest = rootView.findViewById(id);
            if (spinnerMailDest == null) {
                break missingId;
            }

            id = R.id.subjectCnfg;
            EditText subjectCnfg = rootView.findViewById(id);
            if (subjectCnfg == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            TableRow tableRow1 = rootView.findViewById(id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.tableRow2;
            TableRow tableRow2 = rootView.findViewById(id);
            if (tableRow2 == null) {
                break missingId;
            }

            id = R.id.tableRow3;
            TableRow tableRow3 = rootView.findViewById(id);
            if (tableRow3 == null) {
                break missingId;
            }

            id = R.id.tableRow4;
            TableRow tableRow4 = rootView.findViewById(id);
            if (tableRow4 == null) {
                break missingId;
            }

            id = R.id.tableRow6;
            TableRow tableRow6 = rootView.findViewById(id);
            if (tableRow6 == null) {
                break missingId;
            }

            id = R.id.tableRow7;
            TableRow tableRow7 = rootView.findViewById(id);
            if (tableRow7 == null) {
                break missingId;
            }

            id = R.id.tableRow8;
            TableRow tableRow8 = rootView.findViewById(id);
            if (tableRow8 == null) {
                break missingId;
            }

            id = R.id.usernameCnfg;
            EditText usernameCnfg = rootView.findViewById(id);
            if (usernameCnfg == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups have succeeded. The cast throws
            // ClassCastException if rootView is not a ScrollView, so bind must receive the
            // layout's root, not one of its children or a container around it.
            return new FragmentConfigmailBinding((ScrollView) rootView, buttonGetConfig,
                    buttonRstrStndrdConfig, buttonSendCnfg, buttonSetPwd, passwordCnfg,
                    recipientCnfg, spinnerMailDest, subjectCnfg, tableRow1, tableRow2, tableRow3,
                    tableRow4, tableRow6, tableRow7, tableRow8, usernameCnfg);
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry, which
        // in the example above ends in id/button_rstrStndrdConfig.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this throws, no partially filled binding can ever leave this method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
