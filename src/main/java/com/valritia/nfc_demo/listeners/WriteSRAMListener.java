package main.java.com.valritia.nfc_demo.listeners;

/**
 * Callback for a finished SRAM write; it carries no byte count.
 */
public interface WriteSRAMListener {

    /**
     * Called when the SRAM was written
     */
    void onWriteSRAM();
}
