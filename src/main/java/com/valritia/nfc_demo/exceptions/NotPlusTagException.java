package main.java.com.smt_elektronik.nfc_demo.exceptions;

/**
 * Exception dedicated to sort out non-I2C PLUS cards.
 */
public class NotPlusTagException extends Exception {

    public NotPlusTagException() {
    }

    /**
     * The message is stored by Exception and returned by getMessage().
     */
    public NotPlusTagException(String msg) {
        super(msg);
    }

}
