package main.java.com.valritia.nfc_demo.listeners;

/**
 * Callback for a finished EEPROM write; bytesWritten gives the count.
 */
public interface WriteEEPROMListener {

    /**
     * Called when the EEPROM was written
     */
    void onWriteEEPROM(int bytesWritten);
}
