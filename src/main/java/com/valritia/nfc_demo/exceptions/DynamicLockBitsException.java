package main.java.com.smt_elektronik.nfc_demo.exceptions;

/**
 * Exception class in case of a problem with the dynamic lock bits.
 */
public class DynamicLockBitsException extends Exception{
    public DynamicLockBitsException() {
    }

    /**
     * The message is stored by Exception and returned by getMessage().
     */
    public DynamicLockBitsException(String msg) {
        super(msg);
    }
}
