package main.java.com.smt_elektronik.nfc_demo.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter of the speed-test screen (CheckTestFragment): it builds the texts the screen shows.
 */
public class CheckTestPrsntr {

    private final Logger log = LoggerFactory.getLogger(CheckTestPrsntr.class);

    public void handleOnCreate() {
        log.info("the presenter of the speed test is set up");
    }

    /**
     * The text for a data-rate callback of the SRAM test: the given text, then the bytes that
     * came back from the SRAM, in hex.
     */
    public String getSrmMssg(byte[] srmBytes, String txt) {
        if (srmBytes == null) return txt;
        StringBuilder mssg = new StringBuilder(txt).append('\n');
        for (byte b : srmBytes) mssg.append(String.format("%02X ", b & 0xFF));
        return mssg.toString().trim();
    }
}
