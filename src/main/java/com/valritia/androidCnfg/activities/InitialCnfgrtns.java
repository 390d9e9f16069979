/*
 * Runs a first-start setup that shows one fragment at a time. It shows the password setter when
 * the presenter reports no klc, otherwise the mail-address fragment when no mail address is
 * present, and it finishes at once when both exist. Both presenters are primed with this activity
 * in onCreate before they are queried. The nested adapter offers the same two fragments as pager
 * pages.
 */
package com.valritia.androidCnfg.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.fragments.Fragment_mailAddressGrgtd;
import com.valritia.androidCnfg.fragments.Fragment_setPwd;
import com.valritia.androidCnfg.fragments.PasswdPrsntr;
import com.valritia.androidGnrl.fragments.MailAddressPrsntr;

import java.util.ArrayList;

public class InitialCnfgrtns extends AppCompatActivity {

    FragmentManager fmu = getSupportFragmentManager();
    private PasswdPrsntr klcPrsntr = new PasswdPrsntr();
    private MailAddressPrsntr presenter = new MailAddressPrsntr();

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_cnfgrtns);

        klcPrsntr.handleOnCreateFrstKlc(this);
        presenter.handleOnCreate(null, this);
        fmu = getSupportFragmentManager();
        // On recreation the fragment manager restores the fragment added before, so nothing is
        // added again and the presence checks are skipped.
        if (savedInstanceState != null) return;
        FragmentTransaction ft = fmu.beginTransaction();

        if (!klcPrsntr.klcIsPresent()) {
            Fragment_setPwd newPwd = new Fragment_setPwd();
            ft.add(R.id.head_container, newPwd).commit();
        } else if (!presenter.mailIsPresent()) {
            Fragment_mailAddressGrgtd newAddress = new Fragment_mailAddressGrgtd();
            ft.add(R.id.head_container, newAddress).commit();
        } else
            finish();
    }

    public static class MyPageAdapter extends FragmentPagerAdapter {
        private static int NUM_ITEMS = 2;
        private ArrayList<Fragment> frgmntLst = new ArrayList<>();


        public MyPageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            if (frgmntLst.size() == 0 ) {
                frgmntLst.add(Fragment_setPwd.newInstance(position, "irgendwas was" ));
                return frgmntLst.get(0);
            }
            else if (frgmntLst.size() == 1) {
                frgmntLst.add(Fragment_mailAddressGrgtd.newInstance(position, "sonstnochwas"));
                return frgmntLst.get(1);
            }
            return frgmntLst.get(position);
        }

        // within this method you get the text for each of your tabs in order of appearance
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0)
                return "change passwort";
            else if (position == 1)
                return "mailsettings";
            return "unkonwnn";
        }
    }
}
