// Stand-in (host) for the data logger's own file in its NFC chip's memory, written from a readable description.
package com.valritia.stubs.nfc;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the data logger's own file, the one it keeps in the memory behind its NFC chip:
 * written here from a readable description (structures with their ids, data types, powers of ten
 * and values) in the logger's header format, version 2. Layout: three comment lines (the first
 * starts with "//0002"); the device line (index, type, number of structures, then each
 * structure's definition with its length and XOR); the repetition line (4 bytes per structure);
 * the data lines, one per record; an empty line, then the byte sum and the rotating XOR of
 * everything before it. Numbers are little-endian; times are seconds since 1980-01-01 UTC.
 */
public final class LoggerFile {

    /** Data types of the header: unsigned 1/2/4 bytes, signed 1/2 bytes, no bytes (a flag). */
    public static final int U8 = 0x01, U16 = 0x02, U32 = 0x03, S8 = 0x05, S16 = 0x06, FLAG = 0x0e, NONE = 0x09;
    /** The variable id that moves the record's cursor to the position held in its power of ten. */
    public static final int JUMP = 0xffff;

    /** A variable (no items) or a sub-structure (items, repeated mult times) of a definition. */
    public static final class Item {
        final int id, type, pow, mult;
        final Item[] items;

        Item(int id, int type, int pow, int mult, Item[] items) {
            this.id = id; this.type = type; this.pow = pow; this.mult = mult; this.items = items;
        }

        boolean isStructure() {
            return items != null;
        }
    }

    public static Item var(int id, int type, int pow) {
        return new Item(id, type, pow, 1, null);
    }

    public static Item var(int id, int type) {
        return var(id, type, 0);
    }

    /** Sets the record's cursor back to the given position, as the logger does for its event variants. */
    public static Item jumpTo(int position) {
        return var(JUMP, NONE, position);
    }

    public static Item struct(int id, int mult, Item... items) {
        return new Item(id, 0, 0, mult, items);
    }

    /** A record's values by variable id: a number, or a text whose characters fill a repeated sub-structure. */
    public static Map<Integer, Object> values(Object... idsAndValues) {
        Map<Integer, Object> rec = new HashMap<>();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            rec.put((Integer) idsAndValues[i], idsAndValues[i + 1]);
        }
        return rec;
    }

    private final int deviceType;
    private final String[] comments;
    private final List<Item> structures = new ArrayList<>();
    private final List<List<Map<Integer, Object>>> records = new ArrayList<>();

    public LoggerFile(int deviceType, String... threeComments) {
        this.deviceType = deviceType;
        this.comments = threeComments;
    }

    @SafeVarargs
    public final LoggerFile add(Item structure, Map<Integer, Object>... recs) {
        structures.add(structure);
        List<Map<Integer, Object>> list = new ArrayList<>();
        for (Map<Integer, Object> rec : recs) list.add(rec);
        records.add(list);
        return this;
    }

    public byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String comment : comments) line(out, comment.getBytes(StandardCharsets.ISO_8859_1));

        ByteArrayOutputStream device = new ByteArrayOutputStream();
        device.write(1);
        device.write(deviceType);
        device.write(structures.size());
        for (Item structure : structures) {
            byte[] def = definition(structure);
            number(device, def.length, 2);
            device.write(def, 0, def.length);
            int xor = 0;
            for (byte b : def) xor ^= b;
            device.write(xor);
        }
        line(out, device.toByteArray());

        ByteArrayOutputStream repetitions = new ByteArrayOutputStream();
        for (List<Map<Integer, Object>> recs : records) number(repetitions, recs.size(), 4);
        line(out, repetitions.toByteArray());

        for (int s = 0; s < structures.size(); s++) {
            for (Map<Integer, Object> rec : records.get(s)) {
                byte[] data = new byte[length(structures.get(s))];
                write(structures.get(s), rec, data, new int[]{0}, 0);
                line(out, data);
            }
        }
        byte[] body = out.toByteArray();
        long sum = 0, xor = 0;
        for (int i = 0; i < body.length; i++) {
            sum += body[i] & 0xFF;
            xor ^= (long) (body[i] & 0xFF) << (8 * (i % 4));
        }
        line(out, new byte[0]);
        number(out, sum, 4);
        number(out, xor, 4);
        line(out, new byte[0]);
        return out.toByteArray();
    }

    /** "[(" id, length of one record, multiplicator, the items, ")]"; a variable is id, type, power of ten. */
    private static byte[] definition(Item structure) {
        ByteArrayOutputStream def = new ByteArrayOutputStream();
        def.write('[');
        def.write('(');
        number(def, structure.id, 2);
        number(def, length(structure), 4);
        number(def, structure.mult, 2);
        for (Item item : structure.items) {
            if (item.isStructure()) {
                byte[] sub = definition(item);
                def.write(sub, 0, sub.length);
            } else {
                number(def, item.id, 2);
                def.write(item.type);
                def.write(item.pow);
            }
        }
        def.write(')');
        def.write(']');
        return def.toByteArray();
    }

    /** Bytes of one record of the structure (one repetition of it), as far as its cursor reaches. */
    private static int length(Item structure) {
        int[] cursor = {0};
        return measure(structure, cursor, 0);
    }

    private static int measure(Item structure, int[] cursor, int end) {
        for (Item item : structure.items) {
            if (item.isStructure()) {
                cursor[0] += length(item) * item.mult;
            } else if (item.id == JUMP) {
                cursor[0] = item.pow;
            } else {
                cursor[0] += width(item.type);
            }
            end = Math.max(end, cursor[0]);
        }
        return end;
    }

    private static void write(Item structure, Map<Integer, Object> rec, byte[] data, int[] cursor, int repetition) {
        for (Item item : structure.items) {
            if (item.isStructure()) {
                for (int r = 0; r < item.mult; r++) write(item, rec, data, cursor, r);
            } else if (item.id == JUMP) {
                cursor[0] = item.pow;
            } else {
                Object value = rec.get(item.id);
                long raw = value instanceof String
                        ? (repetition < ((String) value).length() ? ((String) value).charAt(repetition) : 0)
                        : value == null ? 0 : ((Number) value).longValue();
                for (int i = 0; i < width(item.type); i++) data[cursor[0] + i] = (byte) (raw >> (8 * i));
                cursor[0] += width(item.type);
            }
        }
    }

    private static int width(int type) {
        switch (type) {
            case U8: case S8: return 1;
            case U16: case S16: return 2;
            case U32: return 4;
            default: return 0;
        }
    }

    private static void number(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((int) (value >> (8 * i)));
    }

    private static void line(ByteArrayOutputStream out, byte[] content) {
        out.write(content, 0, content.length);
        out.write('\r');
        out.write('\n');
    }
}
