/*
 * Lets the user pick the PDF report's language from a spinner. onCreateView fills lnggCodes with
 * the language codes held in string resources, shows each code's language name in that same
 * language, and has the presenter preselect the stored code through setLanguagePdfReport. A choice
 * in the spinner passes its position to the presenter's handleOnChoose. lnggCodes and the
 * adapter's names share one order, so a spinner position is also an index into lnggCodes.
 */
package com.valritia.androidCnfg.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.valritia.androidCnfg.databinding.FragmentFragmentPdfReportSttngsBinding;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.XchngClasses.PdfRprtSettingsPrsntr;
import com.valritia.androidGnrl.gnrl.XchngClasses.PdfRprtSttngsIntrfc;

import java.util.ArrayList;
import java.util.Locale;

/**
 * shows the language of the pdf-report in a spinner and stores the chosen one with the presenter.
 * The spinner positions follow the presenter's order: German, English, Chinese.
 */
public class Fragment_pdf_report_sttngs extends Fragment implements PdfRprtSttngsIntrfc {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentFragmentPdfReportSttngsBinding binding;
    PdfRprtSettingsPrsntr prsntr;
    private ArrayList<String> lnggCodes = new ArrayList<>();

    public Fragment_pdf_report_sttngs() {
        // Required empty public constructor
    }

    /**
     * Both values go into the argument bundle under ARG_PARAM1 and ARG_PARAM2, which the framework
     * keeps when it recreates the fragment.
     */
    public static Fragment_pdf_report_sttngs newInstance(int param1, String param2) {
        Fragment_pdf_report_sttngs fragment = new Fragment_pdf_report_sttngs();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFragmentPdfReportSttngsBinding.inflate(inflater, container, false);

        // onCreateView can run again for the same instance when its view is rebuilt; clearing
        // first keeps the list at three codes.
        lnggCodes.clear();
        lnggCodes.add(getString(R.string.pdf_report_lngg_german));
        lnggCodes.add(getString(R.string.pdf_report_lngg_english));
        lnggCodes.add(getString(R.string.pdf_report_lngg_chinese));
        ArrayList<String> lnggNames = new ArrayList<>();
        for (String code : lnggCodes) {
            // Names each language in itself: a code such as "en" shows as "English".
            lnggNames.add(new Locale(code).getDisplayLanguage(new Locale(code)));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, lnggNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerChooseLanguage.setAdapter(adapter);

        //preselects the stored language
        prsntr = new PdfRprtSettingsPrsntr();
        // Comes after lnggCodes and the adapter are ready, as setLanguagePdfReport needs both to
        // map the stored code to a spinner position.
        prsntr.handleOnCreate(getActivity(), this);

        binding.spinnerChooseLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prsntr.handleOnChoose(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void setLanguagePdfReport(String lnggPfReport) {
        // A code that is not in the list gives -1, and the spinner keeps its current selection.
        int pstn = lnggCodes.indexOf(lnggPfReport);
        if (pstn >= 0) {
            binding.spinnerChooseLanguage.setSelection(pstn);
        }
    }
}
