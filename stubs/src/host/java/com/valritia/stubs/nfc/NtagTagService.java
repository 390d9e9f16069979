// Stand-in (host) for the logger's NFC chip behind the phone's NFC service: an INfcTag answering from page memory.
package com.valritia.stubs.nfc;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Stands in for the logger's NFC chip (NTAG I2C plus, 2k) as the phone's NFC service serves it:
 * the android.nfc.INfcTag behind a real android.nfc.Tag (NfcA + MifareUltralight), so that the
 * framework's NfcA/MifareUltralight classes and the app's reader run unchanged. It answers each
 * command from its page memory: two sectors of 256 pages of 4 bytes; sector 0 pages 0-3 hold
 * UID, lock bytes and CC, pages 4-0xE1 and all of sector 1 the user memory, pages 0xE3-0xE7 the
 * password configuration (AUTH0, ACCESS, PWD, PACK, PT_I2C), 0xE8-0xE9 the configuration registers
 * (NC_REG, LAST_NDEF_BLOCK, SRAM_MIRROR_BLOCK, WDT_LS, WDT_MS, I2C_CLOCK_STR, REG_LOCK, RFU; as
 * delivered), 0xEC-0xED the session registers (loaded from them at power-on, NS_REG in place of
 * REG_LOCK), 0xF0-0xFF the SRAM window of the pass-through. Behind the chip sits the logger's board
 * on I2C: it has switched the pass-through on and passes each SRAM block the phone writes back to
 * it (SRAM_RF_READY until the phone has read the last page). Commands: GET_VERSION, READ,
 * FAST_READ, SECTOR_SELECT (its second packet gets no answer: the passive ACK), WRITE, FAST_WRITE
 * (SRAM only), PWD_AUTH. A NAK (one byte 0x00) halts the chip until the phone re-activates it
 * (connect/reconnect), which also ends an authentication.
 */
public class NtagTagService extends INfcTag.Stub {

    public static final int AUTH0 = 0xE3, ACCESS = 0xE4, PWD = 0xE5, PACK = 0xE6, PT_I2C = 0xE7;
    /** ACCESS: NFC_PROT, reading needs the password too; PT_I2C: 2K_PROT, sector 1 is protected too. */
    public static final int NFC_PROT = 0x80, PROT_2K = 0x08;
    public static final int LAST_USER_PAGE_SECTOR0 = 0xE1, PAGES = 256;
    public static final int CONFIG = 0xE8, SESSION = 0xEC, SRAM = 0xF0;
    /** Session NC_REG: PTHRU_ON_OFF; NS_REG (byte 6): SRAM_RF_READY, RF_FIELD_PRESENT. */
    private static final int PTHRU_ON_OFF = 0x40, NS_REG = 6, SRAM_RF_READY = 0x08, RF_FIELD_PRESENT = 0x01;
    private static final byte[] CONFIG_DELIVERED = {0x01, 0x00, (byte) 0xF8, 0x48, 0x08, 0x01, 0x00, 0x00};
    private static final byte ACK = 0x0A;
    private static final int HANDLE = 1;

    private final byte[][] sectors = new byte[2][PAGES * 4];
    private final byte[] uid;
    private final byte[] version = {0x00, 0x04, 0x04, 0x05, 0x02, 0x02, 0x15, 0x03};
    private byte[] password = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
    private int sector;
    private boolean selecting, authenticated, halted;
    private boolean present = true;
    private boolean faultyBoard;

    /** A chip whose memory holds the image from page 0 on (user memory of sector 0, then sector 1), unprotected. */
    public NtagTagService(byte[] image) {
        for (int i = 0; i < image.length; i++) {
            int page = i / 4;
            int s = page <= LAST_USER_PAGE_SECTOR0 ? 0 : 1;
            int p = s == 0 ? page : page - LAST_USER_PAGE_SECTOR0 - 1;
            sectors[s][p * 4 + i % 4] = image[i];
        }
        uid = Arrays.copyOf(image, 7);
        sectors[0][AUTH0 * 4 + 3] = (byte) 0xFF;
        System.arraycopy(CONFIG_DELIVERED, 0, sectors[0], CONFIG * 4, 8);
        System.arraycopy(CONFIG_DELIVERED, 0, sectors[0], SESSION * 4, 6);
        sectors[0][SESSION * 4] |= PTHRU_ON_OFF;
        sectors[0][SESSION * 4 + NS_REG] = RF_FIELD_PRESENT;
    }

    /** Protects the pages from auth0 on (and sector 1) with the password; readProtected also for reading. */
    public NtagTagService protect(byte[] pwd, byte[] pack, int auth0, boolean readProtected) {
        password = pwd.clone();
        System.arraycopy(pack, 0, sectors[0], PACK * 4, 2);
        sectors[0][AUTH0 * 4 + 3] = (byte) auth0;
        sectors[0][ACCESS * 4] = (byte) (readProtected ? NFC_PROT : 0);
        sectors[0][PT_I2C * 4] = (byte) PROT_2K;
        return this;
    }

    /** The board behind the chip passes the SRAM blocks back with their first byte changed. */
    public NtagTagService faultyBoard() {
        faultyBoard = true;
        return this;
    }

    /** The phone loses the tag. */
    public void remove() {
        present = false;
    }

    /** The Tag the phone's NFC service hands to the app for this chip. */
    public Tag tag() {
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0);
        nfcA.putByteArray("atqa", new byte[]{0x44, 0x00});
        Bundle ultralight = new Bundle();
        ultralight.putBoolean("isulc", false);
        return new Tag(uid, new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_ULTRALIGHT},
                new Bundle[]{nfcA, ultralight}, HANDLE, 1L, this);
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        if (!present) return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
        byte[] answer = halted ? null : answer(data);
        return answer == null ? new TransceiveResult(TransceiveResult.RESULT_FAILURE, null)
                : new TransceiveResult(TransceiveResult.RESULT_SUCCESS, answer);
    }

    private byte[] answer(byte[] cmd) {
        if (selecting) {
            selecting = false;
            if (cmd.length != 4 || cmd[0] < 0 || cmd[0] >= sectors.length) return nak();
            sector = cmd[0];
            return null;
        }
        switch (cmd[0]) {
            case 0x60:
                return version.clone();
            case 0x30:
                return read(cmd[1] & 0xFF, (cmd[1] & 0xFF) + 3);
            case 0x3A:
                return (cmd[2] & 0xFF) < (cmd[1] & 0xFF) ? nak() : read(cmd[1] & 0xFF, cmd[2] & 0xFF);
            case (byte) 0xC2:
                if (cmd.length != 2 || cmd[1] != (byte) 0xFF) return nak();
                selecting = true;
                return new byte[]{ACK};
            case (byte) 0xA2:
                return write(cmd[1] & 0xFF, Arrays.copyOfRange(cmd, 2, 6));
            case (byte) 0xA6:
                return fastWrite(cmd[1] & 0xFF, cmd[2] & 0xFF, Arrays.copyOfRange(cmd, 3, cmd.length));
            case 0x1B:
                if (!Arrays.equals(Arrays.copyOfRange(cmd, 1, 5), password)) return nak();
                authenticated = true;
                return Arrays.copyOfRange(sectors[0], PACK * 4, PACK * 4 + 2);
            default:
                return nak();
        }
    }

    private byte[] read(int from, int to) {
        byte[] out = new byte[(to - from + 1) * 4];
        for (int page = from; page <= to; page++) {
            int p = page % PAGES;
            if (blocked(p, (sectors[0][ACCESS * 4] & NFC_PROT) != 0)) return nak();
            if (sector == 0 && (p == PWD || p == PACK)) continue;
            System.arraycopy(sectors[sector], p * 4, out, (page - from) * 4, 4);
            if (sector == 0 && p == PAGES - 1) sectors[0][SESSION * 4 + NS_REG] &= ~SRAM_RF_READY;
        }
        return out;
    }

    /** FAST_WRITE into the SRAM window; a block that ends on its last page goes to the board, which writes it back. */
    private byte[] fastWrite(int from, int to, byte[] data) {
        if (sector != 0 || from < SRAM || to >= PAGES || to < from || data.length != (to - from + 1) * 4) return nak();
        System.arraycopy(data, 0, sectors[0], from * 4, data.length);
        if (to == PAGES - 1) {
            if (faultyBoard) sectors[0][SRAM * 4] ^= (byte) 0xFF;
            sectors[0][SESSION * 4 + NS_REG] |= SRAM_RF_READY;
        }
        return new byte[]{ACK};
    }

    private byte[] write(int page, byte[] data) {
        if ((sector == 0 && page < 2) || blocked(page, true)) return nak();
        if (sector == 0 && page == PWD) password = data;
        else System.arraycopy(data, 0, sectors[sector], page * 4, 4);
        return new byte[]{ACK};
    }

    /** Whether the access needs the password, which was not given since the chip was activated. */
    private boolean blocked(int page, boolean accessProtected) {
        int auth0 = sectors[0][AUTH0 * 4 + 3] & 0xFF;
        boolean inArea = sector == 0 ? page >= auth0
                : auth0 <= LAST_USER_PAGE_SECTOR0 && (sectors[0][PT_I2C * 4] & PROT_2K) != 0;
        return accessProtected && inArea && !authenticated;
    }

    private byte[] nak() {
        halted = true;
        return new byte[]{0x00};
    }

    /** Activation of the chip by the phone: sector 0, no authentication, answering again. */
    private int activate() {
        sector = 0;
        selecting = false;
        authenticated = false;
        halted = false;
        return present ? 0 : -1;
    }

    @Override public int connect(int handle, int technology) { return activate(); }
    @Override public int reconnect(int handle) { return activate(); }
    @Override public int[] getTechList(int handle) { return new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_ULTRALIGHT}; }
    @Override public boolean isNdef(int handle) { return false; }
    @Override public boolean isPresent(int handle) { return present; }
    @Override public NdefMessage ndefRead(int handle) { return null; }
    @Override public int ndefWrite(int handle, NdefMessage msg) { return -1; }
    @Override public int ndefMakeReadOnly(int handle) { return -1; }
    @Override public boolean ndefIsWritable(int handle) { return false; }
    @Override public int formatNdef(int handle, byte[] key) { return -1; }
    @Override public Tag rediscover(int handle) { return present ? tag() : null; }
    @Override public int setTimeout(int technology, int timeout) { return 0; }
    @Override public int getTimeout(int technology) { return 0; }
    @Override public void resetTimeouts() { }
    @Override public boolean canMakeReadOnly(int ndefType) { return false; }
    @Override public int getMaxTransceiveLength(int technology) { return 253; }
    @Override public boolean getExtendedLengthApdusSupported() { return false; }
    @Override public boolean isTagUpToDate(long cookie) { return true; }
}
