/*
 * Holds one parsed structure definition: its id as an int and as a hex string, its position,
 * multiplier and level-2 length, its child variables and structures, and lists of effective data.
 * SetDataFromRdbl matches structures by hex id and copies the first effective-data list. When a
 * structure has no effective data, it sizes a raw line as level-2 length times multiplier plus
 * two.
 */
package main.java.monilog.esm;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructureClss {
    int idInt;
    String idHxStrng;
    int positionNmbr;
    int mltplctr;
    long lvl2StrctrLngth;
    ArrayList<VariableClss> variables = new ArrayList<>();
    ArrayList<StructureClss> structures = new ArrayList<StructureClss>();
    /**
     * The newest list is kept first, and readers take index 0.
     */
    protected ArrayList<ArrayList<? extends GnrlStrctr>> effectiveData = new ArrayList<>();
    final public Logger lggr
            = LoggerFactory.getLogger(getClass());

    public int getIdInt() {
        return idInt;
    }

    public void setIdInt(int idInt) {
        this.idInt = idInt;
    }

    public String getIdHxStrng() {
        return idHxStrng;
    }

    public void setIdHxStrng(String idHxStrng) {
        this.idHxStrng = idHxStrng;
    }

    public long getLvl2StrctrLngth() {
        return lvl2StrctrLngth;
    }

    public void setLvl2StrctrLngth(long lvl2StrctrLngth) {
        this.lvl2StrctrLngth = lvl2StrctrLngth;
    }

    public int getMltplctr() {
        return mltplctr;
    }

    public void setMltplctr(int mltplctr) {
        this.mltplctr = mltplctr;
    }

    public int getPositionNmbr() {
        return positionNmbr;
    }

    public void setPositionNmbr(int positionNmbr) {
        this.positionNmbr = positionNmbr;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers show up here.
     */
    public ArrayList<VariableClss> getVariables() {
        return variables;
    }

    public ArrayList<StructureClss> getStructures() {
        return structures;
    }

    public void addVariable(VariableClss v) {
        variables.add( v);
    }

    public void addStructure(StructureClss v) {
        structures.add( v);
    }

    /**
     * Inserts at index 0 instead of replacing, so earlier lists move back and stay held.
     */
    public void setFfctvData(ArrayList<? extends GnrlStrctr> ffctvData) {
       effectiveData.add(0, ffctvData);
    }

    public ArrayList<ArrayList<? extends GnrlStrctr>> getEffectiveData() {
        return effectiveData;
    }
}
