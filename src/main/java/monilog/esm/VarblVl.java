/*
 * Pairs a value of type T with the variable identity inherited from DenomntrStrctrVrbl and an
 * inline position; SetDataFromRdbl uses it as the result of its position lookup.
 */
package main.java.monilog.esm;

import main.java.monilog.strctVrbl;

public class VarblVl<T> extends DenomntrStrctrVrbl {
    protected T varblVl = null;
    /**
     * With this default, the check that the position lies inside a structure blob fails for any
     * shorter blob, so no splice happens until the position is set.
     */
    protected int inlinePosition = 1999999999;

    public VarblVl() {
    }

    public VarblVl(String idHexString, String idReadableString, T varblVl) {
        this.idHexString = idHexString;
        this.idReadableString = idReadableString;
        this.varblVl = varblVl;
    }

    /**
     * Copies field by field; varblVl and idOfVrbl are shared references, not deep copies.
     */
    public VarblVl(VarblVl<T> x){
        this.position = x.position;
        this.idHexString = x.idHexString;
        this.idReadableString = x.idReadableString;
        this.idOfVrbl = x.idOfVrbl;
        this.varblVl = x.varblVl;
        this.inlinePosition = x.inlinePosition;
    }
    /**
     * Takes both ids from the strctVrbl; the inline position keeps its default.
     */
    public VarblVl(strctVrbl idOfVrbl, T archedValue) {
        this.idHexString = idOfVrbl.gtHxId();
        this.idReadableString = idOfVrbl.gtRdblId();
        this.idOfVrbl = idOfVrbl;
        this.varblVl = archedValue;
    }


    public T getVarblVl() {
        return varblVl;
    }

    public void setVarblVl(T varblVl) {
        this.varblVl = varblVl;
    }


    public int getInlinePosition() {
        return inlinePosition;
    }

    public void setInlinePosition(int inlinePosition) {
        this.inlinePosition = inlinePosition;
    }


}
