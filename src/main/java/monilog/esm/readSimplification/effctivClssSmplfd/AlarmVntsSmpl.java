/*
 * Wraps one alarm event of a device. The constructor reads a fixed set of dble variables and one
 * dtTm variable, LrmVntTmPnt, from the i-th entry of dvc.alarme and passes them to
 * BscSmplfctnStrctr. getAlarmEvaluated builds an inner AlarmEvaluated view over those stored
 * values. That view turns the LrmVntSrc value into an LrmVntSrcMppng once, when it is created, and
 * its type-dependent getters read that mapping. When the mapping is null they log and return null
 * or -1 instead of throwing. The two overrides tie this class to the alarm-event entries of
 * valuesIdss.
 */
package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import static main.java.monilog.strctVrbl.*;

import java.util.ArrayList;

import main.java.monilog.GnrlFnctns;
import main.java.monilog.LrmVntSrcMppng;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.strctVrbl;

import org.threeten.bp.ZonedDateTime;

public class AlarmVntsSmpl extends BscSmplfctnStrctr {


    /**
     * Inner, non-static class, so each instance reads values through gtDbl and gtDte of the
     * AlarmVntsSmpl that created it; its mapping is computed once and kept in a final field.
     */
    public class AlarmEvaluated {

        /**
         * Null when LrmVntSrc has no value or a value below 1; gtVl, gtVntSrcTypeVrbl,
         * gtLrmTypeStrctVrbl and gtWebIdntfer check it before use.
         */
        private final LrmVntSrcMppng sourceMapping;

        public AlarmEvaluated(){
            if(gtDbl(LrmVntSrc)!=null && gtDbl(LrmVntSrc).getVl()!=null) {
                final int alarmSrcInt = gtDbl(LrmVntSrc).getVl().intValue();
                // The stored source number starts at 1 while the mapping list starts at 0, so
                // source 3 becomes index 2; intValue truncates, so 2.7 becomes 2 and then index 1.
                // A value of 0 or less fails the check below.
                final int binaryPlace = alarmSrcInt - 1;
                if (binaryPlace > -1) {
                    this.sourceMapping = GnrlFnctns
                            .bnrToRdbl
                            .getLrmSrcMppng()
                            .get(binaryPlace);
                } else {
                    this.sourceMapping = null;
                    // A value present but below 1 is reported as fatal, and the mapping stays
                    // null.
                    gdfr.showFatalMessage(" here in " + getClass()
                            + " --- the alarm-event-source-variable " + LrmVntSrc.getFullId() + " should have at least value 1, but has this value: "
                            + alarmSrcInt);
                }
            } else {
                this.sourceMapping = null;
                // A missing LrmVntSrc value is treated as an older file layout and only gets a
                // debug line, unlike the fatal message above.
                lggr.debug(" to old fileversion handled here in " + getClass()
                        + " --- the alarm-event-source-variable " + LrmVntSrc.getFullId() + " cant be determnd, it is: "
                        + (gtDbl(LrmVntSrc)!=null ? gtDbl(LrmVntSrc).getFullInfo() : " no value available for alarmSrcInt"));
            }
        }

        /**
         * Joins the value string and the physical unit with one space; null when gtVl gives null
         * for that component.
         */
        public String gtVlCmpstn(final int whichValue) {
            return gtVl(whichValue) != null ? gtVl(whichValue).getVlStr()+" "+gtVl(whichValue).getPhsclUnt() : null;
        }


        /**
         * whichValue is a component number from 1 to 3, and which components exist depends on the
         * mapping's type; any other number, or a missing mapping, returns null.
         */
        public ValueWStrctVrbl<Double> gtVl(final int whichValue) {
            ValueWStrctVrbl<Double> returned =null;
            if(sourceMapping!=null) {
                final strctVrbl typ = sourceMapping.getReadableAlarmTypeString();
                // For these five types only component 1 exists, read from the variable that the
                // mapping names.
                if( typ.equals(LrmSrcToStrngLight)
                        || typ.equals(LrmSrcToStrngHmdt)
                        || typ.equals(LrmSrcToStrngPrssr)
                        || typ.equals(LrmSrcToStrngTmprtr)
                        || typ.equals(LrmSrcToStrngDwPnt)) {
                    returned = (whichValue == 1) ? gtDbl(sourceMapping.getValueVrblOfAlarmVnt(), false) : null;
                } else if (typ.equals(LrmSrcToStrngNclntn)){
                    if (gtDbl(sourceMapping.getValueVrblOfAlarmVnt()) != null) {
                        returned = (whichValue == 1) ? gtDbl(sourceMapping.getValueVrblOfAlarmVnt(), false) : null;
                    } else {
                        returned = (whichValue == 1) ? gtDbl(LrmVntNclntnX, false)
                                : (whichValue == 2) ? gtDbl(LrmVntNclntnY, false)
                                : (whichValue == 3) ? gtDbl(LrmVntNclntnZ, false)
                                : null;
                    }
                } else if(typ.equals(LrmSrcToStrngShck)){
                    // Components 1 to 3 of LrmSrcToStrngShck come from LrmVntPshLrmVl,
                    // LrmVntPshLrmFrc and LrmVntPshLrmDrtn.
                    returned= (whichValue == 1) ? gtDbl(LrmVntPshLrmVl, false)
                            :(whichValue == 2) ? gtDbl(LrmVntPshLrmFrc, false)
                            :(whichValue == 3) ? gtDbl(LrmVntPshLrmDrtn, false)
                            :  null;
                }else {
                    // Any other type gives null, along with a fatal message and a debug line.
                    gdfr.showFatalMessage("here in " + getClass() + " something went that wrong, that no effective value "
                            + "(for " + whichValue + "-th alarm-component) are stored" + " for this lrmVntSrc: " + typ.getFullId());
                    lggr.debug("probably old headerfileversion was encountered here without the alarmvariable: "
                            + LrmVntSrc.getFullId() + " LrmVntSrcMppng-object is null");
                }
            }else {
                lggr.debug("probably old headerfileversion was encountered here without the alarmvariable: "
                        + LrmVntSrc.getFullId() + " LrmVntSrcMppng-object is null");
            }
            return returned;
        }

        public String gtTimeCmpstn(final String leftPrfx, final String delimter){
            // Formatting of the LrmVntTmPnt value is left to the inherited getDblCmpstion, with
            // the caller's prefix and delimiter.
            return getDblCmpstion(leftPrfx,delimter,LrmVntTmPnt);
        }

        public ValueWStrctVrbl<ZonedDateTime> getTime(){
            return gtDte(LrmVntTmPnt,false);
        }

        /**
         * Returns the same type variable that gtVl switches on, or null when there is no mapping.
         */
        public strctVrbl gtVntSrcTypeVrbl() {
            strctVrbl returned=null;
            if(sourceMapping!=null) {
                returned = sourceMapping.getReadableAlarmTypeString();
            }else {
                lggr.debug("probably old headerfileversion was encountered here without the alarmvariable: "
                        + LrmVntSrc.getFullId() + " LrmVntSrcMppng-object is null");
            }
            return returned;
        }

        /**
         * Unlike the constructor, this returns the raw source number, not the list index, and -1
         * when nothing was read; source 3 gives 3 here while the mapping came from index 2.
         */
        public int gtVntSrcTypeInt() {
            int returned=-1;
            if(gtDbl(LrmVntSrc)!=null) {
                if(gtDbl(LrmVntSrc).getVl()!=null) {
                    returned = gtDbl(LrmVntSrc).getVl().intValue();
                }else {
                    lggr.debug("probably old headerfileversion was encountered here without the alarmvariable: " + LrmVntSrc.getFullId() + " value is null");
                }
            }else {
                lggr.debug("probably old headerfileversion was encountered here without the alarmvariable: " + LrmVntSrc.getFullId() + " containing  ValueWStrctrVrbl-object is  null");

            }
            return returned;
        }

        /**
         * Returns null without logging when there is no mapping, unlike the getters around it.
         */
        public strctVrbl gtLrmTypeStrctVrbl() {
            strctVrbl returned=null;
            if(sourceMapping!=null) {
                returned = sourceMapping.getAlarmTypeHappened();
            }
            return returned;
        }

        /**
         * Returns the mapping's web identifier, or null with a debug line when there is no
         * mapping.
         */
        public String gtWebIdntfer() {
            String returned=null;
            if(sourceMapping!=null) {
                returned = sourceMapping.getAlarmWebIdentifier();
            }else {
                lggr.debug("probably old headerfileversion was encountered here without the alarmvariable: " + strctVrbl.LrmVntSrc.getFullId() + " LrmVntSrcMppng-object is null");
            }
            return returned;
        }

        /**
         * Diagnostic text that calls each getter again, so a missing mapping logs once per call. A
         * missing value 1 gets different text from 2 and 3 because only LrmSrcToStrngNclntn and
         * LrmSrcToStrngShck can have components 2 and 3.
         */
        public String getFullString() {
            return "source-int: " + gtVntSrcTypeInt()
                    + " - " + (gtVntSrcTypeVrbl()!=null ? gtVntSrcTypeVrbl().getFullId() : null)
                    + ", webID for acme-tables: " + gtWebIdntfer()
                    + ", time: " + gtTimeCmpstn("","-")
                    + " --- " + (getTime()!=null ? getTime().getFullInfo() : null)
                    + "\n, value1: " +  (gtVl(1)!=null ? ( gtVlCmpstn(1) + "  originVrbl: "+gtVl(1).getStrctVrbl().getFullId()) : " no value present - to old fileversion for sure --")
                    + ", value2: " +  (gtVl(2)!=null ? (  gtVlCmpstn(2) + "  originVrbl: "+gtVl(2).getStrctVrbl().getFullId()) :  " no value present - to old fileversion ? not for this alarmtype? --")
                    + ", value3: " +  (gtVl(3)!=null ? ( gtVlCmpstn(3) + "  originVrbl: "+gtVl(3).getStrctVrbl().getFullId()) :  " no value present - to old fileversion ? not for this alarmtype? --")
                    ;
        }


    }

    /**
     * i indexes dvc.alarme, and every variable is read from that same entry. The first list holds
     * the dble variables, starting with LrmVntSrc, which AlarmEvaluated decodes. The third list
     * holds LrmVntTmPnt; the second and fourth arguments are null.
     */
    public AlarmVntsSmpl(final EsmDvc dvc, final int i){
        super(
                gf.getRrLst(
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntSrc), dvc.alarme.get(i), LrmVntSrc),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntPshLrmVl), dvc.alarme.get(i), LrmVntPshLrmVl),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntPshLrmFrc), dvc.alarme.get(i), LrmVntPshLrmFrc),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntPshLrmDrtn), dvc.alarme.get(i), LrmVntPshLrmDrtn),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntNclntnAngle), dvc.alarme.get(i), LrmVntNclntnAngle),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntNclntnX), dvc.alarme.get(i), LrmVntNclntnX),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntNclntnY), dvc.alarme.get(i), LrmVntNclntnY),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntNclntnZ), dvc.alarme.get(i), LrmVntNclntnZ),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntLght), dvc.alarme.get(i), LrmVntLght),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntPrssr), dvc.alarme.get(i), LrmVntPrssr),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntTmprtr), dvc.alarme.get(i), LrmVntTmprtr),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntHmdt), dvc.alarme.get(i), LrmVntHmdt),
                        gdfr.getValueNdStrctVrbl(dble, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntDwPntTmprtr), dvc.alarme.get(i), LrmVntDwPntTmprtr)
                ),
                null,
                gf.getRrLst(
                        gdfr.getValueNdStrctVrbl(dtTm, valuesIdss.getSpcfcVrblOptionsAlarmEvent(LrmVntTmPnt), dvc.alarme.get(i),LrmVntTmPnt)
                ),
                null
        );
    }

    /**
     * Builds a new AlarmEvaluated on every call, so the mapping is looked up again and a fatal
     * message for a bad source repeats.
     */
    public AlarmEvaluated getAlarmEvaluated() {
        return new AlarmEvaluated();
    }

    @Override
    protected ArrayList<VrblOriginVrblOptions> getValuesIds() {
        // Supplies the alarm-event id list to the base class.
        return valuesIdss.getAlarmeventvaluesids();
    }

    @Override
    protected void setOriginalValueId(strctVrbl vrbl, int i) {
        // Records vrbl as the origin of the i-th entry of that same list, so i must be a valid
        // index into getAlarmeventvaluesids.
        valuesIdss.getAlarmeventvaluesids().get(i).setOrigin(vrbl);
    }



}
