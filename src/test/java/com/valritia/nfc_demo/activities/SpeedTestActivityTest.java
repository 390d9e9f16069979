/*
 * Checks SpeedTestActivity's SRAM and EEPROM speed tests on an NtagTagService chip. Each test
 * brings up the screen, hands it the tag, clicks start and reads the result and data-rate texts.
 * The texts are checked right after the click, so the outcome must already be shown by then. A
 * chip made with faultyBoard() must make the SRAM test fail.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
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

/** The speed test opened by its intent: the tag presented to it, then start. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        // The NFC feature is declared first because getDefaultAdapter returns null without it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
    }

    private SpeedTestActivity presented(NtagTagService chip) {
        ActivityController<SpeedTestActivity> screen = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        // The tag arrives after setup through newIntent, as when a tag is presented to the open
        // screen.
        screen.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, chip.tag()));
        return screen.get();
    }

    private static String text(SpeedTestActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sramTestPassesTheBlocksThroughTheBoardAndBack() {
        SpeedTestActivity screen = presented(new NtagTagService(LoggerMemory.plain()));
        screen.findViewById(R.id.startSpeedtestCheck).performClick();

        assertEquals("SRAM speed test passed", text(screen, R.id.rf_textCallbackCheck));
        // Only the leading byte count of the data-rate text is matched; the text after it is not
        // fixed by the test.
        assertTrue(text(screen, R.id.rf_datarateCallbackCheck).contains("(640 Byte / "));
    }

    @Test
    public void eepromTestWritesAndReadsBackAnNdefMessageOfTheChosenSize() {
        SpeedTestActivity screen = presented(new NtagTagService(LoggerMemory.plain()));
        // Choosing EEPROM must fill the character field with 640, which then sets the message
        // size.
        screen.findViewById(R.id.radioMemoryEepromCheck).performClick();
        assertEquals("640", text(screen, R.id.editCharMultiplCheck));
        screen.findViewById(R.id.startSpeedtestCheck).performClick();

        assertEquals("EEPROM speed test passed", text(screen, R.id.rf_textCallbackCheck));
        // 640 characters with "en" in a text record of 7 + 643 bytes, in a TLV of 4 + 650 + 1
        assertTrue(text(screen, R.id.rf_datarateCallbackCheck).contains("(655 Byte / "));
    }

    @Test
    public void blockThatComesBackChangedFailsTheSramTest() {
        SpeedTestActivity screen = presented(new NtagTagService(LoggerMemory.plain()).faultyBoard());
        screen.findViewById(R.id.startSpeedtestCheck).performClick();

        // The failure message must name block 1 as the block that came back changed.
        assertEquals("SRAM speed test failed: block 1 came back changed", text(screen, R.id.rf_textCallbackCheck));
    }
}
