/*
 * Collects one device's mail settings. Two dble values from dvc.aweEmailCnfg1 go to
 * BscSmplfctnStrctr. The address lists are built apart from the base class, with one String value
 * for each entry of dvc.aweEmailCnfg2 and dvc.aweEmailCnfg3. The getters hand out these lists, and
 * the third list is never filled.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import static main.java.monilog.strctVrbl.*;

import java.util.ArrayList;

import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.strctVrbl;

public class MailCnfgSmpl extends BscSmplfctnStrctr {

    /**
     * Field initializers run after super(...) returns, so these lists exist by the time the
     * constructor's loops fill them.
     */
    protected final ArrayList<ValueWStrctVrbl<String>> mailaddress = new ArrayList<>();
    protected final ArrayList<ValueWStrctVrbl<String>> mailaddressCC = new ArrayList<>();
    /**
     * Final and null, so getMailaddressBCC always returns null.
     */
    protected final ArrayList<ValueWStrctVrbl<String>> mailaddressBCC = null;


    public MailCnfgSmpl(final EsmDvc dvc){
        // Both values come from dvc.aweEmailCnfg1 with the same argument 1, and only the dble list
        // is passed; the other three arguments are null.
        super(
                gf.getRrLst(
                        gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsMailconfig(AWEmlCnfg1MailIntrvll), 1, dvc.aweEmailCnfg1),
                        gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsMailconfig(AWEmlCnfg1LrmMail), 1, dvc.aweEmailCnfg1)
                ),
                null,
                null,
                null
        );
        // Adds one entry per element, in list order, so an empty aweEmailCnfg2 leaves mailaddress
        // empty; the "abc" literal stands where the other calls pass dble or dtTm.
        for (int i = 0; i < dvc.aweEmailCnfg2.size(); i++) {
            mailaddress.add(
                    gdfr.getValueNdStrctVrbl("abc", valuesIdss.getSpcfcVrblOptionsMailconfig(AWEmlCnfg2MailAddrsRry), dvc.aweEmailCnfg2.get(i), AWEmlCnfg2MailAddrsRry)
            );
        }
        // Fills mailaddressCC the same way from dvc.aweEmailCnfg3.
        for (int i = 0; i < dvc.aweEmailCnfg3.size(); i++) {
            mailaddressCC.add(
                    gdfr.getValueNdStrctVrbl("abc", valuesIdss.getSpcfcVrblOptionsMailconfig(AWEmlCnfg3CCMailAddrsRry), dvc.aweEmailCnfg3.get(i), AWEmlCnfg3CCMailAddrsRry)
            );
        }

    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this object.
     */
    public ArrayList<ValueWStrctVrbl<String>> getMailaddress() {
        return mailaddress;
    }

    public ArrayList<ValueWStrctVrbl<String>> getMailaddressCC() {
        return mailaddressCC;
    }

    public ArrayList<ValueWStrctVrbl<String>> getMailaddressBCC() {
        return mailaddressBCC;
    }



    @Override
    protected ArrayList<VrblOriginVrblOptions> getValuesIds() {
        // Supplies the mail-config id list to the base class.
        return valuesIdss.getMailconfigvaluesids();
    }

    @Override
    protected void setOriginalValueId(strctVrbl vrbl, int i) {
        // Sets the origin on the i-th entry of the mail-config id list.
        valuesIdss.getMailconfigvaluesids().get(i).setOrigin(vrbl);
    }












}
