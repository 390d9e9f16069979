package com.valritia.androidGnrl.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class Info extends BaseActivity implements ShowImpressumInfo {

    InfoPrsntr prsntr;

    TextView
        tv_compnName,
        tv_streetDt,
        tv_cityDt,
        tv_countryDt,
        tv_webpageDt,
        tv_versionInfo,
        tv_versionDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info);

        prsntr = new InfoPrsntr();
        prsntr.handleOnCreate(this);

        //find the views in the activity
        tv_compnName = findViewById(R.id.tv_corporateName);
        tv_streetDt = findViewById(R.id.tv_corporateStreetData);
        tv_cityDt = findViewById(R.id.tv_corporateCityData);
        tv_countryDt = findViewById(R.id.tv_corporateCountryData);
        tv_webpageDt = findViewById(R.id.tv_corporateWebpage);
        tv_versionInfo = findViewById(R.id.tv_versionInfo);
        tv_versionDate = findViewById(R.id.tv_versionDate);
    }

    /**
     * the menu items are not used in info, so all is set to null so that the calling-decision-method in the BaseActivity stays valid
     */
    @Override
    public void setLoggdInStatusMenuItems() {
        //set the things nessesary for this kind of Activity
        this.infoImprssmAcvt = null;
        this.settingsAcvt = null;
    }

    /**
     * each time the views will have the right information if not called in the onCreate-method
     */
    @Override
    protected void onResume() {
        super.onResume();

        //and to be continuously sure that the shown-information is always correct
        try {
            prsntr.handleOnResume();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAddresData(String companyName, String street, String city, String country, String webpage) {
        tv_compnName.setText(companyName);
        tv_streetDt.setText(street);
        tv_cityDt.setText(city);
        tv_countryDt.setText(country);
        tv_webpageDt.setText(Html.fromHtml("<a href=" + webpage + ">" + webpage + "</a>"));
        tv_webpageDt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showVersionData(String version, ZonedDateTime built) {
        tv_versionInfo.setText(version);
        tv_versionDate.setText(built.format(DateTimeFormatter.ofPattern(getBaseContext().getResources().getString(R.string.pdf_rprt_DateTimeFormat).substring(0,10))));
    }

    @Override
    public void showProcessResult(ProcessRslt processRslt, int code) {

    }
}
