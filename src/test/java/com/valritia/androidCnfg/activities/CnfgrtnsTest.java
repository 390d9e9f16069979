package com.valritia.androidCnfg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.fragments.Fragment_pdf_report_sttngs;
import com.valritia.androidCnfg.fragments.Fragment_setPwd;
import com.valritia.androidGnrl.fragments.LoginSsntlFragment;
import com.valritia.androidGnrl.gnrl.AppState;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CnfgrtnsTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** started as the settings item of the menu starts it, with the login state */
    private Cnfgrtns start(int loginState) {
        Intent intent = new Intent(app, Cnfgrtns.class)
                .putExtra(app.getString(R.string.loginState), app.getString(loginState));
        Cnfgrtns settings = Robolectric.buildActivity(Cnfgrtns.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    private static <T> T attached(Cnfgrtns settings, Class<T> type) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void adminSeesTheTabs() {
        Cnfgrtns settings = start(R.string.loggedIn_admin);
        assertEquals(3, ((TabLayout) settings.findViewById(R.id.sliding_tabs_cnfgrtn)).getTabCount());
        assertEquals(3, ((ViewPager) settings.findViewById(R.id.vpPager)).getAdapter().getCount());
        assertTrue(attached(settings, Fragment_setPwd.class) != null);
        assertNull(attached(settings, LoginSsntlFragment.class));
    }

    @Test
    public void othersSeeTheLogin() {
        Cnfgrtns settings = start(R.string.loggedIn_dummy);
        LoginSsntlFragment login = attached(settings, LoginSsntlFragment.class);
        assertEquals(R.id.head_container_cnfg_login, ((android.view.View) login.getView().getParent()).getId());
        assertNull(attached(settings, Fragment_setPwd.class));
    }

    @Test
    public void reportLanguageChoiceIsStored() {
        Cnfgrtns settings = start(R.string.loggedIn_admin);
        ((ViewPager) settings.findViewById(R.id.vpPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment_pdf_report_sttngs tab = attached(settings, Fragment_pdf_report_sttngs.class);
        Spinner languages = tab.getView().findViewById(R.id.spinner_chooseLanguage);
        // nothing stored yet: the language of the device (English) is taken and shown
        assertEquals(1, languages.getSelectedItemPosition());
        String key = app.getString(R.string.pdf_report_language);
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(app).getString(key, ""));

        languages.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.pdf_report_lngg_german),
                PreferenceManager.getDefaultSharedPreferences(app).getString(key, ""));
        assertFalse(settings.isFinishing());
    }
}
