package main.java.com.smt_elektronik.nfc_demo.utils;

import java.util.Arrays;

/**
 * The device password as the logger keeps it in its file: one character per field of its
 * PasswortAllesString, unused fields empty.
 */
public class Mdls {

    /**
     * The clear password for the stored characters, ended by a (char) 0. The file tells no
     * encoding of them, so they are taken as they are stored.
     */
    public char[] getClearPwd(int serialNumber, char[] storedPwd) {
        return Arrays.copyOf(storedPwd, storedPwd.length + 1);
    }
}
