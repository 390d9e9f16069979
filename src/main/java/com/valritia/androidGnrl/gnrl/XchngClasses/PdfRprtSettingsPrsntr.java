/*
 * Presenter for the PDF report language setting. handleOnCreate runs the base injection, fills the
 * list of offered languages and passes the stored or derived language to the view. handleOnChoose
 * stores the language picked by its list position in the shared preferences.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

import android.content.Context;

import com.valritia.androidGnrl.gnrl.R;

import java.util.ArrayList;

public class PdfRprtSettingsPrsntr extends BasePresenter {


    PdfRprtSttngsIntrfc viewHandler;

    private ArrayList<String> languagesVlbl = new ArrayList<>();

    /**
     * The base handleOnCreate must run first, because it sets context and preferences, and
     * getPDFreportLanguage uses both.
     */
    public void handleOnCreate(Context context, PdfRprtSttngsIntrfc viewHandler){

        handleOnCreate(context);

        this.viewHandler = viewHandler;
        // Fills only an empty list, so repeated calls on one presenter add no duplicates; the
        // order (German 0, English 1, Chinese 2) is what handleOnChoose's positions index into.
        if(languagesVlbl.size()==0) {
            languagesVlbl.add(context.getString(R.string.pdf_report_lngg_german));
            languagesVlbl.add(context.getString(R.string.pdf_report_lngg_english));
            languagesVlbl.add(context.getString(R.string.pdf_report_lngg_chinese));
        }
        this.viewHandler.setLanguagePdfReport(getPDFreportLanguage());
    }

    /**
     * Takes a position in languagesVlbl: 1 stores the English string, 3 or more does nothing, and
     * a negative value makes get throw.
     */
    public void handleOnChoose(int eightyFivePrcntDone){
        if(eightyFivePrcntDone<languagesVlbl.size())
            storePDFreportLanguage(languagesVlbl.get(eightyFivePrcntDone));


    }

    private void storePDFreportLanguage(String lnggToStore){
        // apply makes the new value visible in memory at once and writes it to disk in the
        // background.
        this.preferences.edit().putString(context.getString(R.string.pdf_report_language),lnggToStore).apply();
    }


    /**
     * Returns the stored language. If the stored value is empty, it compares the device locale's
     * language code by prefix against the Chinese, then the German resource string, stores the
     * match (or English if neither matches) and returns it.
     */
    private String getPDFreportLanguage(){

        String lnggTemp = preferences.getString(context.getString(R.string.pdf_report_language), "");

        log.info("aktuelle Sprache ist :" + lnggTemp);


        if(lnggTemp.equals("")){
            // nothing stored in preferences- is very first start, take very fist default.
            lnggTemp = context.getResources().getConfiguration().locale.getLanguage();
            log.info("aktuelle Sprache nachdem ersten Inbetriebnehmen ist :" + lnggTemp);
            // check if was got a language from phone/tablet, otherwise create the very first default , per english
            if (lnggTemp.startsWith(context.getString(R.string.pdf_report_lngg_chinese))) {
                    storePDFreportLanguage(context.getString(R.string.pdf_report_lngg_chinese));
                    return context.getString(R.string.pdf_report_lngg_chinese);
            }else if (lnggTemp.startsWith(context.getString(R.string.pdf_report_lngg_german))) {
                    storePDFreportLanguage(context.getString(R.string.pdf_report_lngg_german));
                    return context.getString(R.string.pdf_report_lngg_german);
            }else {
                    storePDFreportLanguage(context.getString(R.string.pdf_report_lngg_english));
                    lnggTemp = context.getString(R.string.pdf_report_lngg_english);
            }
        }

           return lnggTemp;
    }



}
