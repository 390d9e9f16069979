/*
 * Result of a Hamming check: rebuilt data bytes, detected error positions (0 meaning none) and the
 * odd-parity flag.
 */
package main.java.general.fileErrorCorrection;

public class HandlingResult {

    public final byte[] correctedBytes;
    public final long[] correctedPositions;
    public final boolean isCorrectable;

    public HandlingResult(final byte[] correctBytes, final long[] correctedPositions, final boolean isCorrectable){
        this.correctedBytes     = correctBytes;
        this.correctedPositions = correctedPositions;
        this.isCorrectable      = isCorrectable;
    }

}
