package main.java.com.smt_elektronik.nfc_demo.reader;

import android.app.Activity;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.MifareUltralight;

import java.io.IOException;
import java.util.Arrays;

import main.java.com.smt_elektronik.nfc_demo.activities.AuthActivity.AuthStatus;
import main.java.com.smt_elektronik.nfc_demo.exceptions.CommandNotSupportedException;
import main.java.com.smt_elektronik.nfc_demo.exceptions.ConfigurationRegsException;
import main.java.com.smt_elektronik.nfc_demo.exceptions.NotPlusTagException;
import main.java.com.smt_elektronik.nfc_demo.fragments.CheckTestFragment;
import main.java.com.valritia.nfc_demo.listeners.WriteSRAMListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reader of the logger's NFC chip (NTAG I2C, plus variant for the password), through the
 * phone's MifareUltralight/NfcA connection and the chip's own commands. Memory as it reads it:
 * sector 0 pages 0-3 hold UID, lock bytes and CC, page 4 the length of the logger's file, page
 * 5 is reserved (together the 24-byte head), the file follows from page 6 on through the user
 * memory (sector 0 up to page 0xE1, then sector 1 on the 2k chip). The password configuration
 * sits on sector 0 pages 0xE3 (AUTH0), 0xE4 (ACCESS) and 0xE7 (PT_I2C), the configuration
 * registers on 0xE8-0xE9, the session registers on 0xEC-0xED and the SRAM window of the
 * pass-through, towards the board behind the chip, on 0xF0-0xFF.
 */
public class Ntag_I2C_Demo {

    private static final byte GET_VERSION = 0x60, FAST_READ = 0x3A, SECTOR_SELECT = (byte) 0xC2, PWD_AUTH = 0x1B;
    private static final byte WRITE = (byte) 0xA2, FAST_WRITE = (byte) 0xA6;
    /** NDEF message TLV and terminator TLV of the user memory. */
    private static final byte NDEF_TLV = 0x03, TERMINATOR_TLV = (byte) 0xFE;
    private static final byte ACK = 0x0A;
    private static final int HEAD_PAGES = 6, LENGTH_PAGE = 4;
    private static final int LAST_USER_PAGE_SECTOR0 = 0xE1, SECTOR_PAGES = 256;
    private static final int PAGE_AUTH0 = 0xE3, PAGE_ACCESS = 0xE4, PAGE_PT_I2C = 0xE7;
    private static final int PAGE_CONFIG = 0xE8, PAGE_SESSION = 0xEC, PAGE_SRAM = 0xF0, FIRST_USER_PAGE = 4;
    /** NS_REG, byte 6 of the session registers: SRAM_RF_READY, the board's data wait in the SRAM. */
    private static final int NS_REG = 6, SRAM_RF_READY = 0x08;
    private static final int SRAM_SIZE = 64, SRAM_POLLS = 100;
    /** AUTH0 at or above this page leaves the whole memory unprotected. */
    private static final int AUTH0_OFF = 0xEB;
    private static final int NFC_PROT = 0x80, SRAM_PROT = 0x04;
    /** Pages asked for by one FAST_READ, so that the answer fits into one frame. */
    private static final int PAGES_PER_READ = 60;
    /** GET_VERSION: minor product version of the plus chips, storage size byte of the 2k chip. */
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

    /** Ends the connection, so that the tag can be connected again (by this screen or the next). */
    public void close() {
        try {
            if (mfu != null) mfu.close();
        } catch (IOException e) {
            log.info("the tag could not be closed: " + e.getMessage());
        }
    }

    /** The reader runs no tasks of its own: its reads run in the caller's tasks. */
    public void finishAllTasks() {
    }

    /** The chip's GET_VERSION answer: vendor, product type, product versions, storage size, protocol. */
    public byte[] getVersion() throws IOException, CommandNotSupportedException {
        is2k(); // asks the chip once
        return version.clone();
    }

    /** The chip from GET_VERSION, e.g. "NTAG I2C plus 2k". */
    public String getProduct() throws IOException, CommandNotSupportedException {
        boolean plus = true;
        try {
            checkPlus();
        } catch (NotPlusTagException e) {
            plus = false;
        }
        return "NTAG I2C" + (plus ? " plus" : "") + (is2k() ? " 2k" : " 1k");
    }

    /** Bytes of user memory: sector 0 from page 4 to 0xE1, and sector 1 on the 2k chip. */
    public int getMemorySize() throws IOException, CommandNotSupportedException {
        return (LAST_USER_PAGE_SECTOR0 + 1 - FIRST_USER_PAGE + (is2k() ? SECTOR_PAGES : 0)) * 4;
    }

    /**
     * The session registers (pages 0xEC-0xED): NC_REG, LAST_NDEF_BLOCK, SRAM_MIRROR_BLOCK, WDT_LS,
     * WDT_MS, I2C_CLOCK_STR, NS_REG, RFU.
     */
    public byte[] getSessionRegisters() throws IOException, CommandNotSupportedException {
        return pages(PAGE_SESSION, PAGE_SESSION + 1);
    }

    /**
     * Pages 0xE3-0xE9: AUTH0 (byte 3), ACCESS (4), PWD and PACK (8-15, read as 0), PT_I2C (16),
     * then the configuration registers (20-27): NC_REG, LAST_NDEF_BLOCK, SRAM_MIRROR_BLOCK, WDT_LS,
     * WDT_MS, I2C_CLOCK_STR, REG_LOCK, RFU.
     */
    public byte[] getConfigRegisters() throws IOException, ConfigurationRegsException {
        try {
            return pages(PAGE_AUTH0, PAGE_CONFIG + 1);
        } catch (CommandNotSupportedException e) {
            throw new ConfigurationRegsException(e.getMessage());
        }
    }

    /** Writes the configuration as getConfigRegisters gives it; AUTH0 last, so that it protects nothing written here. */
    public void writeConfigRegisters(byte[] cnfg) throws IOException, ConfigurationRegsException {
        try {
            selectSector(0);
            for (int page : new int[]{PAGE_CONFIG, PAGE_CONFIG + 1, PAGE_PT_I2C, PAGE_ACCESS, PAGE_AUTH0}) {
                int at = (page - PAGE_AUTH0) * 4;
                command(new byte[]{WRITE, (byte) page, cnfg[at], cnfg[at + 1], cnfg[at + 2], cnfg[at + 3]});
            }
        } catch (CommandNotSupportedException e) {
            throw new ConfigurationRegsException(e.getMessage());
        }
    }

    /** Writes zeros over the whole user memory; the bytes cleared. */
    public int resetMemory() throws IOException, CommandNotSupportedException {
        byte[] zeros = new byte[getMemorySize()];
        writePages(FIRST_USER_PAGE, zeros);
        return zeros.length;
    }

    /**
     * Blocks of 64 bytes (data, or as many as the speed-test screen asks for) go into the SRAM
     * window through the pass-through; the board behind the chip passes each back (SRAM_RF_READY)
     * and it is read back. The screen shows whether all came back as sent, and the data rate.
     * The listener hears of each block written.
     */
    public void SRAMSpeedtest01(byte[] data, WriteSRAMListener listener) throws IOException, FormatException {
        if (data == null) {
            data = new byte[SRAM_SIZE * Math.max(1, number(CheckTestFragment.getrf_ndef_value_charmulti()))];
            for (int i = 0; i < data.length; i++) data[i] = (byte) (i + i / SRAM_SIZE);
        }
        int blocks = (data.length + SRAM_SIZE - 1) / SRAM_SIZE;
        long start = System.currentTimeMillis();
        byte[] back = null;
        String fault = null;
        try {
            for (int b = 0; b < blocks && fault == null; b++) {
                byte[] block = Arrays.copyOfRange(data, b * SRAM_SIZE, (b + 1) * SRAM_SIZE);
                byte[] cmd = Arrays.copyOf(new byte[]{FAST_WRITE, (byte) PAGE_SRAM, (byte) (PAGE_SRAM + 15)}, 3 + SRAM_SIZE);
                System.arraycopy(block, 0, cmd, 3, SRAM_SIZE);
                selectSector(0);
                command(cmd);
                if (listener != null) listener.onWriteSRAM();
                back = null;
                for (int poll = 0; poll < SRAM_POLLS && back == null; poll++) {
                    if ((getSessionRegisters()[NS_REG] & SRAM_RF_READY) != 0) back = pages(PAGE_SRAM, PAGE_SRAM + 15);
                }
                if (back == null) fault = "the board gave no answer to block " + (b + 1);
                else if (!Arrays.equals(block, back)) fault = "block " + (b + 1) + " came back changed";
            }
        } catch (CommandNotSupportedException e) {
            fault = e.getMessage();
        }
        report("SRAM", blocks * SRAM_SIZE, System.currentTimeMillis() - start, fault, back);
    }

    /**
     * An NDEF message with a text record of as many characters as the speed-test screen asks for
     * is written to the user memory and read back; the screen shows whether it came back as
     * written, and the data rate.
     */
    public void EEPROMSpeedtest01() throws IOException, FormatException {
        StringBuilder text = new StringBuilder();
        for (int i = number(CheckTestFragment.getrf_ndef_value_charmulti()); i > 0; i--) text.append((char) ('0' + i % 10));
        NdefMessage msg = new NdefMessage(NdefRecord.createTextRecord("en", text.toString()));
        byte[] raw = msg.toByteArray();
        int head = raw.length < 0xFF ? 2 : 4;
        byte[] tlv = new byte[head + raw.length + 1];
        tlv[0] = NDEF_TLV;
        if (head == 2) {
            tlv[1] = (byte) raw.length;
        } else {
            tlv[1] = (byte) 0xFF;
            tlv[2] = (byte) (raw.length >> 8);
            tlv[3] = (byte) raw.length;
        }
        System.arraycopy(raw, 0, tlv, head, raw.length);
        tlv[tlv.length - 1] = TERMINATOR_TLV;
        long start = System.currentTimeMillis();
        String fault = null;
        try {
            if (tlv.length > getMemorySize()) {
                fault = "the message is larger than the memory";
            } else {
                writePages(FIRST_USER_PAGE, tlv);
                byte[] back = readPages(FIRST_USER_PAGE, tlv.length);
                if (!msg.equals(new NdefMessage(Arrays.copyOfRange(back, head, head + raw.length)))) {
                    fault = "the message came back changed";
                }
            }
        } catch (CommandNotSupportedException | FormatException e) {
            fault = e.getMessage();
        }
        report("EEPROM", tlv.length, System.currentTimeMillis() - start, fault, null);
    }

    /** The speed-test screen's number; an empty field counts as 1, as the screen counts it. */
    private static int number(String field) {
        return field.isEmpty() ? 1 : Integer.parseInt(field);
    }

    private static void report(String memory, int bytes, long ms, String fault, byte[] shown) {
        CheckTestFragment.setAnswer(memory + " speed test " + (fault == null ? "passed" : "failed: " + fault));
        CheckTestFragment.setDatarateCallback(shown, memory + " written and read back\nSpeed (" + bytes + " Byte / " + ms
                + " ms): " + String.format("%.0f", bytes / (Math.max(ms, 1) / 1000.0)) + " Bytes/s");
    }

    /** Pages from..to of sector 0; the chip must give them. */
    private byte[] pages(int from, int to) throws IOException, CommandNotSupportedException {
        byte[] data = fastRead(0, from, to);
        if (data == null) throw new CommandNotSupportedException("the chip refused pages " + from + " to " + to);
        return data;
    }

    /** length bytes from the page on, counted as readTagContent counts them (sector 0 up to 0xE1, then sector 1). */
    private byte[] readPages(int page, int length) throws IOException, CommandNotSupportedException {
        byte[] out = new byte[length];
        for (int at = page; (at - page) * 4 < length; ) {
            int s = at <= LAST_USER_PAGE_SECTOR0 ? 0 : 1;
            int first = s == 0 ? at : at - LAST_USER_PAGE_SECTOR0 - 1;
            int last = Math.min(Math.min(first + PAGES_PER_READ, s == 0 ? LAST_USER_PAGE_SECTOR0 + 1 : SECTOR_PAGES) - 1,
                    first + (length - (at - page) * 4 - 1) / 4);
            byte[] data = fastRead(s, first, last);
            if (data == null) throw new CommandNotSupportedException("the chip refused pages " + first + " to " + last + " of sector " + s);
            System.arraycopy(data, 0, out, (at - page) * 4, Math.min(data.length, length - (at - page) * 4));
            at += last - first + 1;
        }
        return out;
    }

    /** WRITE of the data from the page on, counted as readPages counts them; the last page filled up with zeros. */
    private void writePages(int page, byte[] data) throws IOException, CommandNotSupportedException {
        for (int i = 0; i * 4 < data.length; i++) {
            int at = page + i;
            selectSector(at <= LAST_USER_PAGE_SECTOR0 ? 0 : 1);
            byte[] cmd = Arrays.copyOf(new byte[]{WRITE, (byte) (at <= LAST_USER_PAGE_SECTOR0 ? at : at - LAST_USER_PAGE_SECTOR0 - 1)}, 6);
            System.arraycopy(data, i * 4, cmd, 2, Math.min(4, data.length - i * 4));
            command(cmd);
        }
    }

    /** A writing command, which the chip acknowledges; a NAK re-activates it. */
    private void command(byte[] cmd) throws IOException, CommandNotSupportedException {
        byte[] ack = mfu.transceive(cmd);
        if (ack.length == 1 && ack[0] == ACK) return;
        int s = sector;
        reactivate();
        throw new CommandNotSupportedException("the chip refused to write page " + (cmd[1] & 0xFF) + " of sector " + s);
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
        if (version[5] != VERSION_PLUS) throw new NotPlusTagException("product version " + version[5]);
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
