#!/usr/bin/env python3
"""Makes the parser's test device files in src/test/resources (ESM/MSD format 2 and 3, legacy .snw)
to the byte layouts the parser reads. Usage: python3 src/test/make_device_files.py src/test/resources"""
import os, sys, zlib

CRLF = b"\r\n"

def le(v, n, signed=False):
    return v.to_bytes(n, "little", signed=signed)

TYPES = {1: (1, False), 2: (2, False), 3: (4, False), 5: (1, True), 6: (2, True), 7: (4, True)}

class Strct:
    """top-level structure: id, variables [(id, type, pow10)], records [[values]]"""
    def __init__(self, sid, vars_, records, mult=1):
        self.sid, self.vars, self.records, self.mult = sid, vars_, records, mult
    def lvl2(self):
        return sum(TYPES[t][0] for _, t, _ in self.vars)
    def definition(self):
        d = b"[(" + le(self.sid, 2) + le(self.lvl2(), 4) + le(self.mult, 2)
        for vid, t, p in self.vars:
            d += le(vid, 2) + bytes([t]) + le(p, 1, True)
        return d + b")]"
    def defline_part(self):
        d = self.definition()
        x = 0
        for b in d:
            x ^= b
        return le(len(d), 2) + d + bytes([x])
    def data_lines(self):
        out = b""
        for rec in self.records:
            line = b""
            for (vid, t, p), v in zip(self.vars, rec):
                n, s = TYPES[t]
                line += le(v, n, s)
            out += line + CRLF
        return out
    def reps(self):
        return le(len(self.records), 4)

def dev_body(structs):
    """definitions (without the count byte), repetition line, data lines"""
    defs = b"".join(s.defline_part() for s in structs) + CRLF
    reps = b"".join(s.reps() for s in structs) + CRLF
    data = b"".join(s.data_lines() for s in structs)
    return defs, reps, data

def sum_xor(b):
    s, x = 0, 0
    for i, v in enumerate(b):
        s += v
        x ^= v << (8 * (i % 4))
    return le(s, 4) + le(x, 4)

def hamming4(data):
    bits = []
    for byte in data:
        bits += [(byte >> k) & 1 for k in range(8)]
    n = len(bits)
    p = 1
    while not (n + p + 1 <= 2 ** p):
        p += 1
    code = [0] * (n + p + 1)
    x = 0
    for i in range(1, len(code)):
        if i & (i - 1) == 0:
            code[i] = 0
        else:
            code[i] = bits[x]; x += 1
    check = [0] * 32
    for i in range(p):
        pk = 2 ** i
        for j in range(1, len(code)):
            if (j >> i) & 1 and j != pk:
                code[pk] ^= code[j]
        check[i + 1] = code[pk]
    for c in code:
        check[0] ^= c
    return bytes(sum(check[8 * b + k] << k for k in range(8)) for b in range(4))

def chk_line(data):
    return le(3, 2) + hamming4(data) + le(zlib.crc32(data) & 0xFFFFFFFF, 4) + CRLF

def v2_file(comments, dvc_type, structs):
    head = b"".join(c + CRLF for c in comments)
    defs, reps, data = dev_body(structs)
    body = head + bytes([1, dvc_type, len(structs)]) + defs + reps + data
    return body + CRLF + sum_xor(body) + CRLF

def v3_file(comments, dvc_type, dvc_comment, structs):
    head = b"".join(c + CRLF for c in comments)
    defs, reps, data = dev_body(structs)
    body = dvc_comment + CRLF + bytes([len(structs)]) + defs + reps + data
    return head + chk_line(head) + bytes([1, dvc_type]) + le(len(body), 4) + CRLF + body + chk_line(body)

T0 = 1295702539  # 2021-01-22, the times the in-tree expectations for 2020400024 name

def msd_v2():
    status = Strct(0x0030, [(0x300b, 3, 0), (0x3006, 3, 0), (0x3028, 3, 0), (0x3009, 1, 0), (0x300a, 1, 0), (0x3016, 1, 0),
                            (0x3010, 2, -3), (0x3000, 2, 0), (0x3001, 2, 0)],
                   [[2019204169, 1269594000, 1269600000, 3, 123, 87, 2987, 2, 0]])
    thr = Strct(0x0033, [(0x3343, 2, 0), (0x3344, 2, 0), (0x332e, 6, -2), (0x332f, 6, -2), (0x3335, 2, 0), (0x3338, 1, 0), (0x3319, 1, 0)],
                [[900, 10, 4000, -1000, 1000, 1, 7]])
    sync = Strct(0x003a, [(0x3a00, 3, 0), (0x3a01, 6, -2), (0x3a02, 2, -2), (0x3a04, 2, -4)],
                 [[1269590400, 2153, 4512, 9876], [1269591000, -512, 4630, 9880]])
    unknown = Strct(0x00f0, [(0xf000, 2, 0), (0xf001, 3, 0)], [[0x1234, 0x01020304], [0x4321, 0x05060708]])
    return v2_file([b"//0002 MSD NFC read", b"device 2019204169", b"test data"], 4, [status, thr, sync, unknown])

def msd_v2_shocks():
    """shock events and no threshold structure"""
    status = Strct(0x0030, [(0x300b, 3, 0), (0x3006, 3, 0), (0x3028, 3, 0), (0x3009, 1, 0), (0x3001, 2, 0)],
                   [[2019204170, 1269594000, 1269600000, 3, 2]])
    shock = Strct(0x003b, [(0x3b00, 3, 0), (0x3b04, 2, -2), (0x3b0b, 2, 0), (0x3b06, 2, 0)],
                  [[1269590500, 412, 2, 35], [1269590700, 250, 2, 20]])
    return v2_file([b"//0002 MSD NFC read", b"device 2019204170", b"shock events"], 4, [status, shock])

def msd_v3():
    status = Strct(0x0030, [(0x300b, 3, 0), (0x3006, 3, 0), (0x3028, 3, 0), (0x3009, 1, 0), (0x300a, 1, 0), (0x3016, 1, 0),
                            (0x3010, 2, -3), (0x3000, 2, 0), (0x3001, 2, 0), (0x3002, 2, 0)],
                   [[2020400024, T0 + 900, T0 + 1000, 4, 131, 93, 3012, 2, 0, 2]])
    thr = Strct(0x0033, [(0x3343, 2, 0), (0x3344, 2, 0), (0x3330, 1, 0), (0x3331, 1, 0)], [[260, 10, 80, 20]])
    sync = Strct(0x003a, [(0x3a00, 3, 0), (0x3a01, 6, -2), (0x3a02, 2, -2), (0x3a04, 2, -4)],
                 [[T0 + 215, 2450, 2954, 9998], [T0 + 447, 2622, 3491, 9990]])
    # alarm events: source, time, humidity; dew point temperature and humidity
    alarm = Strct(0x0038, [(0x3800, 1, 0), (0x3801, 3, 0), (0x3831, 6, -2), (0x3864, 6, -2), (0x3865, 6, -2)],
                  [[5, T0, 3045, 0, 0], [7, T0 + 314, 0, 1830, 9120]])
    # GPS event of the dew point alarm: fix type 11, data set number 1 (second of 2 alarms)
    gps = Strct(0x0037, [(0x3700, 7, -7), (0x3701, 7, -7), (0x3704, 3, 0), (0x3706, 1, 0), (0x3707, 3, 0)],
                [[525200000, 134050000, T0 + 320, 11, 1]])
    return v3_file([b"//0003 MSD NFC read", b"device 2020400024", b"status alarm, pressure, humidity, temperature"], 4,
                   b"MSD 2020400024", [status, thr, sync, alarm, gps])

def snw():
    widths = bytes([143, 30, 14, 29, 22, 59, 21, 103])
    mod_w = bytes([77, 29, 31, 20, 11, 12, 39, 23]) + le(2048, 2) + bytes([82, 36])
    st = le(1312790400, 4) + le(1200, 2) + bytes([80]) + le(300, 2) + bytes([1, 2, 25]) + le(20218287, 4)
    st += b"DataLink 8287".ljust(16, b"\0") + bytes([1, 2, 3, 4, 5, 6]) + bytes(12)
    st += le(0, 4) + le(0, 4) + b"".ljust(22, b"\0") + bytes([1, 20]) + b"".ljust(32, b"\0") + le(0, 2) * 4
    st += le(1312700000, 4) + le(1312790000, 4) + le(1312600000, 4) + bytes([2]) + le(2600, 2) + bytes([0]) + le(0, 2) + bytes([80]) + le(8399, 2)
    assert len(st) == 143
    wl = bytes([1]) + bytes([0xa1, 0xa2, 0xa3, 0xa4, 0xa5, 0xa6, 1]) + b"Modul 1".ljust(16, b"\0") + le(202190001, 4) + bytes([60, 1])
    def s(t):
        return bytes([len(t)]) + t
    strings = s(b"customer@portal.example") + s(b"") * 9 + s(b"user") + s(b"pw") + s(b"dl@mail.example") + s(b"apn") \
        + s(b"mailserver.example") + s(b"25") + s(b"") + bytes([0]) + s(b"") * 3
    mail = le(86400, 4) + le(600, 2) + bytes([3, 1]) + le(100, 2) * 7 + le(3600, 4) + bytes([1]) + le(len(strings), 2)
    assert len(mail) == 29
    dgns = le(1312790000, 4) + bytes([2]) + le(8399, 2) + le(2300, 2) + le(4000, 2) + bytes(11)
    assert len(dgns) == 22
    dl = widths + CRLF + mod_w + CRLF + CRLF + st + CRLF + wl + CRLF + mail + CRLF + strings + CRLF
    dl += le(1, 2) + CRLF + dgns + CRLF + le(0, 2) + CRLF + le(0, 2) + CRLF + le(0, 2) + CRLF
    # sensor module 1: 0 record periods, 0 system events, 1 alarm, 3 sync data, 1 push event
    hdr = bytes([1, 2]) + le(0, 2) + le(0, 2) + le(1, 2) + le(3, 4) + le(1, 2) + le(0, 2) + le(0, 2)
    nrs = le(3, 4) + le(1, 2) + le(1, 2) + le(0, 2) + le(0, 2) + le(0, 2)
    ms = le(3, 4) + le(1, 2) + le(1, 2) + le(0, 2) + le(0, 2) + le(10, 4) + le(1312790300, 4) + le(600, 4) + le(700, 2)
    ms += bytes([0x21, 14]) + le(202190001, 4) + le(1312000000, 4) + le(0, 2) + b"Modul 1".ljust(16, b"\0") + le(2950, 2)
    ms += le(1312100000, 4) + le(0, 4) + le(12, 2, True) + le(-8, 2, True) + le(1003, 2, True) + bytes([77, 0]) + le(4321, 2)
    ms += bytes([0x13]) + le(2400, 2)   # battery source type 3 (Alkaline), serial, 1 cell; capacity 2400 mAh
    assert len(ms) == 77
    net = bytes(12) + bytes([0xb1, 0xb2, 0xb3, 0xb4, 0xb5, 0xb6]) + bytes([1, 2, 3, 4, 5, 6]) + le(20218287, 4) + bytes([4])
    thr = bytes([0xff, 0x01]) + le(1, 2) + le(300, 2) + le(30, 2) + le(10, 2) + le(1500, 2) + le(1100, 2) + le(900, 2) + le(45, 2)
    thr += bytes([60, 0xec, 90, 10]) + bytes([47, 138]) + bytes([1]) + le(2000, 2) + le(16, 2) + le(100, 2)
    thr += le(1312000000, 4) + bytes(32)
    assert len(thr) == 67
    alarm = le(1312750000, 4) + le(1533, 2) + le(91, 2) + le(1895, 2) + bytes([6])
    syncs = b""
    for t, tm, hm, lx, pr, x, y, z in [(1312700000, 2352, 4423, 13950, 9898, 12, -24, 1012),
                                       (1312700600, 2086, 1802, 2070, 9655, 55, -1018, 15),
                                       (1312701200, -350, 8012, 0, 10012, 0, 1, 998)]:
        syncs += le(t, 4) + le(tm, 2, True) + le(hm, 2, True) + le(lx, 4) + le(pr, 2) + le(x, 2, True) + le(y, 2, True) + le(z, 2, True) + CRLF
    push = le(1312750000, 4) + le(228, 2, True) + le(96, 2, True) + le(805, 2, True) + le(837, 2) + le(6, 2) + le(100, 2)
    push += b"+x" + le(1, 2) + bytes([0]) + le(2, 2)
    assert len(push) == 23
    mod = hdr + CRLF + nrs + CRLF + ms + CRLF + net + CRLF + thr + CRLF + alarm + CRLF + syncs + push + CRLF
    body = dl + mod
    return body + le(0, 2) + sum_xor(body) + CRLF

if __name__ == "__main__":
    out = sys.argv[1]
    files = {"2019204169_NFC_2020_03_26.msd": msd_v2(),
             "2020400024_NFC_SttslrmUntrstrktrDRCKfchteSTSStmprtr.msd": msd_v3(),
             "20218287_20210906_110753_BtRryMngrCrash.snw": snw(),
             "2019204170_NFC_shocks_no_thresholds.msd": msd_v2_shocks()}
    for n, b in files.items():
        with open(os.path.join(out, n), "wb") as f:
            f.write(b)
