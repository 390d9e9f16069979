/*
 * Opens each chip screen from the MainActivity hub: a tag-discovered intent carries the tag of an
 * NtagTagService over LoggerMemory.plain(), the icon is clicked, and the started intent builds the
 * screen. One chip serves the whole test, so what one screen writes is read back by a screen
 * opened later in the same test. setUp clears the static holders and the hub's stored NFC intent,
 * and turns on the NFC feature and the adapter before any screen opens.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.valritia.androidGnrl.gnrl.AppState;
import com.valritia.nfc_demo.R;
import com.valritia.stubs.nfc.LoggerMemory;
import com.valritia.stubs.nfc.NtagTagService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

/** The chip screens of the hub, each opened as the user opens it: the tag held to the main screen, then its icon. */
@RunWith(RobolectricTestRunner.class)
public class ChipScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Made per test instance, so a write in one test never changes the memory another test reads.
     */
    private final NtagTagService chip = new NtagTagService(LoggerMemory.plain());

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        // Clears a tag kept by the hub from an earlier test; the version test sets its own.
        MainActivity.setNfcIntent(null);
        // The feature must be present for getDefaultAdapter to give an adapter, which is then
        // shown as enabled.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
    }

    private <T extends Activity> T openFromHub(int icon, Class<T> screen) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // newIntent delivers the tag as if it was held to the phone, before the icon is clicked.
        main.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, chip.tag()));
        main.get().findViewById(icon).performClick();
        return Robolectric.buildActivity(screen, shadowOf(main.get()).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sessionRegistersShowTheChipAndItsPassThrough() {
        RegisterSessionActivity session = openFromHub(R.id.configSessionRegister, RegisterSessionActivity.class);

        assertEquals("NTAG I2C plus 2k", text(session, R.id.IC_Product_text));
        assertEquals("1912 bytes", text(session, R.id.Mem_size_text));
        assertEquals("248", text(session, R.id.SRAM_Mirror_Reg_text));
        assertEquals("field switched on", text(session, R.id.FD_ON_Checkbox));
        assertTrue(((CheckBox) session.findViewById(R.id.PT_ON_OFF_checkbox)).isChecked());
        assertTrue(((CheckBox) session.findViewById(R.id.RF_FIELD_PRESENT_checkbox)).isChecked());
        assertFalse(((CheckBox) session.findViewById(R.id.SRAM_RF_ready_checkbox)).isChecked());
    }

    @Test
    public void configRegistersAreWrittenFromTheFieldsAndReadBack() {
        RegisterConfigActivity config = openFromHub(R.id.configConfigRegister, RegisterConfigActivity.class);
        // Reading first fills the fields with the chip's values, so the write below changes only
        // the two edited ones.
        config.findViewById(R.id.readConfigButton).performClick();
        assertEquals("72", text(config, R.id.I2C_WD_LS_edit));

        ((TextView) config.findViewById(R.id.I2C_WD_LS_edit)).setText("100");
        ((Spinner) config.findViewById(R.id.FD_ON_Spinner)).setSelection(2);
        config.findViewById(R.id.writeConfigButton).performClick();
        assertEquals(app.getString(R.string.config_registers_written), ShadowToast.getTextOfLatestToast());

        // A fresh screen on the same chip must read back both edits, while Plus_Auth0 keeps its
        // value.
        RegisterConfigActivity again = openFromHub(R.id.configConfigRegister, RegisterConfigActivity.class);
        again.findViewById(R.id.readConfigButton).performClick();
        assertEquals("100", text(again, R.id.I2C_WD_LS_edit));
        assertEquals(2, ((Spinner) again.findViewById(R.id.FD_ON_Spinner)).getSelectedItemPosition());
        assertEquals("255", text(again, R.id.Plus_Auth0_edit));
    }

    @Test
    public void configValueOutOfItsRangeIsRefusedWithAMessage() {
        RegisterConfigActivity config = openFromHub(R.id.configConfigRegister, RegisterConfigActivity.class);
        config.findViewById(R.id.readConfigButton).performClick();
        ((TextView) config.findViewById(R.id.I2C_WD_LS_edit)).setText("100");
        ((TextView) config.findViewById(R.id.Plus_AUTHLIM_edit)).setText("8");
        // AUTHLIM 8 lies outside 0 to 7, so the write is refused with that message.
        config.findViewById(R.id.writeConfigButton).performClick();
        assertEquals("AUTHLIM: only values from 0 to 7", ShadowToast.getTextOfLatestToast());

        config.findViewById(R.id.readConfigButton).performClick();
        // The valid edit of 100 was not written either, so one bad field stops the whole write.
        assertEquals("72", text(config, R.id.I2C_WD_LS_edit));
        assertEquals("0", text(config, R.id.Plus_AUTHLIM_edit));
    }

    @Test
    public void resetClearsTheUserMemoryAndShowsTheDataRate() throws Exception {
        ResetMemoryActivity reset = openFromHub(R.id.resetMemory, ResetMemoryActivity.class);
        // The data rate arrives from background work; polls up to 100 times 20 ms, idling the main
        // looper each time.
        for (int i = 0; i < 100 && text(reset, R.id.resetmemorydata_datarateCallback).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text(reset, R.id.resetmemorydata_datarateCallback).contains("(1912 Byte / "));

        byte[] head = Arrays.copyOf(LoggerMemory.plain(), LoggerMemory.HEAD_LENGTH);
        // Expected head: the first 16 bytes of the plain memory kept, every later byte zero.
        Arrays.fill(head, 16, head.length, (byte) 0);
        // A new reader on the same tag checks the memory itself, not only what the screen shows.
        assertArrayEquals(head, new Ntag_I2C_Demo(chip.tag(), reset, null, 0).readTagContent());
    }

    @Test
    public void versionInfoShowsTheAppAndTheHeldChip() {
        // Sets the hub's intent directly, since the version screen is started here without the
        // hub.
        MainActivity.setNfcIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, chip.tag()));
        VersionInfoActivity version = Robolectric.buildActivity(VersionInfoActivity.class).setup().get();

        assertEquals(app.getString(R.string.app_name), text(version, R.id.Android_AppName));
        assertEquals("1.1", text(version, R.id.Android_Version_text));
        assertEquals("NTAG I2C plus 2k", text(version, R.id.Board_Version_text));
        assertEquals("2.2", text(version, R.id.Board_FW_Version_text));
    }
}
