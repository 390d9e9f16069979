/*
 * Tests MainActivity's mail tab against a server from SmtpServerStandIn. setUp starts the server,
 * opens tab 1 and types account, password, subject and body. Each test then presses send and polls
 * the status field until it no longer starts with "sending".
 */
package main.java.com.smt_elektronik.nfc_demo.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.valritia.androidGnrl.gnrl.AppState;
import com.valritia.nfc_demo.R;
import com.valritia.stubs.mail.SmtpServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jakarta.mail.internet.MimeMessage;
import main.java.com.smt_elektronik.nfc_demo.activities.MainActivity;

/** The main screen's mail tab: a typed mail, sent with the typed account to the SMTP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MailFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SmtpServerStandIn smtp;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        smtp = SmtpServerStandIn.start(app);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        type(R.id.username, app.getString(com.valritia.androidGnrl.gnrl.R.string.mail_user));
        type(R.id.password, app.getString(com.valritia.androidGnrl.gnrl.R.string.mail_klc));
        type(R.id.subject, "chip demo");
        type(R.id.body, "a typed text");
    }

    @After
    public void tearDown() {
        smtp.stop();
    }

    private void type(int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    /** Sends and waits until the task shows its result in the status field. */
    private String send() throws InterruptedException {
        // The loop idles the main looper every 20 ms so the task's result can be posted, giving up
        // after 250 rounds, about five seconds.
        main.findViewById(R.id.button_sendMail).performClick();
        TextView status = main.findViewById(R.id.sendStatus);
        for (int i = 0; i < 250 && status.getText().toString().startsWith("sending"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return status.getText().toString();
    }

    @Test
    public void sendMailsTheTypedTextToTheChosenReceiver() throws Exception {
        ((Spinner) main.findViewById(R.id.spinner_mail_dest)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Email sent is done :)", send());
        MimeMessage[] mails = smtp.waitForMails(1, 5000);
        assertEquals(1, mails.length);
        assertEquals("second.recipient@mail.example", mails[0].getHeader("To")[0]);
        assertEquals("chip demo", mails[0].getSubject());
    }

    @Test
    public void emptyReceiverIsRefused() throws Exception {
        // With the recipient cleared the send must fail, and no mail may reach the server.
        type(R.id.recipient, "");

        assertEquals("Email failed to send.", send());
        // Asked with no wait, the server must hold no mail.
        assertEquals(0, smtp.waitForMails(0, 0).length);
    }
}
