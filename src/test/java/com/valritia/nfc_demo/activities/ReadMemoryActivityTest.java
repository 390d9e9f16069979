/*
 * Runs the read job end to end under Robolectric with native graphics. An NtagTagService chip
 * built from a LoggerMemory image reaches ReadMemoryActivity as a parcelled ACTION_TECH_DISCOVERED
 * intent. awaitNextScreen pumps the main looper while the read runs elsewhere, and Result is built
 * from the intent that starts it. From Result the tests press mail, store and open-report, then
 * check the SMTP server, Downloads, the PDF in app files and the kept-file database. setUp leaves
 * preferences as after a first run, with a password and one checked receiver, so mails go to that
 * single address.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valritia.androidGnrl.gnrl.AppState;
import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.DtBsSngl;
import com.valritia.androidMthr.R;
import com.valritia.androidMthr.activities.PdfPresent;
import com.valritia.androidMthr.activities.Result;
import com.valritia.stubs.host.PhoneDevices;
import com.valritia.stubs.mail.SmtpServerStandIn;
import com.valritia.stubs.nfc.LoggerMemory;
import com.valritia.stubs.nfc.NtagTagService;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import main.java.com.smt_elektronik.nfc_demo.utils.SendStoredFielesIntentService;

/** The read job: the tag read over NFC, Result, the report, store, mail and the re-send of kept files. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadMemoryActivityTest {

    /**
     * JUnit builds a new test instance for each test, so this field is taken afresh every time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started only by the mail tests and null otherwise, which tearDown checks before stopping it.
     */
    private SmtpServerStandIn smtp;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        MainActivity.setNfcIntent(null);
        MainActivity.setPassword(null);
        // NfcAdapter.getDefaultAdapter returns null without the NFC feature, so the feature is
        // declared before the adapter is fetched and enabled.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // set up as after the first run: a password and the reset address, also an active receiver
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // keys and checked are parallel arrays: the address goes under keys[0] and "y" under
        // checked[0], marking that first receiver active.
        String[] keys = app.getResources().getStringArray(com.valritia.androidGnrl.gnrl.R.array.mail_addresses);
        String[] checked = app.getResources().getStringArray(com.valritia.androidGnrl.gnrl.R.array.mail_addressesChckd);
        // commit writes synchronously, so the values are in place before any activity is built.
        prefs.edit().putString(app.getString(com.valritia.androidGnrl.gnrl.R.string.password), "secret1")
                .putString(keys[0], "admin@logger.test").putString(checked[0], "y").commit();
    }

    @After
    public void tearDown() {
        if (smtp != null) smtp.stop();
    }

    /** the intent as the system delivers it: through a parcel */
    private static Intent delivered(Intent intent) {
        // The round trip through a Parcel makes the Tag extra a new object, so the code under test
        // never holds the test's own instance.
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        // The read position must return to the start after writing, or createFromParcel would read
        // from the end.
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        // The copy no longer needs the parcel, so the parcel is recycled before returning.
        p.recycle();
        return copy;
    }

    private static Intent tagIntent(NtagTagService chip) {
        return delivered(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, chip.tag()));
    }

    /** lets the read task and the main looper run until the app starts a screen or shows a dialog */
    private static Intent awaitNextScreen(android.app.Activity a) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds of real time, because the read runs on a
        // thread the looper shadow does not drive.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            // A showing AlertDialog ends the wait with null, as a timeout does; callers tell the
            // two apart by inspecting the latest dialog.
            if (d instanceof AlertDialog && d.isShowing()) return null;
            Thread.sleep(20);
        }
        return null;
    }

    private Intent readTag(NtagTagService chip) throws InterruptedException {
        ActivityController<ReadMemoryActivity> c = Robolectric.buildActivity(ReadMemoryActivity.class).setup();
        // The tag comes through newIntent after setup, as when a tag is presented to a screen
        // already in front.
        c.newIntent(tagIntent(chip));
        return awaitNextScreen(c.get());
    }

    private Result result(Intent resultIntent) {
        return Robolectric.buildActivity(Result.class, delivered(resultIntent)).setup().get();
    }

    /**
     * titleValueId names a compound view; the text is read from its tv_value child.
     */
    private static String value(android.app.Activity a, int titleValueId) {
        return ((TextView) a.findViewById(titleValueId).findViewById(com.valritia.androidGnrl.gnrl.R.id.tv_value)).getText().toString();
    }

    @Test
    public void presentingTheTagOpensResultWithTheLoggersSerialAndAlarmsAndWritesThePdf() throws Exception {
        Intent next = readTag(new NtagTagService(LoggerMemory.plain()));

        assertEquals(Result.class.getName(), next.getComponent().getClassName());
        Result result = result(next);
        assertEquals(String.valueOf(LoggerMemory.SERIAL), value(result, R.id.tvt_serialNumber));
        assertEquals("Shock, Temperature, Humidity", value(result, R.id.tvt_alarms_occured));
        // Loading with PDFBox fails the test if the report under the pdfFileToShowInApp name is
        // missing or not a valid PDF.
        File pdf = new File(app.getFilesDir(), app.getString(R.string.pdfFileToShowInApp));
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            assertTrue(doc.getNumberOfPages() >= 1);
        }
    }

    @Test
    public void loggerFileUnder370BytesStillOpensResultWithItsSerial() throws Exception {
        byte[] image = LoggerMemory.statusNoticeAndPasswordOnly();
        // HEAD_LENGTH is subtracted so that only the part after the head must stay under 370
        // bytes, which is the short-file case this test covers.
        assertTrue(image.length - LoggerMemory.HEAD_LENGTH < 370);

        Intent next = readTag(new NtagTagService(image));

        assertEquals(Result.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(LoggerMemory.SERIAL), value(result(next), R.id.tvt_serialNumber));
    }

    @Test
    public void fileNotInTheLoggersFormatGivesTheUnknownFormatAlert() throws Exception {
        // null means no screen was started, so the format alert must be the dialog that ended the
        // wait.
        assertNull(readTag(new NtagTagService(LoggerMemory.notALoggerFile())));

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(com.valritia.nfc_demo.R.string.alertFileFormatUnknown), shadowOf(alert).getMessage().toString());
    }

    @Test
    public void readProtectedFileAsksForItsPasswordAndRefusesAWrongOne() throws Exception {
        ActivityController<ReadMemoryActivity> c = Robolectric.buildActivity(ReadMemoryActivity.class).setup();
        c.newIntent(tagIntent(new NtagTagService(LoggerMemory.readProtected())));
        // A read-protected file yields a password dialog instead of a new screen.
        assertNull(awaitNextScreen(c.get()));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input is found as the first EditText in a depth-first walk of its view
        // tree.
        EditText code = findEditText((ViewGroup) ask.getWindow().getDecorView());

        code.setText("1111");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNull(awaitNextScreen(c.get()));
        // After a wrong code the same dialog stays open with the wrong-code message, and its field
        // is reused for the right password.
        assertEquals(app.getString(com.valritia.nfc_demo.R.string.device_entered_wrong_code), shadowOf(ask).getMessage().toString());

        code.setText(LoggerMemory.DEVICE_PASSWORD);
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Result.class.getName(), awaitNextScreen(c.get()).getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first EditText found, or null when the tree has none.
     */
    private static EditText findEditText(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof EditText) return (EditText) g.getChildAt(i);
            if (g.getChildAt(i) instanceof ViewGroup) {
                EditText e = findEditText((ViewGroup) g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void passwordProtectedChipGoesThroughAuthActivity() throws Exception {
        NtagTagService chip = LoggerMemory.passwordProtectedChip();
        ActivityController<ReadMemoryActivity> c = Robolectric.buildActivity(ReadMemoryActivity.class).setup();
        c.newIntent(tagIntent(chip));
        Intent auth = awaitNextScreen(c.get());
        // A password-protected chip sends the user to AuthActivity before any Result.
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());

        AuthActivity authActivity = Robolectric.buildActivity(AuthActivity.class, delivered(auth)).setup().get();
        // The status text shows the enum constant's name, Protected_RW here.
        assertEquals(AuthActivity.AuthStatus.Protected_RW.name(),
                ((TextView) authActivity.findViewById(com.valritia.nfc_demo.R.id.auth_status_text)).getText().toString());
        authActivity.findViewById(com.valritia.nfc_demo.R.id.authPWD1).performClick();
        Intent read = shadowOf(authActivity).getNextStartedActivity();
        assertEquals(ReadMemoryActivity.class.getName(), read.getComponent().getClassName());
        // The click is expected to store the chip password on MainActivity and start
        // ReadMemoryActivity again; setUp clears the password so it cannot carry into other tests.
        assertArrayEquals(LoggerMemory.CHIP_PASSWORD, MainActivity.getPassword());

        // the memory is read with the password as the screen starts with the tag
        ReadMemoryActivity again = Robolectric.buildActivity(ReadMemoryActivity.class, delivered(read)).setup().get();
        assertEquals(Result.class.getName(), awaitNextScreen(again).getComponent().getClassName());
    }

    @Test
    public void resultMailsThePdfAndTheRawFileToTheActiveReceivers() throws Exception {
        // The server starts before the read so that it is already listening when Result sends.
        smtp = SmtpServerStandIn.start(app);
        Result result = result(readTag(new NtagTagService(LoggerMemory.plain())));

        result.findViewById(R.id.bttn_sendMailorSave).performClick();
        // Sending runs off the test thread, so the test waits for the mail with a ten-second
        // limit.
        MimeMessage[] mails = smtp.waitForMails(1, 10000);

        assertEquals(1, mails.length);
        assertEquals("admin@logger.test", mails[0].getAllRecipients()[0].toString());
        Multipart parts = (Multipart) mails[0].getContent();
        // Parts 1 and 2 must be the report PDF and the raw file, both named after the serial.
        assertEquals(LoggerMemory.SERIAL + "_report.pdf", parts.getBodyPart(1).getFileName());
        assertEquals(LoggerMemory.SERIAL + ".rep", parts.getBodyPart(2).getFileName());
    }

    @Test
    public void withTheServerDownTheRawFileIsKeptAndTheServiceSendsItLater() throws Exception {
        // No server is running here, so sending fails and the raw file is expected to be kept in
        // the database.
        Result result = result(readTag(new NtagTagService(LoggerMemory.plain())));
        result.findViewById(R.id.bttn_sendMailorSave).performClick();
        // Polls up to 100 times every 50 ms, because storing happens on another thread.
        for (int i = 0; i < 100 && storedFiles() == 0; i++) Thread.sleep(50);
        assertEquals(1, storedFiles());

        smtp = SmtpServerStandIn.start(app);
        // The service is started directly with the action it handles; startCommand(0, 1) passes no
        // flags and start id 1.
        Robolectric.buildService(SendStoredFielesIntentService.class,
                new Intent(app, SendStoredFielesIntentService.class).setAction("send-stored-files")).create().startCommand(0, 1);
        assertEquals(1, smtp.waitForMails(1, 10000).length);
        // After a successful send the kept row must be gone, which is also polled because removal
        // is asynchronous.
        for (int i = 0; i < 100 && storedFiles() > 0; i++) Thread.sleep(50);
        assertEquals(0, storedFiles());
    }

    @Test
    public void anEmptyReceiverAddressIsSkippedWhenStoredFilesAreSent() throws Exception {
        String[][] receivers = new String[1][];
        // The split runs on a daemon thread joined with a five-second limit, so a hang fails the
        // assertion instead of blocking the run; empty entries between semicolons must be dropped.
        Thread split = new Thread(() -> receivers[0] = new CommonFunctions().getMailAddrssFrmLngSprtrd(";;admin@logger.test;;", app));
        split.setDaemon(true);
        split.start();
        split.join(5000);
        assertArrayEquals(new String[]{"admin@logger.test"}, receivers[0]);
    }

    /** the raw files kept in the database (Room refuses the main thread) */
    private static int storedFiles() throws InterruptedException {
        int[] count = new int[1];
        // A one-element array carries the count out of the lambda, which can capture only
        // effectively final locals; join makes the write visible before it is read.
        Thread t = new Thread(() -> count[0] = DtBsSngl.getInstance().getDtBs().rawFilesDao().getAll().size());
        t.start();
        t.join();
        return count[0];
    }

    @Test
    public void storeWritesTheReportToDownloads() throws Exception {
        // Downloads is opened and storage permissions granted before the read, so the store button
        // has somewhere to write.
        PhoneDevices.openDownloads(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Result result = result(readTag(new NtagTagService(LoggerMemory.plain())));

        result.findViewById(com.valritia.androidGnrl.gnrl.R.id.bttn_command).performClick();

        Map<String, byte[]> downloads = PhoneDevices.downloads(app);
        assertEquals(1, downloads.size());
        String name = downloads.keySet().iterator().next();
        // Only the Download/ folder, the serial and the underscore are fixed; the rest of the name
        // may vary.
        assertTrue(name, name.startsWith("Download/" + LoggerMemory.SERIAL + "_"));
        byte[] report = Files.readAllBytes(new File(app.getFilesDir(), app.getString(R.string.pdfFileToShowInApp)).toPath());
        // The stored file must match the report in app files byte for byte.
        assertArrayEquals(report, downloads.get(name));
    }

    @Test
    public void pdfPresentShowsEveryPageOfTheReport() throws Exception {
        Result result = result(readTag(new NtagTagService(LoggerMemory.plain())));
        result.findViewById(R.id.bttn_open_report).performClick();
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(PdfPresent.class.getName(), open.getComponent().getClassName());

        PdfPresent present = Robolectric.buildActivity(PdfPresent.class, open).setup().get();
        // The page views are the children of pdfView's first child, and their count must equal
        // PDFBox's page count.
        ViewGroup pages = (ViewGroup) ((ViewGroup) present.findViewById(R.id.pdfView)).getChildAt(0);
        try (PDDocument doc = Loader.loadPDF(new File(app.getFilesDir(), app.getString(R.string.pdfFileToShowInApp)))) {
            assertEquals(doc.getNumberOfPages(), pages.getChildCount());
        }
    }
}
