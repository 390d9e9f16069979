/*
 * Starts the settings activity Cnfgrtns as the menu does, with a login-state extra, and checks
 * what an admin sees (three tabs, the password fragment) against what others see (the login
 * fragment, tabs hidden until they log in). Helpers start the activity and drain the main looper,
 * replay leaving and returning through the same ActivityController, log in by storing a password
 * in the default preferences and typing it, and find attached fragments by type. Further tests
 * check that the report language spinner writes its choice, that typed passwords are stored only
 * on save, and that receivers and tab pages survive a return. setUp drops the app's static holders
 * first.
 */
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
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.fragments.Fragment_pdf_report_sttngs;
import com.valritia.androidCnfg.fragments.Fragment_setPwd;
import com.valritia.androidGnrl.fragments.LoginSsntlFragment;
import com.valritia.androidGnrl.gnrl.AppState;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CnfgrtnsTest {
    private Context app;
    /**
     * Set by start and reused by leaveAndComeBack, so start must run first in any test that leaves
     * and returns.
     */
    private ActivityController<Cnfgrtns> controller;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** started as the settings item of the menu starts it, with the login state */
    private Cnfgrtns start(int loginState) {
        Intent intent = new Intent(app, Cnfgrtns.class)
                .putExtra(app.getString(R.string.loginState), app.getString(loginState));
        // setup runs create, start and resume; idling the main looper then runs posted work such
        // as fragment transactions before views are queried.
        controller = Robolectric.buildActivity(Cnfgrtns.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** the user goes to another screen and comes back */
    private void leaveAndComeBack() {
        // pause and stop, then restart and resume, replay the user leaving and returning; the 100
        // ms idle lets delayed posts run.
        controller.pause().stop();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void logIn(Cnfgrtns settings) {
        // commit writes at once, so the login check that follows finds the password; the same text
        // is then typed and the login button pressed.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.password), "secret1").commit();
        ((EditText) settings.findViewById(R.id.et_pwd_login_gnrl)).setText("secret1");
        settings.findViewById(R.id.bttn_login_gnrl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of the type, or null, which the tests use to assert that
     * a fragment is absent.
     */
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
        // An admin gets the password fragment straight away and no login form.
        assertTrue(attached(settings, Fragment_setPwd.class) != null);
        assertNull(attached(settings, LoginSsntlFragment.class));
    }

    @Test
    public void othersSeeTheLogin() {
        Cnfgrtns settings = start(R.string.loggedIn_dummy);
        LoginSsntlFragment login = attached(settings, LoginSsntlFragment.class);
        // The login form must sit in the head_container_cnfg_login container.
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

        // Position 0 stores the pdf_report_lngg_german resource value under the same key that held
        // "en".
        languages.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.pdf_report_lngg_german),
                PreferenceManager.getDefaultSharedPreferences(app).getString(key, ""));
        // Choosing a language must leave the settings open.
        assertFalse(settings.isFinishing());
    }

    @Test
    public void startedWithoutExtrasItShowsTheLogin() {
        // Without the login-state extra the activity behaves as for a user who is not an admin.
        Cnfgrtns settings = Robolectric.buildActivity(Cnfgrtns.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, settings.findViewById(R.id.vpPager).getVisibility());
        assertTrue(attached(settings, LoginSsntlFragment.class) != null);
    }

    @Test
    public void othersSeeNoTabsUntilTheyLogIn() {
        Cnfgrtns settings = start(R.string.loggedIn_dummy);
        assertEquals(View.GONE, settings.findViewById(R.id.sliding_tabs_cnfgrtn).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.vpPager).getVisibility());
        logIn(settings);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.sliding_tabs_cnfgrtn).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.vpPager).getVisibility());
    }

    @Test
    public void loginFormGoesAfterComingBack() {
        Cnfgrtns settings = start(R.string.loggedIn_dummy);
        // The return happens before the login, and the login must still swap the form for the
        // password fragment afterwards.
        leaveAndComeBack();
        logIn(settings);
        assertNull(attached(settings, LoginSsntlFragment.class));
        assertTrue(attached(settings, Fragment_setPwd.class) != null);
    }

    @Test
    public void eachTabKeepsItsPageAfterComingBack() {
        Cnfgrtns settings = start(R.string.loggedIn_admin);
        leaveAndComeBack();
        ((ViewPager) settings.findViewById(R.id.vpPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(attached(settings, Fragment_pdf_report_sttngs.class) != null);
    }

    @Test
    public void typedPasswordIsStoredOnlyBySave() {
        // The stored password; the fields below are filled but save is never pressed.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.password), "secret1").commit();
        Cnfgrtns settings = start(R.string.loggedIn_admin);
        ((EditText) settings.findViewById(R.id.pwdFrmnt_old)).setText("secret1");
        ((EditText) settings.findViewById(R.id.pwdFrmnt_Initial)).setText("other22");
        ((EditText) settings.findViewById(R.id.pwdFrmnt_Confirmation)).setText("other22");
        leaveAndComeBack();
        // Leaving the screen must not store the typed new password.
        assertEquals("secret1", PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(R.string.password), ""));
    }

    @Test
    public void receiversStayShownAfterComingBack() {
        // The first two receiver keys get values before the activity starts.
        String[] keys = app.getResources().getStringArray(com.valritia.androidGnrl.gnrl.R.array.mail_addresses);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(keys[0], "admin@logger.test").putString(keys[1], "second@logger.test").commit();
        Cnfgrtns settings = start(R.string.loggedIn_admin);
        leaveAndComeBack();
        ((ViewPager) settings.findViewById(R.id.vpPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View rows = attached(settings, com.valritia.androidCnfg.fragments.Fragment_mailAddressGrgtd.class).getView();
        assertEquals("admin@logger.test", ((EditText) rows.findViewById(R.id.mailAddressCstmzd00).findViewById(R.id.et_text)).getText().toString());
        assertEquals("second@logger.test", ((EditText) rows.findViewById(R.id.mailAddressCstmzd01).findViewById(R.id.et_text)).getText().toString());
        // Showing the rows again must leave the stored value unchanged.
        assertEquals("second@logger.test", PreferenceManager.getDefaultSharedPreferences(app).getString(keys[1], ""));
    }
}
