/*
 * Uses Ntag_I2C_Demo directly on chips from NtagTagService, with no screen involved. Each reader
 * is created with AuthStatus.Disabled as its starting status and an optional password. The tests
 * check the status the reader reports and compare readTagContent with the LoggerMemory image.
 * readTagContent must return null for protected memory without the right password, and for a tag
 * that has been removed.
 */
package main.java.com.smt_elektronik.nfc_demo.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valritia.stubs.nfc.LoggerMemory;
import com.valritia.stubs.nfc.NtagTagService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import main.java.com.smt_elektronik.nfc_demo.activities.AuthActivity.AuthStatus;

/** The reader on the stand-in chip, through the framework's Tag, MifareUltralight and NfcA. */
@RunWith(RobolectricTestRunner.class)
public class Ntag_I2C_DemoTest {

    /**
     * The reader needs an Activity but no particular screen, so a plain one is built.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Ntag_I2C_Demo reader(NtagTagService chip, byte[] password) {
        return new Ntag_I2C_Demo(chip.tag(), activity, password, AuthStatus.Disabled.getValue());
    }

    @Test
    public void readsTheWholeMemoryImageOfAnUnprotectedChip() {
        byte[] image = LoggerMemory.plain();
        Ntag_I2C_Demo demo = reader(new NtagTagService(image), null);

        assertTrue(demo.isReady());
        assertEquals(AuthStatus.Unprotected.getValue(), demo.ObtainAuthStatus());
        // (0xE1 + 1) * 4 is 904 bytes, so an image longer than that makes the full-read check
        // cover memory past that offset.
        assertTrue("the image reaches into sector 1", image.length > (0xE1 + 1) * 4);
        assertArrayEquals(image, demo.readTagContent());
    }

    @Test
    public void passwordProtectedChipReportsItsProtectionAndKeepsItsMemory() {
        Ntag_I2C_Demo demo = reader(LoggerMemory.passwordProtectedChip(), null);
        assertEquals(AuthStatus.Protected_RW.getValue(), demo.ObtainAuthStatus());
        // Without a password the protected memory reads as null, not as partial data.
        assertNull(demo.readTagContent());

        // A wrong password still leaves the reader ready, but the status stays Protected_RW and
        // nothing is read.
        Ntag_I2C_Demo wrong = reader(LoggerMemory.passwordProtectedChip(), new byte[]{1, 2, 3, 4});
        assertTrue(wrong.isReady());
        assertEquals(AuthStatus.Protected_RW.getValue(), wrong.ObtainAuthStatus());
        assertNull(wrong.readTagContent());
    }

    @Test
    public void rightPasswordAuthenticatesAndReadsTheProtectedChip() {
        Ntag_I2C_Demo demo = reader(LoggerMemory.passwordProtectedChip(), LoggerMemory.CHIP_PASSWORD);

        assertEquals(AuthStatus.Authenticated.getValue(), demo.ObtainAuthStatus());
        // After authentication the content must equal plain(), so the protected chip holds the
        // same image.
        assertArrayEquals(LoggerMemory.plain(), demo.readTagContent());
    }

    @Test
    public void chipWithoutPasswordIsNotTakenForAPlusChip() throws Exception {
        NtagTagService chip = new NtagTagService(LoggerMemory.plain());
        // GET_VERSION of the chip without password differs from the plus chip's in its minor version
        java.lang.reflect.Field version = NtagTagService.class.getDeclaredField("version");
        version.setAccessible(true);
        ((byte[]) version.get(chip))[5] = 0x01;
        Ntag_I2C_Demo demo = reader(chip, null);

        assertEquals("NTAG I2C 2k", demo.getProduct());
        assertEquals(AuthStatus.Disabled.getValue(), demo.ObtainAuthStatus());
    }

    @Test
    public void lostTagGivesNoContent() {
        NtagTagService chip = new NtagTagService(LoggerMemory.plain());
        Ntag_I2C_Demo demo = reader(chip, null);
        // The chip is removed after the reader is made, so the later read loses the tag and must
        // give null.
        chip.remove();

        assertNull(demo.readTagContent());
    }
}
