/*
 * Shows the settings as three swipeable tabs when the user counts as admin; otherwise it hides the
 * tabs and shows a login fragment instead. Each onResume reruns decideContent, which asks
 * checkIsAllowed and picks one of the two views. The login fragment reports back through
 * showProcessResult. That method stores the new state in the inherited loggedInState field and
 * calls decideContent again, so a successful login swaps the login view for the tabs. The tag in
 * pwd_tag_name links the adding and the later removal of the login fragment across these calls.
 */
package com.valritia.androidCnfg.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.databinding.ActivityCnfgrtnsBinding;
import com.valritia.androidCnfg.fragments.Fragment_mailAddressGrgtd;
import com.valritia.androidCnfg.fragments.Fragment_pdf_report_sttngs;
import com.valritia.androidCnfg.fragments.Fragment_setPwd;
import com.valritia.androidGnrl.activities.BaseActivity;
import com.valritia.androidGnrl.fragments.LoginSsntlFragment;
import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cnfgrtns extends BaseActivity implements AfterProcessAttempt {

    FragmentManager fmu = getSupportFragmentManager();
    FragmentPagerAdapter adapterViewPager;
    /**
     * Tag under which the login fragment is added and later found; both the add path and the
     * remove path must use the same value.
     */
    String pwd_tag_name = "pwdtagname";
    ActivityCnfgrtnsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCnfgrtnsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initVariables();
    }

    @Override
    public void onResume (){
        decideContent();
        super.onResume();
    }

    private void decideContent () {
        if (checkIsAllowed()) {
            // Drops the login fragment left from an earlier non-admin pass so it does not stay
            // over the tabs.
            Fragment twinFrgmnt = fmu.findFragmentByTag(pwd_tag_name);
            if (twinFrgmnt != null){
                fmu.beginTransaction().remove(twinFrgmnt).commit();
            }
            binding.slidingTabsCnfgrtn.setVisibility(View.VISIBLE);
            binding.vpPager.setVisibility(View.VISIBLE);
            ViewPager vpobjcts = findViewById(R.id.vpPager);
            // A new adapter is built on every resume; the titles are passed in the order password,
            // mail, other, matching tabs 0, 1 and 2.
            adapterViewPager = new MyPageAdapter(fmu, getString(R.string.titlePasswordShort), getString(R.string.titleMailsettingsShort), getString(R.string.other));
            vpobjcts.setAdapter(adapterViewPager);
            TabLayout tabLayout = findViewById(R.id.sliding_tabs_cnfgrtn);
            tabLayout.setTabTextColors(Color.rgb(0, 0, 0), Color.rgb(0, 0, 0));
            // setupWithViewPager fills the tab strip from the adapter's page titles, so it has to
            // come after setAdapter.
            tabLayout.setupWithViewPager(vpobjcts);
            vpobjcts.setCurrentItem(0);
            vpobjcts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        else {
            binding.slidingTabsCnfgrtn.setVisibility(View.GONE);
            binding.vpPager.setVisibility(View.GONE);

            // show the login fragment instead of the tabs
        FragmentTransaction ft = fmu.beginTransaction();
        LoginSsntlFragment loginSsntl = new LoginSsntlFragment(this);
            // The tag check keeps repeated resumes while logged out from adding the login fragment
            // more than once.
            if (fmu.findFragmentByTag(pwd_tag_name) == null)
            ft.add(R.id.head_container_cnfg_login, loginSsntl, pwd_tag_name).commit();
        }
    }



    /**
     * Counts the user as admin when the intent's login-state extra equals the admin string, or
     * when the inherited loggedInState already does. For example, a null extra with loggedInState
     * equal to the admin string still gives true. It then overwrites loggedInState with either the
     * admin value or the dummy value, so any other earlier state becomes the dummy one.
     */
    private boolean checkIsAllowed() {
        boolean rslt = false;
        Intent thisEvent = this.getIntent();
        String
            statuus = null;
        if (thisEvent != null) {
            statuus = thisEvent.getStringExtra(getString(R.string.loginState));
        }
        log.info("the login-status is :" + statuus);
        if (statuus != null && statuus.equals(getString(R.string.loggedIn_admin))) rslt = true;
        else if (loggedInState != null && loggedInState.equals(getString(R.string.loggedIn_admin))) rslt = true;

        if (rslt) {
            loggedInState = getString(R.string.loggedIn_admin);
        }
        else {
            loggedInState = getString(R.string.loggedIn_dummy);
            log.info("Now the login-state has following value :" + loggedInState);
        }
        return rslt;
    }

    private void initVariables() {
        getSupportActionBar().setTitle(R.string.action_settings);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void setLoggdInStatusMenuItems() {
    }


    /**
     * Three-page adapter for the settings tabs; the titles are underlined once in the constructor
     * and handed out by position.
     */
    public static class MyPageAdapter extends FragmentPagerAdapter {
        private static int NUM_ITEMS = 3;
        protected Logger log = LoggerFactory.getLogger(getClass());
        private ArrayList<Fragment> frgmntLst = new ArrayList<>();
        private SpannableString mailTitle = null, pwdTitle = null, otherTitle = null;

        /**
         * Tab 0 shows the first title string passed, tab 1 the second and tab 2 the third.
         */
        public MyPageAdapter(FragmentManager fragmentManager, String mailtitle, String pwdtitle, String othertitle) {
            super(fragmentManager);
            mailTitle = getUnderlined(mailtitle);
            pwdTitle = getUnderlined(pwdtitle);
            otherTitle = getUnderlined(othertitle);
        }

        private SpannableString getUnderlined(String string) {
            SpannableString unterstrchn = new SpannableString(string);
            // The span runs from index 0 to the string's length with no flags, so the whole title
            // is underlined.
            unterstrchn.setSpan(new UnderlineSpan(), 0, unterstrchn.length(), 0);
            return unterstrchn;
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                String thesituation = "somewhat";
                log.info("the pwd-setter at this position -" + position + "- is :" + Fragment_setPwd.newInstance(position, thesituation));
                frgmntLst.add(Fragment_setPwd.newInstance(position, "irgendwas"));
                return frgmntLst.get(frgmntLst.size() - 1);
            }
            else if (position == 1) {
                frgmntLst.add(Fragment_mailAddressGrgtd.newInstance(position, "nochwas"));
                return frgmntLst.get(frgmntLst.size() - 1);
            } else if (position == 2) {
                frgmntLst.add(Fragment_pdf_report_sttngs.newInstance(position, "das"));
                return frgmntLst.get(frgmntLst.size() - 1);
            }
            return frgmntLst.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0)
                return mailTitle;
            else if (position == 1)
                return pwdTitle;
            else if (position == 2)
                return otherTitle;
            // Fallback title for positions outside 0 to 2.
            return "unkonwnn";
        }
    }

    @Override
    public void showProcessResult(ProcessRslt prcssRslt, int prcssType) {

        switch (prcssType){
            case ProcessTypeFdbck.log_in_user_status:
                loggedInState = prcssRslt.getProcessFeedbackMssg();
                log.info("after loginstt changed, stt is:" + loggedInState);
                decideContent();
                break;
        }
    }


}
