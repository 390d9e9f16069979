package main.java.com.smt_elektronik.nfc_demo.exceptions;

/**
 * Exception in case a command is not supported.
 */
public class CommandNotSupportedException extends Exception {
    public CommandNotSupportedException() {
    }

    /**
     * The message is stored by Exception and returned by getMessage().
     */
    public CommandNotSupportedException(String msg) {
        super(msg);
    }
}
