package main.java.com.smt_elektronik.nfc_demo.exceptions;

/**
 * Exception class in case of a problem with the configuration-registers.
 */
public class ConfigurationRegsException extends Exception{
    public ConfigurationRegsException() {
    }

    /**
     * The message is stored by Exception and returned by getMessage().
     */
    public ConfigurationRegsException(String msg) {
        super(msg);
    }
}
