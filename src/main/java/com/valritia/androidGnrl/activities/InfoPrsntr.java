package com.valritia.androidGnrl.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valritia.androidGnrl.gnrl.Address;
import com.valritia.androidGnrl.gnrl.CntxtSngl;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public class InfoPrsntr extends BasePresenter {

    CntxtSngl cntxt;

    private ShowImpressumInfo showElement;

    //data to publish
    String corporateName = "";
    String streetData = "";
    String cityData = "";
    String countryData = "";
    String versionData = "";
    String homepageData = "";

    /**
     * this method must be called on onCreate of the View-Class with this-AppCompatActivity
     * @param showElement the view which shows the data
     */
    public void handleOnCreate(ShowImpressumInfo showElement) {
        this.handleOnCreate(CntxtSngl.getInstance().getContext());

        this.showElement = showElement;
    }

    /**
     * this method is called on every onResume of the View-Class with this-AppCompatActivity
     */
    public void handleOnResume() throws PackageManager.NameNotFoundException {
        //get the data, on every time this to not lose this, if they change
        Address adress = new Address(context.getString(R.string.smtElktrnk_name),
                context.getString(R.string.smtElktrnk_street),
                context.getString(R.string.smtElktrnk_streetNmbr),
                context.getString(R.string.smtElktrnk_city),
                context.getString(R.string.smtElktrnk_postCode),
                context.getString(R.string.smtElktrnk_country));

        //get the version textwise
        String versionNbr = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionNbr = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        versionData = context.getString(R.string.app_Version) + " " + versionNbr;

        //extract data
        corporateName = adress.getCompanyName();
        streetData = adress.getStreet() + " " + adress.getStreetNmbr();
        cityData = adress.getPostcode() + " " + adress.getCity();
        countryData = adress.getCountry();
        homepageData = context.getString(R.string.monilog_url);

        //set on view
        showAddress();

        //the build date is a fixed value
        showVersionData();
    }

    private void showAddress() {
        showElement.showAddresData(corporateName, streetData, cityData, countryData, homepageData);
    }

    /** shows the version together with the fixed build date */
    private void showVersionData() {
        showElement.showVersionData(versionData, ZonedDateTime.of(2022,1,11,12,0,0,0,ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0))));
    }
}
