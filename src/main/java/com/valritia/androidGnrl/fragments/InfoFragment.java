/*
 * Shows the app version, its update date and a company address, acting as the ShowImpressumInfo
 * view of an InfoPrsntr. initializePrsntrs creates and binds the presenter. Each onResume asks the
 * presenter to push its data back through showVersionData and showAddresData. Those methods write
 * into the view binding inflated in onCreateView, so the binding must exist before the presenter
 * calls back.
 */
package com.valritia.androidGnrl.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valritia.androidGnrl.activities.InfoPrsntr;
import com.valritia.androidGnrl.activities.ShowImpressumInfo;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.databinding.FragmentInfoBinding;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class InfoFragment extends BaseFragment implements ShowImpressumInfo {

    FragmentInfoBinding binding;
    InfoPrsntr prsntr;

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates with the fragment's own inflater rather than the one passed in, and without
        // attaching to container; the show methods use the stored binding.
        binding = FragmentInfoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // Inflate the layout for this fragment
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        // A NameNotFoundException from the presenter is only printed, and the fragment carries on
        // resuming.
        try {
            prsntr.handleOnResume();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initializePrsntrs(){
        prsntr = new InfoPrsntr();
        prsntr.handleOnCreate(this);
    }

    @Override
    public void showAddresData(String name, String street, String city, String country, String webpage) {
        binding.tvCorporateNameFrgmt.setText(name);
        binding.tvCorporateStreetDataFrgmt.setText(street);
        binding.tvCorporateCityDataFrgmt.setText(city);
        binding.tvCorporateCountryDataFrgmt.setText(country);
        // The link text and its target are both the webpage value, and LinkMovementMethod is what
        // makes a tap on the anchor follow it.
        binding.tvCorporateWebpageFrgmt.setText(Html.fromHtml("<a href=" + webpage + ">" + webpage + "</a>"));
        binding.tvCorporateWebpageFrgmt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showVersionData(String currentAppVersion, ZonedDateTime whenUpdated) {
        binding.tvVersionInfoFrgmt.setText(currentAppVersion);
        // Uses only the first ten characters of the shared date-time pattern resource, so that
        // pattern must be at least ten characters long or substring throws; getContext() must also
        // be non-null, that is, the fragment must be attached.
        binding.tvVersionDateFrgmt.setText(whenUpdated.format(DateTimeFormatter.ofPattern(
                getContext().getResources().getString(R.string.pdf_rprt_DateTimeFormat).substring(0,10))));
    }

}
