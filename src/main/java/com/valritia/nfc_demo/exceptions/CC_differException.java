package main.java.com.smt_elektronik.nfc_demo.exceptions;

/**
 * Exception in case the CC-file differs from a previously read CC-file.
 */
public class CC_differException extends Exception {

    public CC_differException() {
    }

    /**
     * The message is stored by Exception and returned by getMessage().
     */
    public CC_differException(String msg) {
        super(msg);
    }

}
