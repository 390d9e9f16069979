/*
 * Covers the first-run setup InitialCnfgrtns: reached from Login when nothing is configured, it
 * first takes a password, then the mail receivers, writes both to the default preferences and
 * finishes. A second test starts it directly with a password already stored and counts its
 * receiver rows.
 */
package com.valritia.androidCnfg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valritia.androidCnfg.R;
import com.valritia.androidGnrl.gnrl.AppState;
import com.valritia.androidMthr.activities.Login;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitialCnfgrtnsTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    @Test
    public void firstRunStoresPasswordAndReceivers() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

        // nothing is configured yet, so the login screen opens the setup
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // The intent Login started is reused, so the setup gets the same extras it would get on a
        // device.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InitialCnfgrtns.class.getName(), next.getComponent().getClassName());
        InitialCnfgrtns setup = Robolectric.buildActivity(InitialCnfgrtns.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ((EditText) setup.findViewById(R.id.pwdFrmnt_Initial)).setText("secret1");
        ((EditText) setup.findViewById(R.id.pwdFrmnt_Confirmation)).setText("secret1");
        // With matching entries, sending stores the password and also a non-empty alternative
        // value under its own key.
        setup.findViewById(R.id.buttonFrmnt_sendPwdCnfg).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("secret1", prefs.getString(app.getString(R.string.password), ""));
        assertNotEquals("", prefs.getString(app.getString(R.string.alternativeValueForKluc), ""));

        // then the mail receivers: the first one is the reset address
        View resetRow = setup.findViewById(R.id.mailAddressCstmzd00);
        ((EditText) resetRow.findViewById(R.id.et_text)).setText("admin@logger.test");
        ((CheckBox) resetRow.findViewById(R.id.chckbox)).setChecked(true);
        // A checked row is stored as "y" under the matching key of mail_addressesChckd, next to
        // its address.
        setup.findViewById(R.id.buttonCstmzd_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        String[] keys = app.getResources().getStringArray(com.valritia.androidGnrl.gnrl.R.array.mail_addresses);
        String[] checkedKeys = app.getResources().getStringArray(com.valritia.androidGnrl.gnrl.R.array.mail_addressesChckd);
        assertEquals("admin@logger.test", prefs.getString(keys[0], ""));
        assertEquals("y", prefs.getString(checkedKeys[0], ""));
        // Saving the receivers ends the setup.
        assertTrue(setup.isFinishing());
    }

    @Test
    public void eachReceiverRowStandsOnce() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.password), "secret1").commit();
        // as the read screen opens it when no reset address is stored
        InitialCnfgrtns setup = Robolectric.buildActivity(InitialCnfgrtns.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Six et_text views in the whole content tree means each receiver row is inflated once and
        // not doubled.
        assertEquals(6, count(setup.findViewById(android.R.id.content), R.id.et_text));
    }

    /**
     * Depth first: the view counts 1 if its id matches, plus the counts of all its children; a
     * view that is not a group counts only itself.
     */
    private static int count(View v, int id) {
        int n = v.getId() == id ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), id);
        }
        return n;
    }
}
