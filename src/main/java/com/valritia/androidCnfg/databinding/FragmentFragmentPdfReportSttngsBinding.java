/*
 * Turns the fragment_fragment_pdf_report_sttngs layout into an object exposing its FrameLayout
 * root, a LinearLayout, a Spinner and two TextViews. bind looks up the four IDs in order and
 * either returns a fully populated instance or throws NullPointerException naming the first ID not
 * found. Both inflate overloads route through it.
 */
package com.valritia.androidCnfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidCnfg.R;

public final class FragmentFragmentPdfReportSttngsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llFrgmntMail00;

    /**
     * Only the Spinner view itself is held here; its adapter and selection are left to the calling
     * code.
     */
    @NonNull
    public final Spinner spinnerChooseLanguage;

    @NonNull
    public final TextView tvChooseLanguage;

    @NonNull
    public final TextView tvPdfReportTitle;

    private FragmentFragmentPdfReportSttngsBinding(@NonNull FrameLayout rootView,
                                                   @NonNull LinearLayout llFrgmntMail00,
                                                   @NonNull Spinner spinnerChooseLanguage,
                                                   @NonNull TextView tvChooseLanguage,
                                                   @NonNull TextView tvPdfReportTitle) {
        this.rootView = rootView;
        this.llFrgmntMail00 = llFrgmntMail00;
        this.spinnerChooseLanguage = spinnerChooseLanguage;
        this.tvChooseLanguage = tvChooseLanguage;
        this.tvPdfReportTitle = tvPdfReportTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFragmentPdfReportSttngsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFragmentPdfReportSttngsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated FrameLayout rather than parent, which bind
        // depends on for its cast. Attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_fragment_pdf_report_sttngs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFragmentPdfReportSttngsBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips construction and goes straight to the exception below,
        // with id holding the ID whose lookup returned null.
        missingId: {
            id = R.id.llFrgmnt_mail00;
            LinearLayout llFrgmntMail00 = rootView.findViewById(id);
            if (llFrgmntMail00 == null) {
                break missingId;
            }

            id = R.id.spinner_chooseLanguage;
            Spinner spinnerChooseLanguage = rootView.findViewById(id);
            if (spinnerChooseLanguage == null) {
                break missingId;
            }

            id = R.id.tv_chooseLanguage;
            TextView tvChooseLanguage = rootView.findViewById(id);
            if (tvChooseLanguage == null) {
                break missingId;
            }

            // For example, with the first three views present and tv_pdfReportTitle absent, id is
            // R.id.tv_pdfReportTitle when the break runs.
            id = R.id.tv_pdfReportTitle;
            TextView tvPdfReportTitle = rootView.findViewById(id);
            if (tvPdfReportTitle == null) {
                break missingId;
            }

            // ClassCastException results if the layout root is not a FrameLayout.
            return new FragmentFragmentPdfReportSttngsBinding((FrameLayout) rootView,
                    llFrgmntMail00, spinnerChooseLanguage, tvChooseLanguage, tvPdfReportTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
