/*
 * Drives the app's entry screens under Robolectric. SplashActivity is set up, and the main
 * looper's virtual clock is advanced until it starts MainActivity. That intent then builds a real
 * MainActivity, whose tabs, view pager and hub icons are exercised. The settings test writes
 * through SettingsActivity into the default SharedPreferences and checks the fields again on a
 * second, freshly built instance.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TabHost;

import androidx.viewpager.widget.ViewPager;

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

import java.time.Duration;

import main.java.com.smt_elektronik.nfc_demo.fragments.ConfigFragment;

/** The start: splash, the main screen with its tabs, the hub's screens and the mail settings tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // AppState and the kept NFC intent are set through static calls, so they outlive any one
        // activity; clearing both makes each test start like a fresh launch.
        AppState.reset();
        MainActivity.setNfcIntent(null);
    }

    @Test
    public void splashOpensTheMainScreenWithTheHubAndTheMailTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor runs everything posted within two virtual seconds without real waiting, so the
        // splash's delayed start must fall inside that span or next is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building MainActivity from the captured intent keeps whatever extras the splash put on
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        ViewPager pager = main.findViewById(R.id.pager);
        // Two pages match the two tabs, and fragment 0 being ConfigFragment shows the hub is the
        // first page.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof ConfigFragment);

        // Selecting a tab must move the pager to the same index.
        tabs.setCurrentTab(1);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void splashLeftAndReturnedToStillOpensTheMainScreen() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is stopped for three seconds, longer than the two-second wait above, then
        // resumed; the main screen must still be started afterwards, so a delay that ran out while
        // stopped is not lost.
        c.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        c.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void hubOpensEachScreenWithTheTagOfTheKeptIntent() {
        Tag tag = new NtagTagService(LoggerMemory.plain()).tag();
        // The tag intent is kept before MainActivity is built, so the hub works from it rather
        // than from a launch intent.
        MainActivity.setNfcIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // icons and screens are parallel arrays: a click on icons[i] must start screens[i].
        int[] icons = {R.id.configSessionRegister, R.id.configConfigRegister, R.id.readMemory, R.id.resetMemory, R.id.configMailSettings};
        Class<?>[] screens = {RegisterSessionActivity.class, RegisterConfigActivity.class, ReadMemoryActivity.class,
                ResetMemoryActivity.class, SettingsActivity.class};
        for (int i = 0; i < icons.length; i++) {
            main.findViewById(icons[i]).performClick();
            // getNextStartedActivity removes the start it returns, so each pass sees only its own
            // click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // assertSame demands the identical Tag object from the kept intent, not an equal copy.
            assertSame(tag, started.getParcelableExtra(NfcAdapter.EXTRA_TAG));
        }
    }

    @Test
    public void mailSettingsTabStoresAndRestoresItsFields() {
        Context app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // the screen drops clicks within a second of the last one; the phone has been on longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) settings.findViewById(R.id.usernameCnfg)).setText("logger@firm.example");
        ((EditText) settings.findViewById(R.id.recipientCnfg)).setText("office@firm.example");
        ((EditText) settings.findViewById(R.id.subjectCnfg)).setText("reports");
        ((EditText) settings.findViewById(R.id.passwordCnfg)).setText("pw");
        // Only the recipient is checked directly in preferences, under the key from
        // R.string.mailAddressSendTo.
        settings.findViewById(R.id.button_sendCnfg).performClick();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("office@firm.example", prefs.getString(app.getString(R.string.mailAddressSendTo), null));

        // A new instance holds nothing in memory from the first, so the values it shows must come
        // from storage.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("logger@firm.example", ((EditText) again.findViewById(R.id.usernameCnfg)).getText().toString());
        assertEquals("reports", ((EditText) again.findViewById(R.id.subjectCnfg)).getText().toString());
        assertEquals("pw", ((EditText) again.findViewById(R.id.passwordCnfg)).getText().toString());
    }
}
