/*
 * JUnit test that runs the rounding and array-comparison helpers of GnrlFnctns on sample doubles
 * and writes each result through the inherited lggr logger. Nothing is asserted, so the test fails
 * only if a call throws.
 */
package test.java;

import main.java.monilog.GnrlFnctns;

import org.junit.Test;

public class GnrlTests extends BscTst {

    //region Variables

    GnrlFnctns gf = GnrlFnctns.getInstance();
    /**
     * Declared double, so the literal 5 is widened to 5.0 and a whole number goes through the
     * double-based helpers.
     */
    double testInteger = 5;
    double testNull = 0.0;
    double testEasyNumber = 3.12654346;
    /**
     * Equals 0.02654346, below one, so the first significant digit lies after the decimal point.
     */
    double testSmallNumber = 2.654346e-2;
    /**
     * About seventeen significant digits, more than a double holds exactly, so the trailing
     * decimals are already approximate before rounding.
     */
    double testBigNumber = 123458143.12654346;


    //endregion

    //region Tests

    @Test
    public void testBscFunction() {
        // Each line only logs the result, so wrong values show up in the debug output and never as
        // a test failure.
        lggr.debug("the flexRounded value of " + testNull + " is with 3-th level precision is :" + gf.getFlexRnddVl(testNull, 3));
        lggr.debug("the fixRounded value of " + testNull + " is with 2-th level precision is :" + gf.getFixRnddVl(testNull, 2, true));
        lggr.debug("the fixRounded value of " + testNull + " is with 3-th level precision is :" + gf.getFixRnddVl(testNull, 3, true));
        lggr.debug("the flexRounded value of " + testInteger + " is with 3-th level precision is :" + gf.getFlexRnddVl(testInteger, 3));
        lggr.debug("the fixRounded value of " + testInteger + " is with 2-th level precision is :" + gf.getFixRnddVl(testInteger, 2, true));
        lggr.debug("the fixRounded value of " + testInteger + " is with 3-th level precision is :" + gf.getFixRnddVl(testInteger, 3, true));
        lggr.debug("the flexRounded value of 3.12654346 is with 3-th level precision is :" + gf.getFlexRnddVl(testEasyNumber, 3));
        // This passes false as the third argument where the zero and integer cases pass true, so
        // both flag values are run.
        lggr.debug("the fixRounded value of 3.12654346 is with 3-th level precision is :" + gf.getFixRnddVl(testEasyNumber, 3, false));
        lggr.debug("the flexRounded value of " + testSmallNumber + " is with 3-th level precision is :" + gf.getFlexRnddVl(testSmallNumber, 3));
        lggr.debug("the fixRounded value of " + testSmallNumber + " is with 3-th level precision is :" + gf.getFixRnddVl(testSmallNumber, 3, true));
        lggr.debug("the flexRounded value of " + testBigNumber + " is with 3-th level precision is :" + gf.getFlexRnddVl(testBigNumber, 3));
        lggr.debug("the fixRounded value of " + testBigNumber + " is with 3-th level precision is :" + gf.getFixRnddVl(testBigNumber, 3, false));
        lggr.debug("this is the output from array-compariosn with simple seperators: " + gf.getCmprArray(gf.getRr(new Double[]{1.0, 4.0, 7.00}), "testsss",gf.getRr( new String[]{"/","<->","\\"})));
    }

//endregion


    @Override
    protected void callFunctionalities(TstDvcFlPrprts prprts) {
        // BscTst makes subclasses supply this hook, and here it only logs.
        lggr.debug(" here really no callFunctionalities actions are performed");

    }

}
