/*
 * Holds a reader result together with a prepared byte array; both setters store the references
 * they are given without copying, and the getters return them as they are.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

public class PrsrInputRdrRslt {

    private main.java.monilog.ReaderTTchment rdrRslt;

    private byte[] bPrprdWithoutInitialMemSrcBytes;

    public main.java.monilog.ReaderTTchment getRdrRslt(){
        return this.rdrRslt;
    }
    public void setRdrRslt(main.java.monilog.ReaderTTchment rdrRslt){ this.rdrRslt = rdrRslt; }

    public byte[] getPrprdInputBts(){
        return this.bPrprdWithoutInitialMemSrcBytes;
    }

    public void setPrprdInputBts(byte[] prprdInputBts){
        this.bPrprdWithoutInitialMemSrcBytes = prprdInputBts;
    }


}
