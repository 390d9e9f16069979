/*
 * Tests the Login activity once setUp has stored a password, its alternative value and the reset
 * address. The right password finishes the activity with RESULT_OK and the admin login state; a
 * too short entry makes the password rules flash red; a wrong one shows a toast and keeps the
 * screen open; the lost-password button mails the alternative value to the reset address through a
 * local SMTP server and reports back on the main thread.
 */
package com.valritia.androidMthr.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMailUtil;
import com.valritia.androidGnrl.gnrl.AppState;
import com.valritia.androidMthr.R;
import com.valritia.stubs.mail.SmtpServerStandIn;

import jakarta.mail.internet.MimeMessage;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        // as left by the first-run setup: password, its alternative password and the reset address
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.password), "secret1")
                .putString(app.getString(R.string.alternativeValueForKluc), "4711")
                .putString(app.getResources().getStringArray(R.array.mail_addresses)[0], "admin@logger.test")
                .commit();
    }

    private Login startLogin() {
        // started as the mail settings tab starts it: no extras
        return Robolectric.buildActivity(Login.class).setup().get();
    }

    @Test
    public void rightPasswordReturnsAdmin() {
        Login login = startLogin();
        ((EditText) login.findViewById(R.id.et_pwd_login)).setText("secret1");
        login.findViewById(R.id.bttn_login).performClick();

        ShadowActivity shadow = shadowOf(login);
        assertTrue(login.isFinishing());
        // The result must be set before finishing, so the caller receives RESULT_OK with the admin
        // state under the loginState key.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(app.getString(R.string.loggedIn_admin),
                shadow.getResultIntent().getStringExtra(app.getString(R.string.loginState)));
    }

    @Test
    public void wrongPasswordShowsTheRules() {
        Login login = startLogin();
        EditText pwd = login.findViewById(R.id.et_pwd_login);
        TextView rules = login.findViewById(R.id.tv_pwd_rules);

        pwd.setText("ab");
        login.findViewById(R.id.bttn_login).performClick();
        // 450 ms after the click the rules are red, and 600 ms later they are not, so the
        // highlight ends between 450 and 1050 ms after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertEquals(Color.RED, rules.getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(rules.getCurrentTextColor() == Color.RED);

        // Long enough to pass the rules but wrong, so only the toast follows.
        pwd.setText("secret2");
        login.findViewById(R.id.bttn_login).performClick();
        assertEquals(app.getString(R.string.pwd_NotCorrect), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void lostPasswordIsMailedToTheResetAddress() throws Exception {
        // Started before Login so the mail has a server to reach, and stopped in finally even when
        // an assertion fails.
        SmtpServerStandIn smtp = SmtpServerStandIn.start(app);
        try {
            Login login = startLogin();
            login.findViewById(R.id.bttn_password_lost).performClick();

            // Waits up to 10000 ms for one mail to arrive.
            MimeMessage[] mails = smtp.waitForMails(1, 10000);
            assertEquals(1, mails.length);
            assertEquals("admin@logger.test", mails[0].getAllRecipients()[0].toString());
            assertTrue(mails[0].getSubject().endsWith(app.getString(R.string.mail_pwd_request)));
            // The body must hold the lost-password text directly followed by the alternative value
            // stored in setUp.
            assertTrue(GreenMailUtil.getBody(mails[0]).contains(app.getString(R.string.mail_onPwd_lost) + "4711"));

            // the outcome reaches the screen from the mail thread
            String shown = null;
            // Up to 100 rounds of 50 ms, about 5 seconds; each round idles the main looper so the
            // toast posted from the mail thread can show.
            for (int i = 0; i < 100 && !app.getString(R.string.check_mail_onpwdlost).equals(shown); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                shown = ShadowToast.getTextOfLatestToast();
            }
            assertEquals(app.getString(R.string.check_mail_onpwdlost), shown);
        } finally {
            smtp.stop();
        }
    }
}
