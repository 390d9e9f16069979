package main.java.general.fileErrorCorrection;

import main.java.monilog.GnrlFnctns;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HammingCode {

    static HammingCode instance;
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    GnrlFnctns generalFunctions;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static HammingCode getInstance() {
        if (instance == null ) {
            instance = new HammingCode();
        }
        return instance;
    }

    private HammingCode() {
        this.generalFunctions = GnrlFnctns.getInstance();
    }

    /**
     * Returns the smallest i with n + i + 1 <= 2^i. Example: 8 bits give 4, since 8 + 3 + 1 > 8
     * but 8 + 4 + 1 <= 16. Null only logs and returns 1.
     */
    public int getAmountParityCheckBits(String bitString) {
        int i = 1;
        if(bitString != null) {
            int bytesLength = bitString.length();
            for (i = 1; !(bytesLength + i + 1 <= Math.pow(2, i)); i++) {
            }
        } else {
            logger.error("the  handled byte-array for hammmingcode-treatmeng cannot be null-object!!");
        }

        return i;
    }

    /**
     * Also true for 0, so index 0 counts as a parity slot wherever data positions are selected.
     */
    private boolean isPowerOfTwo(long x) {
        return (x & (x - 1)) == 0;
    }

    /**
     * generate the default code without any checkbits
     * but with places for checkbits at the according positions
     * @param bitString      the given bitstring that schold be treate using Hamming
     * @param pwrTwoCount    the amount of parity-check-bits
     * @return {int[]} the code with zero bits at positions powers of two
     *     index 0 is not used
     */
    public int[] generateDefaultCode(final String bitString, final int pwrTwoCount) {
        // Index 0 is reserved for overall parity. Example: 8 bits and 4 parity bits give 13 slots,
        // with parity at 1, 2, 4, 8 and data at 3, 5, 6, 7, 9, 10, 11, 12.
        int codeSize = pwrTwoCount + bitString.length() + 1;
        int code[] = new int[codeSize];
        for(int i = 1, x = 0; i < code.length; i++) {
            if( isPowerOfTwo(i) ) {
                code[i] = 0;        //at "1", "2", "4", ..., 2^n
            } else {
                // Expects only '0' and '1' characters.
                code[i] = bitString.charAt(x) - '0';
                x++;
            }
        }
        return code;
    }


    /**
     * Writes the parity bits into hammingCodeIn in place. The result holds overall parity at [0]
     * and the parity for position 2^i at [i+1], so pwrTwoCount must stay below 32.
     */
    public int[] calculation(int[] hammingCodeIn, int pwrTwoCount) {

        // detailed per-bit output only for short codes
        boolean advancedLog = pwrTwoCount < 8 ? true : false;

        //Calculate parity-checkbits
        int[] checkBits = new int[32];

        for(int i = 0; i < pwrTwoCount; i++) {
            int pk = (int) Math.pow(2, i);

            // debug - issues!!
            String calculated = "";

            for(int j = 1; j < hammingCodeIn.length; j++) {
                if(((j >> i) & 1) == 1 && pk != j) {
                    // Accumulates into the slot itself, which relies on generateDefaultCode having
                    // left it at 0.
                    hammingCodeIn[pk] = hammingCodeIn[pk] ^ hammingCodeIn[j];

                    // debug - issues!!
                    if(advancedLog) {
                        calculated += (j + ": " + hammingCodeIn[j] + "; ");
                    }
                }
            }
            checkBits[i + 1] = hammingCodeIn[pk];
        }

        //Calculate parity
        checkBits[0] = 0;
        // Runs over the whole code, including the parity bits just set.
        for(int i = 0; i < hammingCodeIn.length; i++) {
            checkBits[0] ^= hammingCodeIn[i];
        }


        // debug - issues!!
        this.generalFunctions.showBits(checkBits, "the checkbits are here");
        logger.debug("the hamming-checksum is: " + this.generalFunctions.getNmbrFrmBytes(this.generalFunctions.toBytesFromInts(checkBits)));

        return checkBits;
    }

    /**
     *      takes a given byte-array, calculates needed bits according to the amount of bits int that
     *      array and sets their parities, so that a single error-bit can be found towards the receiver
     *
     * @param bytes the bytes to be coded
     * @return the hamming-code including the parity bits
     */
    public int[] initializeHammingCode(final byte[] bytes) {
        // first: get a String version und get the bitString
        String bitString = generalFunctions.toBitString(bytes);
        // get the amount of pwer-of-2-positions for the parity-bits inserted to byte-array
        int pwrTwoCount = getAmountParityCheckBits( bitString ) ;

        logger.debug("the genuine lentgh of byte-array is: " + bytes.length + ", the created string out of it is: "
                + bitString.length() + ", additional bits are expected so much: " + pwrTwoCount);

        // debug - issues!!
        String genuineOut = "";
        for( int i = 0; i < bitString.length(); i = i+1 ) {
            genuineOut = genuineOut + (i%8 == 0 ? "\n" : i%4 == 0 ? " " : "") + bitString.substring(i, i + 1);
        }
        logger.debug("genuine bits are: \n" + genuineOut);


        int[] hammingCodeIn = this.generateDefaultCode(bitString, pwrTwoCount);

        // debug - issues!!
        generalFunctions.showBits(hammingCodeIn, "with zeros initialized hamming-code is");

        //Calculate hamming-checkbits
        int[] checkBits = this.calculation(hammingCodeIn, pwrTwoCount);

        // debug - issues!!
        generalFunctions.showBits(hammingCodeIn, "final hamming-code is");


        // debugging stuff!!
        int[] newCodeIn = this.generateDefaultCode(bitString, pwrTwoCount);
        this.setBytesWithHammingParities(newCodeIn, checkBits, pwrTwoCount);
        // debug - issues!!
        generalFunctions.showBits(newCodeIn, "final hamming-code is in sescond way");


        // Parities are set at 1, 2, 4, and so on, but index 0 stays 0. The overall parity exists
        // only in checkBits[0].
        return hammingCodeIn;
    }

    /**
     * check a given byte-array according to a former given
     * hamming-parity-treatment is done
     *
     * @param bytesGenuine the bytes to be checked
     * @param bytesParity  the formerly calculated parity bits as bytes
     * @return the result of checking and correcting
     */
    public HandlingResult checkAndCorrect(final byte[] bytesGenuine, final byte[] bytesParity) {

        // first: get a String version und get the bitString
        String bitString = generalFunctions.toBitString(bytesParity);

        // The bits must follow the checkBits layout: overall parity first, then the parity for 2^i
        // at i+1.
        int[] parityIs = generalFunctions.toIntsFromBitString(bitString);

        return this.checkAndCorrect(bytesGenuine, parityIs);
    }

    public HandlingResult checkAndCorrect(final byte[] bytesGenuine, final int[] parityIs) {

        // first: get a String version und get the bitString
        String bitString = generalFunctions.toBitString(bytesGenuine);
        // get the amount of pwer-of-2-positions for the parity-bits inserted to byte-array
        int pwrTwoCount = getAmountParityCheckBits( bitString ) ;
        logger.debug("the genuine lentgh of byte-array is: " + bytesGenuine.length + ", the created string out of it is: "
                + bitString.length() + ", additional bits are expected so much: " + pwrTwoCount);

        int[] newCodeIn = this.generateDefaultCode(bitString, pwrTwoCount);

        // Replaces the zero placeholders with the received parities, so recomputing yields the
        // syndrome.
        this.setBytesWithHammingParities(newCodeIn, parityIs, pwrTwoCount);

        // A single flipped bit leaves the received code with odd overall parity. It is taken
        // before the syndrome pass below changes the code.
        final boolean isSnglBtRrr = generalFunctions.isOddParity(newCodeIn);
        // correcting the old generated device-File
        final int errBitPositionIs = getErrorBitPosition(newCodeIn, pwrTwoCount);
        return (new HandlingResult(
                getCorrectFileBytesWithoutParityBits(bytesGenuine, newCodeIn),
                new long[]{errBitPositionIs},
                isSnglBtRrr
        ));

    }


    /**
     * Data bits fill each byte from bit 0 upward. Example: data bits 1,0,0,0,0,0,0,0 give byte 1.
     * The result has the original length.
     */
    private byte[] getCorrectFileBytesWithoutParityBits(final byte[] bytesOriginal, final int[] newCodeIn) {

        final byte correctBytes[] = new byte[bytesOriginal.length];
        final int hamCodeLength   = newCodeIn.length;
        final int bytesOrigLength = bytesOriginal.length;

        int storeI = 0;
        int bitP = 0;
        int byteP = 0;

        for(int i = 0; i < newCodeIn.length; i++) {
            if( !isPowerOfTwo(i) ) {
                storeI = (int) (storeI + (newCodeIn[i] * Math.pow(2, bitP)));
                bitP++;
                if(bitP == 8) {
                    correctBytes[byteP] = (byte) storeI;
                    byteP++;
                    storeI = 0;
                    bitP = 0;
                }
            }
        }

        return(correctBytes);
    }

    /**
     * calculates the position of an erroneous bit and flips it
     *
     * @param hammingCodeInIs the code including the received parity bits
     * @param pwrTwoCount     the amount of parity-check-bits
     * @return the position of the error bit, 0 if there is none
     */
    private int getErrorBitPosition(final int[] hammingCodeInIs, final int pwrTwoCount) {
        int errorBitPosition = 0;
        int areWeOkCoded = 0;

        // recalculate each parity bit against the received one
        for(int i = 0; i < pwrTwoCount; i++) {
            // After the XOR, slot pk holds the received parity combined with the computed one.
            // This is one syndrome bit, and index 0 takes no part.
            int pk = (int) Math.pow(2, i);

            for(int j = 1; j < hammingCodeInIs.length; j++) {
                if(((j >> i) & 1) == 1 && pk != j) {
                    hammingCodeInIs[pk] = hammingCodeInIs[pk] ^ hammingCodeInIs[j];
                }
            }
            // couting the errorposition
            areWeOkCoded += (hammingCodeInIs[pk] * pk);
        }

        if(areWeOkCoded > 0) {
            errorBitPosition = areWeOkCoded;
            // debug - issues!!
            logger.debug("(1 ^ 1 ^ 1): 1; (1 ^ 1): 0");

            // Corrects the bit in the caller's array.
            if(areWeOkCoded < hammingCodeInIs.length) {
                hammingCodeInIs[areWeOkCoded] = (hammingCodeInIs[areWeOkCoded] == 1 ? 0 : 1);
            } else {
                logger.error("the errorbit position " + areWeOkCoded + " lies outside the code, the error cannot be corrected");
            }
        }

        // debug - issues!!
        logger.debug("the errorbit has bitposition: " + errorBitPosition + " of allover length: " + hammingCodeInIs.length + "\n");

        return errorBitPosition;
    }

    /**
     * set the checkbits need to be calculated for a hamming-code
     * the bits within the code shold be on positions of 2^^n,
     * whreas n stands for the indec run ni the hanngtcode
     * @param received
     * @param checkBits
     * @param pwrTwoCount
     */
    private void setBytesWithHammingParities(int[] received, int[] checkBits, int pwrTwoCount) {

        // Inverse of the checkBits layout: [i+1] goes to slot 2^i and [0] goes to index 0.
        for(int i = 0; i < pwrTwoCount; i++) {
            int orgIndex = (int) Math.pow(2, i);
            received[orgIndex] = checkBits[i + 1];
        }
        received[0] = checkBits[0];
    }

}
