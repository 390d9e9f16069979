/*
 * Gives typed, non-null access to the eighteen views found by id under the ScrollView root of the
 * fragment_maildemo layout. There are six text fields, three buttons, a spinner and eight table
 * rows. A caller gets an instance from an inflate overload, which inflates the layout and hands
 * its root to bind, or by calling bind on a root it already has. bind resolves every view in a
 * fixed order and builds the binding only when all are present, throwing at the first absent one.
 * Instances keep references only and add no listeners.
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

public final class FragmentMaildemoBinding implements ViewBinding {
    /**
     * The ScrollView that bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each view field is assigned once, in the constructor, from a lookup in bind that passed its
     * null check, so none of them is ever null.
     */
    @NonNull
    public final EditText body;

    @NonNull
    public final Button buttonGetConfigDemo;

    @NonNull
    public final Button buttonSendMail;

    @NonNull
    public final Button buttonSndPDFmail;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText recipient;

    /**
     * sendStatus is bound as an EditText like the input fields, so its text can be both read and
     * set through the same EditText calls.
     */
    @NonNull
    public final EditText sendStatus;

    /**
     * Bound from spinner_mail_dest, the same id name that FragmentConfigmailBinding uses. Each
     * binding searches only under its own root, so the two lookups do not interfere when the
     * layouts are inflated separately.
     */
    @NonNull
    public final Spinner spinnerMailDest;

    @NonNull
    public final EditText subject;

    /**
     * All eight rows, tableRow1 through tableRow8, are required here, including tableRow5.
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
    public final TableRow tableRow5;

    @NonNull
    public final TableRow tableRow6;

    @NonNull
    public final TableRow tableRow7;

    @NonNull
    public final TableRow tableRow8;

    @NonNull
    public final EditText username;

    /**
     * Private, so every instance comes from bind with arguments that have already been checked for
     * null.
     */
    private FragmentMaildemoBinding(@NonNull ScrollView rootView, @NonNull EditText body,
            @NonNull Button buttonGetConfigDemo, @NonNull Button buttonSendMail,
            @NonNull Button buttonSndPDFmail, @NonNull EditText password,
            @NonNull EditText recipient, @NonNull EditText sendStatus,
            @NonNull Spinner spinnerMailDest, @NonNull EditText subject, @NonNull TableRow tableRow1,
            @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4,
            @NonNull TableRow tableRow5, @NonNull TableRow tableRow6, @NonNull TableRow tableRow7,
            @NonNull TableRow tableRow8, @NonNull EditText username) {
        this.rootView = rootView;
        this.body = body;
        this.buttonGetConfigDemo = buttonGetConfigDemo;
        this.buttonSendMail = buttonSendMail;
        this.buttonSndPDFmail = buttonSndPDFmail;
        this.password = password;
        this.recipient = recipient;
        this.sendStatus = sendStatus;
        this.spinnerMailDest = spinnerMailDest;
        this.subject = subject;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
        this.tableRow5 = tableRow5;
        this.tableRow6 = tableRow6;
        this.tableRow7 = tableRow7;
        this.tableRow8 = tableRow8;
        this.username = username;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaildemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root whose layout params are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaildemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own top view, so bind gets the
        // ScrollView it casts to. Passing true would return the parent. A non-null parent is still
        // used to generate the root's layout params.
        View root = inflater.inflate(R.layout.fragment_maildemo, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException before
        // binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // Can throw if the inflated layout lacks any required id.
        return bind(root);
    }

    @NonNull
    public static FragmentMaildemoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block while id still holds the id that failed, and
        // the code after the block reports it. Only the first gap is found. For example, if body
        // is present but button_getConfigDemo is absent, the message names button_getConfigDemo
        // and the remaining sixteen ids are never checked.
        missingId: {
            id = R.id.body;
            EditText body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.button_getConfigDemo;
            Button buttonGetConfigDemo = rootView.findViewById(id);
            if (buttonGetConfigDemo == null) {
                break missingId;
            }

            id = R.id.button_sendMail;
            Button buttonSendMail = rootView.findViewById(id);
            if (buttonSendMail == null) {
                break missingId;
            }

            id = R.id.button_sndPDFmail;
            Button buttonSndPDFmail = rootView.findViewById(id);
            if (buttonSndPDFmail == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = rootView.findViewById(id);
            if (password == null) {
                break missingId;
            }

            id = R.id.recipient;
            EditText recipient = rootView.findViewById(id);
            if (recipient == null) {
                break missingId;
            }

            id = R.id.sendStatus;
            EditText sendStatus = rootView.findViewById(id);
            if (sendStatus == null) {
                break missingId;
            }

            id = R.id.spinner_mail_dest;
            Spinner spinnerMailDest = rootView.findViewById(id);
            if (spinnerMailDest == null) {
                break missingId;
            }

            id = R.id.subject;
            EditText subject = rootView.findViewById(id);
            if (subject == null) {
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

            id = R.id.tableRow5;
            TableRow tableRow5 = rootView.findViewById(id);
            if (tableRow5 == null) {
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

            id = R.id.username;
            EditText username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The cast throws ClassCastException
            // if bind was given a view other than a ScrollView, such as a child of the layout.
            return new FragmentMaildemoBinding((ScrollView) rootView, body, buttonGetConfigDemo,
                    buttonSendMail, buttonSndPDFmail, password, recipient, sendStatus,
                    spinnerMailDest, subject, tableRow1, tableRow2, tableRow3, tableRow4, tableRow5,
                    tableRow6, tableRow7, tableRow8, username);
        }
        // Resolves the failed numeric id to its package:type/entry name, for example one ending in
        // id/button_getConfigDemo in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with some views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
