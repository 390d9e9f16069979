// Stand-in (host) for what the data logger keeps in its NFC chip's memory: a 24-byte head and its file.
package com.valritia.stubs.nfc;

import static com.valritia.stubs.nfc.LoggerFile.FLAG;
import static com.valritia.stubs.nfc.LoggerFile.S16;
import static com.valritia.stubs.nfc.LoggerFile.S8;
import static com.valritia.stubs.nfc.LoggerFile.U16;
import static com.valritia.stubs.nfc.LoggerFile.U32;
import static com.valritia.stubs.nfc.LoggerFile.U8;
import static com.valritia.stubs.nfc.LoggerFile.jumpTo;
import static com.valritia.stubs.nfc.LoggerFile.struct;
import static com.valritia.stubs.nfc.LoggerFile.values;
import static com.valritia.stubs.nfc.LoggerFile.var;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stands in for what the data logger keeps in the memory of its NFC chip: a 24-byte head (the
 * chip's pages 0-3 with UID, lock bytes and capability container; page 4 the length of the
 * logger's file, little-endian; page 5 reserved) and then the logger's file (LoggerFile), here
 * an MSD logger with status, thresholds, shock events, alarms, a notice and a password level.
 * The chips: unprotected with these images, or protected by a chip password (NtagTagService).
 */
public final class LoggerMemory {

    public static final int HEAD_LENGTH = 24;
    public static final long SERIAL = 2021400031L;
    /** Seconds since 1980-01-01 UTC: the status time (2021-06-01 10:00) and the last NFC read (2021-05-31 06:30). */
    public static final long STATUS_TIME = 1307008800L, LAST_NFC_READ = 1306909800L;
    /** The password of the read-protected logger file, as the file stores it. */
    public static final String DEVICE_PASSWORD = "2468";
    public static final byte[] CHIP_PASSWORD = {0x4D, 0x4F, 0x4E, 0x49};
    public static final byte[] CHIP_PACK = {(byte) 0xA5, 0x5A};
    public static final String NOTICE = "cold chain, fruit";
    /** Enough shock events for a file that reaches into the chip's sector 1. */
    public static final int SHOCK_EVENTS = 30;

    private static final byte[] CHIP_PAGES = {
            0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0xF6, 0x00,
            0x00, 0x00, 0x00, 0x00, (byte) 0xE1, 0x10, (byte) 0xEF, 0x00};

    /** The logger's file whose password level leaves reading free. */
    public static byte[] plain() {
        return image(file(false, true));
    }

    /** The logger's file whose password level protects reading its data with DEVICE_PASSWORD. */
    public static byte[] readProtected() {
        return image(file(true, true));
    }

    /** A short logger file (under 370 bytes): only its status, its notice and its password level. */
    public static byte[] statusNoticeAndPasswordOnly() {
        return image(file(false, false));
    }

    /** Memory that holds text, not a logger file. */
    public static byte[] notALoggerFile() {
        return image("This chip holds a note, no data of a logger.\r\n".getBytes(StandardCharsets.US_ASCII));
    }

    /** The plain image on a chip whose memory from page 4 on needs CHIP_PASSWORD for reading and writing. */
    public static NtagTagService passwordProtectedChip() {
        return new NtagTagService(plain()).protect(CHIP_PASSWORD, CHIP_PACK, 0x04, true);
    }

    static byte[] image(byte[] file) {
        byte[] image = new byte[HEAD_LENGTH + file.length];
        System.arraycopy(CHIP_PAGES, 0, image, 0, CHIP_PAGES.length);
        for (int i = 0; i < 4; i++) image[16 + i] = (byte) (file.length >> (8 * i));
        System.arraycopy(file, 0, image, HEAD_LENGTH, file.length);
        return image;
    }

    static byte[] file(boolean readProtected, boolean eventsToo) {
        LoggerFile file = new LoggerFile(4, "//0002 MSD data file", "read over NFC", "device 1 of 1")
                .add(struct(0x0030, 1,
                                var(0x300b, U32), var(0x3006, U32), var(0x3028, U32), var(0x3011, U32),
                                var(0x3016, U8), var(0x3010, U16, -3), var(0x3018, U16), var(0x3095, U8),
                                var(0x3002, U16), var(0x3001, U16),
                                struct(0x30a0, 1, var(0x30a1, U8), var(0x30a2, FLAG), var(0x30a3, FLAG),
                                        var(0x30a4, FLAG), var(0x30a5, FLAG), var(0x30a6, FLAG), var(0x30a7, FLAG))),
                        // alarm types that happened: shock, temperature, humidity
                        values(0x300b, SERIAL, 0x3006, STATUS_TIME, 0x3028, LAST_NFC_READ, 0x3011, 1305964800L,
                                0x3016, 87, 0x3010, 2989, 0x3018, 4200, 0x3095, 4, 0x3002, 3, 0x3001, SHOCK_EVENTS, 0x30a1, 0x07));
        if (eventsToo) file
                .add(struct(0x0033, 1,
                                var(0x332e, S8), var(0x332f, S8), var(0x3330, U8), var(0x3331, U8),
                                var(0x3327, U16, -2), var(0x3335, U16), var(0x3338, U8)),
                        values(0x332e, 30, 0x332f, -5, 0x3330, 80, 0x3331, 10, 0x3327, 250, 0x3335, 2048, 0x3338, 3))
                .add(struct(0x003b, 1,
                                var(0x3b00, U32), var(0x3b01, S16, -2), var(0x3b02, S16, -2), var(0x3b03, S16, -2),
                                var(0x3b04, U16, -2), var(0x3b05, U16, -2), var(0x3b06, U16, -3)),
                        shockEvents())
                .add(struct(0x0038, 1,
                                var(0x3800, U8), var(0x3801, U32),
                                var(0x3811, U16, -2), var(0x3812, U16, -2), var(0x3813, U16, -3),
                                jumpTo(5), var(0x3821, S16, -2), jumpTo(5), var(0x3831, U16, -2)),
                        // sources: 4 temperature, 5 humidity, 6 shock
                        values(0x3800, 4, 0x3801, 1306678350L - 3600, 0x3821, 3150),
                        values(0x3800, 5, 0x3801, 1306875900L, 0x3831, 8230),
                        values(0x3800, 6, 0x3801, 1306726950L, 0x3811, 312, 0x3812, 145, 0x3813, 12));
        return file
                .add(struct(0x003e, 1, struct(0x3e00, 24, var(0x3e01, U8))),
                        values(0x3e01, NOTICE))
                .add(struct(0x0041, 1,
                                struct(0x4100, 8, var(0x4101, U8)),
                                struct(0x4102, 1, var(0x4103, U8), var(0x4104, FLAG), var(0x4105, FLAG),
                                        var(0x4106, FLAG), var(0x4107, FLAG)),
                                struct(0x4110, 8, var(0x4111, U8)), var(0x4112, U8)),
                        // security level bits: switch on, switch off, configuration, reading the data
                        values(0x4101, readProtected ? DEVICE_PASSWORD : "", 0x4103, readProtected ? 0x0E : 0x06,
                                0x4111, "admin", 0x4112, 1))
                .bytes();
    }

    /** One shock event every 90 minutes from 2021-05-28 14:12:30 on, of 2.56 g and more. */
    @SuppressWarnings("unchecked")
    private static Map<Integer, Object>[] shockEvents() {
        Map<Integer, Object>[] events = new Map[SHOCK_EVENTS];
        for (int i = 0; i < SHOCK_EVENTS; i++) {
            events[i] = values(0x3b00, 1306678350L + i * 5400L, 0x3b01, 120 - 11 * i, 0x3b02, -85 + 7 * i,
                    0x3b03, 210 - 5 * i, 0x3b04, 256 + 2 * i, 0x3b05, 118 + i, 0x3b06, 14 + i % 5);
        }
        return events;
    }
}
