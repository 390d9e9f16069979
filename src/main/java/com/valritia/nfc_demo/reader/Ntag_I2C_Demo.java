package main.java.com.smt_elektronik.nfc_demo.reader;

import android.app.Activity;
import android.nfc.FormatException;
import android.nfc.Tag;
import android.nfc.tech.MifareUltralight;

import java.io.IOException;
import java.util.Arrays;

import main.java.com.smt_elektronik.nfc_demo.activities.AuthActivity.AuthStatus;
import main.java.com.smt_elektronik.nfc_demo.exceptions.CommandNotSupportedException;
import main.java.com.smt_elektronik.nfc_demo.exceptions.NotPlusTagException;
import main.java.com.valritia.nfc_demo.listeners.WriteSRAMListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reader of the logger's NFC chip (NTAG I2C, plus variant for the password), through the
 * phone's MifareUltralight/NfcA connection and the chip's own commands. Memory as it reads it:
 * sector 0 pages 0-3 hold UID, lock bytes and CC, page 4 the length of the logger's file, page
 * 5 is reserved (together the 24-byte head), the file follows from page 6 on through the user
 * memory (sector 0 up to page 0xE1, then sector 1 on the 2k chip). The password configuration
 * sits on sector 0 pages 0xE3 (AUTH0), 0xE4 (ACCESS) and 0xE7 (PT_I2C).
 */
public class Ntag_I2C_Demo {

    private static final byte GET_VERSION = 0x60, FAST_READ = 0x3A, SECTOR_SELECT = (byte) 0xC2, PWD_AUTH = 0x1B;
    private static final byte ACK = 0x0A;
    private static final int HEAD_PAGES = 6, LENGTH_PAGE = 4;
    private static final int LAST_USER_PAGE_SECTOR0 = 0xE1, SECTOR_PAGES = 256;
    private static final int PAGE_AUTH0 = 0xE3, PAGE_PT_I2C = 0xE7;
    /** AUTH0 at or above this page leaves the whole memory unprotected. */
    private static final int AUTH0_OFF = 0xEB;
    private static final int NFC_PROT = 0x80, SRAM_PROT = 0x04;
    /** Pages asked for by one FAST_READ, so that the answer fits into one frame. */
    private static final int PAGES_PER_READ = 60;
    /** GET_VERSION: major product version of the plus chips, storage size byte of the 2k chip. */
    private static final int VERSION_PLUS = 0x02, STORAGE_2K = 0x15;

    private final Logger log = LoggerFactory.getLogger(Ntag_I2C_Demo.class);
    private final Activity main;
    private MifareUltralight mfu;
    private boolean ready;
    private boolean authenticated;
    private int authStatus;
    private int sector;
    private byte[] version;

    /**
     * Connects to the tag; with a password it authenticates at once (PWD_AUTH). A tag that is no
     * MifareUltralight-type tag, or lost while connecting, leaves the reader not ready.
     */
    public Ntag_I2C_Demo(Tag tag, Activity main, byte[] password, int authStatus) {
        this.main = main;
        this.authStatus = authStatus;
        if (tag == null || !isTagPresent(tag)) return;
        mfu = MifareUltralight.get(tag);
        try {
            mfu.connect();
            ready = true;
            if (password != null) authenticate(password);
        } catch (IOException e) {
            log.info("the tag could not be connected: " + e.getMessage());
        }
    }

    /** Whether the tag is one this reader talks to (NfcA with the MifareUltralight command set). */
    public static boolean isTagPresent(Tag tag) {
        return MifareUltralight.get(tag) != null;
    }

    /** Whether the constructor connected to the tag. */
    public boolean isReady() {
        return ready;
    }

    /** Whether the connection is open and the tag still in the field. */
    public boolean isConnected() {
        return mfu != null && mfu.isConnected();
    }

    /**
     * The protection of the chip as an AuthStatus value: Disabled for chips without password
     * (not plus), Authenticated after the password, else from AUTH0, ACCESS and PT_I2C. A chip
     * that refuses to show its configuration is read-protected. When the tag is lost, the status
     * known so far is returned.
     */
    public int ObtainAuthStatus() {
        try {
            checkPlus();
            if (authenticated) return AuthStatus.Authenticated.getValue();
            byte[] cnfg = fastRead(0, PAGE_AUTH0, PAGE_PT_I2C);
            if (cnfg == null) {
                authStatus = AuthStatus.Protected_RW.getValue();
            } else if ((cnfg[3] & 0xFF) >= AUTH0_OFF) {
                authStatus = AuthStatus.Unprotected.getValue();
            } else {
                boolean sramProt = (cnfg[(PAGE_PT_I2C - PAGE_AUTH0) * 4] & SRAM_PROT) != 0;
                if ((cnfg[4] & NFC_PROT) != 0) {
                    authStatus = (sramProt ? AuthStatus.Protected_RW_SRAM : AuthStatus.Protected_RW).getValue();
                } else {
                    authStatus = (sramProt ? AuthStatus.Protected_W_SRAM : AuthStatus.Protected_W).getValue();
                }
            }
        } catch (NotPlusTagException | CommandNotSupportedException e) {
            log.info("no password on this chip: " + e.getMessage());
            authStatus = AuthStatus.Disabled.getValue();
        } catch (IOException e) {
            log.info("the auth status could not be read: " + e.getMessage());
        }
        return authStatus;
    }

    /**
     * The memory from page 0 on: the 24-byte head, then as many bytes as the head gives for the
     * logger's file (at most what the user memory holds). Null when the tag is lost or refuses
     * a page.
     */
    public byte[] readTagContent() {
        try {
            byte[] head = fastRead(0, 0, HEAD_PAGES - 1);
            if (head == null) return null;
            long fileLength = 0;
            for (int i = 3; i >= 0; i--) fileLength = (fileLength << 8) | (head[LENGTH_PAGE * 4 + i] & 0xFF);
            int pages = (LAST_USER_PAGE_SECTOR0 + 1) + (is2k() ? SECTOR_PAGES : 0);
            int length = (int) Math.min(head.length + fileLength, pages * 4L);
            byte[] content = Arrays.copyOf(head, length);
            for (int page = HEAD_PAGES; page * 4 < length; ) {
                int s = page <= LAST_USER_PAGE_SECTOR0 ? 0 : 1;
                int first = s == 0 ? page : page - LAST_USER_PAGE_SECTOR0 - 1;
                int last = Math.min(first + PAGES_PER_READ, s == 0 ? LAST_USER_PAGE_SECTOR0 + 1 : SECTOR_PAGES) - 1;
                last = Math.min(last, first + (length - page * 4 - 1) / 4);
                byte[] data = fastRead(s, first, last);
                if (data == null) return null;
                System.arraycopy(data, 0, content, page * 4, Math.min(data.length, length - page * 4));
                page += last - first + 1;
            }
            return content;
        } catch (IOException | CommandNotSupportedException e) {
            log.info("the memory could not be read: " + e.getMessage());
            return null;
        }
    }

    /** The reader runs no tasks of its own: its reads run in the caller's tasks. */
    public void finishAllTasks() {
    }

    public void SRAMSpeedtest01(byte[] data, WriteSRAMListener listener) throws IOException, FormatException {
        throw new IOException("the SRAM speed test is not written yet");
    }

    public void EEPROMSpeedtest01() throws IOException, FormatException {
        throw new IOException("the EEPROM speed test is not written yet");
    }

    private void authenticate(byte[] password) throws IOException {
        byte[] pack = mfu.transceive(new byte[]{PWD_AUTH, password[0], password[1], password[2], password[3]});
        if (pack.length == 2) {
            authenticated = true;
            authStatus = AuthStatus.Authenticated.getValue();
        } else {
            log.info("the chip refused the password");
            reactivate();
        }
    }

    private void checkPlus() throws IOException, NotPlusTagException, CommandNotSupportedException {
        if (version == null) {
            byte[] answer = mfu.transceive(new byte[]{GET_VERSION});
            if (answer.length != 8) {
                reactivate();
                throw new CommandNotSupportedException("GET_VERSION");
            }
            version = answer;
        }
        if (version[4] != VERSION_PLUS) throw new NotPlusTagException("product version " + version[4]);
    }

    private boolean is2k() throws IOException, CommandNotSupportedException {
        try {
            checkPlus();
        } catch (NotPlusTagException e) {
            log.debug("a chip without password: " + e.getMessage());
        }
        return version[6] == STORAGE_2K;
    }

    /** Pages from..to of the sector; null when the chip refuses them (NAK) and was re-activated. */
    private byte[] fastRead(int s, int from, int to) throws IOException, CommandNotSupportedException {
        selectSector(s);
        byte[] data = mfu.transceive(new byte[]{FAST_READ, (byte) from, (byte) to});
        if (data.length == (to - from + 1) * 4) return data;
        log.info("the chip refused pages " + from + " to " + to + " of sector " + s);
        reactivate();
        return null;
    }

    /** SECTOR_SELECT: the chip acknowledges the first packet and answers the second with silence. */
    private void selectSector(int s) throws IOException, CommandNotSupportedException {
        if (s == sector) return;
        byte[] ack = mfu.transceive(new byte[]{SECTOR_SELECT, (byte) 0xFF});
        if (ack.length != 1 || ack[0] != ACK) {
            reactivate();
            throw new CommandNotSupportedException("SECTOR_SELECT");
        }
        try {
            mfu.transceive(new byte[]{(byte) s, 0, 0, 0});
        } catch (IOException passiveAck) {
            sector = s;
            return;
        }
        reactivate();
        throw new CommandNotSupportedException("sector " + s);
    }

    /** A chip halts after a NAK: closing and connecting again activates it anew (sector 0, no password). */
    private void reactivate() throws IOException {
        mfu.close();
        mfu.connect();
        sector = 0;
        authenticated = false;
    }
}
