/*
 * Turns the fragment_fragment_mail_address_grgtd layout into an object exposing its FrameLayout
 * root, a Button, six CheckableEditText fields numbered 00 to 05 and a TextView. Both inflate
 * overloads end in bind, which searches for each of the eight IDs in declaration order. It stops
 * at the first ID not found and throws a NullPointerException naming it. Only when all eight
 * lookups return non-null does it call the private constructor, so every public field of a built
 * instance refers to a found view.
 */
package com.valritia.androidCnfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidCnfg.R;
import com.valritia.androidGnrl.gnrl.VwsCstmzd.CheckableEditText;

/**
 * Instances are fixed holders of view references; nothing in this class listens to the views or
 * changes them.
 */
public final class FragmentFragmentMailAddressGrgtdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonCstmzdSave;

    /**
     * The type comes from com.valritia.androidGnrl.gnrl.VwsCstmzd. Views with these IDs must
     * be of that class.
     */
    @NonNull
    public final CheckableEditText mailAddressCstmzd00;

    @NonNull
    public final CheckableEditText mailAddressCstmzd01;

    @NonNull
    public final CheckableEditText mailAddressCstmzd02;

    @NonNull
    public final CheckableEditText mailAddressCstmzd03;

    @NonNull
    public final CheckableEditText mailAddressCstmzd04;

    @NonNull
    public final CheckableEditText mailAddressCstmzd05;

    @NonNull
    public final TextView textviewCstmzdGivePassword;

    /**
     * Arguments are positional and six share the CheckableEditText type. Keeping their order equal
     * to the lookups at the end of bind is what keeps mailAddressCstmzd03 from landing in the 02
     * field.
     */
    private FragmentFragmentMailAddressGrgtdBinding(@NonNull FrameLayout rootView,
                                                    @NonNull Button buttonCstmzdSave,
                                                    @NonNull CheckableEditText mailAddressCstmzd00,
                                                    @NonNull CheckableEditText mailAddressCstmzd01,
                                                    @NonNull CheckableEditText mailAddressCstmzd02,
                                                    @NonNull CheckableEditText mailAddressCstmzd03,
                                                    @NonNull CheckableEditText mailAddressCstmzd04,
                                                    @NonNull CheckableEditText mailAddressCstmzd05,
                                                    @NonNull TextView textviewCstmzdGivePassword) {
        this.rootView = rootView;
        this.buttonCstmzdSave = buttonCstmzdSave;
        this.mailAddressCstmzd00 = mailAddressCstmzd00;
        this.mailAddressCstmzd01 = mailAddressCstmzd01;
        this.mailAddressCstmzd02 = mailAddressCstmzd02;
        this.mailAddressCstmzd03 = mailAddressCstmzd03;
        this.mailAddressCstmzd04 = mailAddressCstmzd04;
        this.mailAddressCstmzd05 = mailAddressCstmzd05;
        this.textviewCstmzdGivePassword = textviewCstmzdGivePassword;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFragmentMailAddressGrgtdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFragmentMailAddressGrgtdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind then casts to
        // FrameLayout. Attaching is done afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_fragment_mail_address_grgtd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFragmentMailAddressGrgtdBinding bind(@NonNull View rootView) {
        // id is assigned before each search so that, after a break, it still holds the ID that
        // failed.
        int id;
        missingId: {
            id = R.id.buttonCstmzd_save;
            Button buttonCstmzdSave = rootView.findViewById(id);
            if (buttonCstmzdSave == null) {
                break missingId;
            }

            // findViewById returns the declared type through a generic cast, so a view with this
            // ID that is not a CheckableEditText throws ClassCastException here instead of
            // breaking out.
            id = R.id.mailAddressCstmzd00;
            CheckableEditText mailAddressCstmzd00 = rootView.findViewById(id);
            if (mailAddressCstmzd00 == null) {
                break missingId;
            }

            id = R.id.mailAddressCstmzd01;
            CheckableEditText mailAddressCstmzd01 = rootView.findViewById(id);
            if (mailAddressCstmzd01 == null) {
                break missingId;
            }

            id = R.id.mailAddressCstmzd02;
            CheckableEditText mailAddressCstmzd02 = rootView.findViewById(id);
            if (mailAddressCstmzd02 == null) {
                break missingId;
            }

            id = R.id.mailAddressCstmzd03;
            CheckableEditText mailAddressCstmzd03 = rootView.findViewById(id);
            if (mailAddressCstmzd03 == null) {
                break missingId;
            }

            id = R.id.mailAddressCstmzd04;
            CheckableEditText mailAddressCstmzd04 = rootView.findViewById(id);
            if (mailAddressCstmzd04 == null) {
                break missingId;
            }

            // For example, if only mailAddressCstmzd05 is absent, the six lookups before it
            // succeed, id is R.id.mailAddressCstmzd05 at the break, and the TextView is never
            // searched.
            id = R.id.mailAddressCstmzd05;
            CheckableEditText mailAddressCstmzd05 = rootView.findViewById(id);
            if (mailAddressCstmzd05 == null) {
                break missingId;
            }

            id = R.id.textviewCstmzd_givePassword;
            TextView textviewCstmzdGivePassword = rootView.findViewById(id);
            if (textviewCstmzdGivePassword == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a FrameLayout.
            return new FragmentFragmentMailAddressGrgtdBinding((FrameLayout) rootView,
                    buttonCstmzdSave, mailAddressCstmzd00, mailAddressCstmzd01, mailAddressCstmzd02,
                    mailAddressCstmzd03, mailAddressCstmzd04, mailAddressCstmzd05,
                    textviewCstmzdGivePassword);
        }
        // getResourceName converts the numeric id to a full name ending in :id/ plus the ID, such
        // as :id/buttonCstmzd_save, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
