package main.java.com.smt_elektronik.nfc_demo.exceptions;

/**
 * Exception class in case of a problem with the static lock bits.
 */
public class StaticLockBitsException extends Exception{
    public StaticLockBitsException() {
    }

    /**
     * The message is stored by Exception and returned by getMessage().
     */
    public StaticLockBitsException(String msg) {
        super(msg);
    }
}
