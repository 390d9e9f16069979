/*
 * Keeps, per device-type index, the sensor limit sets used to interpret measured values, with one
 * table for file type 1 and one for file type 2. A lazily created single instance builds three
 * limit lists from the grouped variable lists and the range constants at the end. It then either
 * installs the two static tables or, if they already exist, updates their entries in place.
 * Lookups take a device type variable or a numeric index plus a file-type choice and return the
 * matching entry, or null. getMeasuredValueSnw turns a null lookup into the caller's error value.
 */
package main.java.monilog;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DvcNdxMppng {
  protected final Logger lggr = LoggerFactory.getLogger(getClass());
  GnrlFnctns gf=GnrlFnctns.getInstance();
  
  /**
   * Table for file type 1; it is static, so it is shared by every caller and survives across
   * resets.
   */
  private static ArrayList<DvcSpecfcProperties> mppng;
  /**
   * Table for file type 2, kept separately from mppng and updated by the same reset logic.
   */
  private static ArrayList<DvcSpecfcProperties> mppngOnlyHdrFrmtd;
  
  private static DvcNdxMppng instance;
  /**
   * Creates the instance only on the first call; later calls leave the existing instance and its
   * tables untouched.
   */
  public static void init() {
    if(instance == null) {
      instance = new DvcNdxMppng();
    }
  }

  public static DvcNdxMppng getInstance() {
    if(instance == null) {
      init();
    }
    return instance; 
  }

  /**
   * The grouped variable lists declared below are instance field initializers, so they are already
   * filled when the reset call here reads them.
   */
  private DvcNdxMppng() {
    lggr.debug(" the DvcNdxMppg-object is created initially");
    resetDvcNdxMppngSnsrLimitVariables(true);    
  }
  
  /**
   * Rebuilds all three limit lists first, because the mapping lists built afterwards hold
   * references to them. The two tables are replaced only when they are still null; otherwise only
   * each entry's limits are overwritten.
   */
  public void resetDvcNdxMppngSnsrLimitVariables(boolean withLog) {
    if (withLog) {lggr.debug("here the sensor-based-variables for limit and for factor get reset for "+toString()+" -> gets reset before each single adjusting !!!");}
    // Double-brace initialisation, an anonymous ArrayList subclass whose instance block adds the
    // entries in the listed order.
    hdrFlBscBordersFrmwr2pstn=new ArrayList<VariableBsdSnsrLimits>(){{
      //staticVariables:
      addAll(getVariableBsdSnsrLimits(firmWareVrbls, minMaxAbs, minMaxAbs, 0.1, 2, unitLess));
      //numericDependantVariables: 
      addAll(getVariableBsdSnsrLimits(tmprtrVrbls,(double)minTmprtr,(double)maxTmprtr, "°C"));
      // Single variables outside the groups get a fixed factor of 1.0 and no digits value.
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntTmprtr, (double)minTmprtr, (double)maxTmprtr, 1.0, "°C"));
      addAll(getVariableBsdSnsrLimits(prssrVrblsSncrnNrmlXtrm,(double)minPrssr,(double)maxPrssr, "bar"));
      // Threshold pressures use the same range scaled by 1000 into mbar, so 0 to 2 bar becomes 0.0
      // to 2000.0 mbar.
      addAll(getVariableBsdSnsrLimits(prssrVrblsThrshld,minPrssr*1000.0,maxPrssr*1000.0, "mbar"));
      addAll(getVariableBsdSnsrLimits(hmdtVrbls,(double)minHmdt,(double)maxHmdt, "%"));
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntHmdt, (double)minHmdt, (double)maxHmdt, 1.0, "%"));
      addAll(getVariableBsdSnsrLimits(lightVrbls,(double)minLght,(double)maxLght, "lx"));
      addAll(getVariableBsdSnsrLimits(nclntnVrblsSncrnVnts, minMaxAbs, minMaxAbs, "g"));
      addAll(getVariableBsdSnsrLimits(nclntnVrblsLrmVnts, minMaxAbs, minMaxAbs, "g"));
      addAll(getVariableBsdSnsrLimits(pshDrtns, minMaxAbs, minMaxAbs, "s"));
      addAll(getVariableBsdSnsrLimits(pshCmpnntnsMaxVls, minMaxAbs, minMaxAbs, "g"));
    }};
    // Identical to the two-position list except that the firmware entries pass 1 instead of 2 as
    // the digits argument.
    hdrFlBscBordersFrmwr1pstn=new ArrayList<VariableBsdSnsrLimits>(){{
      //staticVariables: 
      addAll(getVariableBsdSnsrLimits(firmWareVrbls, minMaxAbs, minMaxAbs, 0.1, 1, unitLess));
      //numericDependantVariables: 
      addAll(getVariableBsdSnsrLimits(tmprtrVrbls,(double)minTmprtr,(double)maxTmprtr, "°C"));
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntTmprtr, (double)minTmprtr, (double)maxTmprtr, 1.0, "°C"));
      addAll(getVariableBsdSnsrLimits(prssrVrblsSncrnNrmlXtrm,(double)minPrssr,(double)maxPrssr, "bar"));
      addAll(getVariableBsdSnsrLimits(prssrVrblsThrshld,minPrssr*1000.0,maxPrssr*1000.0, "mbar"));
      addAll(getVariableBsdSnsrLimits(hmdtVrbls,(double)minHmdt,(double)maxHmdt, "%"));
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntHmdt, (double)minHmdt, (double)maxHmdt, 1.0, "%"));
      addAll(getVariableBsdSnsrLimits(lightVrbls,(double)minLght,(double)maxLght, "lx"));
      addAll(getVariableBsdSnsrLimits(nclntnVrblsSncrnVnts, minMaxAbs, minMaxAbs, "g"));
      addAll(getVariableBsdSnsrLimits(nclntnVrblsLrmVnts, minMaxAbs, minMaxAbs, "g"));
      addAll(getVariableBsdSnsrLimits(pshDrtns, minMaxAbs, minMaxAbs, "s"));
      addAll(getVariableBsdSnsrLimits(pshCmpnntnsMaxVls, minMaxAbs, minMaxAbs, "g"));
    }};
    // Same content as the one-position list plus two extra alarm entries, LrmVntPshLrmFrc in m/s
    // and LrmVntPshLrmVl in g.
    snwBorders=new ArrayList<VariableBsdSnsrLimits>(){{
      //staticVariables: 
      addAll(getVariableBsdSnsrLimits(firmWareVrbls, minMaxAbs, minMaxAbs, 0.1, 1, unitLess));
      //numericDependantVariables: 
      addAll(getVariableBsdSnsrLimits(tmprtrVrbls,(double)minTmprtr,(double)maxTmprtr, "°C"));
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntTmprtr, (double)minTmprtr, (double)maxTmprtr, 1.0, "°C"));
      addAll(getVariableBsdSnsrLimits(prssrVrblsSncrnNrmlXtrm,(double)minPrssr,(double)maxPrssr, "bar"));
      addAll(getVariableBsdSnsrLimits(prssrVrblsThrshld,minPrssr*1000.0,maxPrssr*1000.0, "mbar"));
      addAll(getVariableBsdSnsrLimits(hmdtVrbls,(double)minHmdt,(double)maxHmdt, "%"));
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntHmdt, (double)minHmdt, (double)maxHmdt, 1.0, "%"));
      addAll(getVariableBsdSnsrLimits(lightVrbls,(double)minLght,(double)maxLght, "lx"));
      addAll(getVariableBsdSnsrLimits(nclntnVrblsSncrnVnts, minMaxAbs, minMaxAbs, "g"));
      addAll(getVariableBsdSnsrLimits(nclntnVrblsLrmVnts, minMaxAbs, minMaxAbs, "g"));
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntPshLrmFrc, minMaxAbs, minMaxAbs, 1.0, "m/s"));
      add(new VariableBsdSnsrLimits(strctVrbl.LrmVntPshLrmVl, minMaxAbs, minMaxAbs, 1.0, "g"));
      addAll(getVariableBsdSnsrLimits(pshDrtns, minMaxAbs, minMaxAbs, "s"));
      addAll(getVariableBsdSnsrLimits(pshCmpnntnsMaxVls, minMaxAbs, minMaxAbs, "g"));
    }};
    //final dvcNdx-Properties:
    ArrayList<DvcSpecfcProperties> mppngFull = new ArrayList<DvcSpecfcProperties>(){{
      // In this table the DataLink and SensorMdl types get snwBorders, EnDaLsmart gets the
      // one-position list, and the remaining five types get the two-position list.
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeDataLinkShrt, strctVrbl.DvcNdxToTypeDataLink, snwBorders));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSensorMdlShrt, strctVrbl.DvcNdxToTypeSensorMdl, snwBorders));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeEnDaLsmartShrt, strctVrbl.DvcNdxToTypeEnDaLsmart, hdrFlBscBordersFrmwr1pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDShrt, strctVrbl.DvcNdxToTypeMSD, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDC2Shrt, strctVrbl.DvcNdxToTypeSDC2, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDplusShrt, strctVrbl.DvcNdxToTypeMSDplus, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDC2plusShrt, strctVrbl.DvcNdxToTypeSDC2plus, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDSShrt, strctVrbl.DvcNdxToTypeSDS, hdrFlBscBordersFrmwr2pstn));
    }};
    // Differs from mppngFull only for DataLink and SensorMdl, which use the one-position list here
    // instead of snwBorders.
    ArrayList<DvcSpecfcProperties> mppngHdr = new ArrayList<DvcSpecfcProperties>(){{
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeDataLinkShrt, strctVrbl.DvcNdxToTypeDataLink, hdrFlBscBordersFrmwr1pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSensorMdlShrt, strctVrbl.DvcNdxToTypeSensorMdl, hdrFlBscBordersFrmwr1pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeEnDaLsmartShrt, strctVrbl.DvcNdxToTypeEnDaLsmart, hdrFlBscBordersFrmwr1pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDShrt, strctVrbl.DvcNdxToTypeMSD, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDC2Shrt, strctVrbl.DvcNdxToTypeSDC2, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeMSDplusShrt, strctVrbl.DvcNdxToTypeMSDplus, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDC2plusShrt, strctVrbl.DvcNdxToTypeSDC2plus, hdrFlBscBordersFrmwr2pstn));
      add(new DvcSpecfcProperties(strctVrbl.DvcNdxToTypeSDSShrt, strctVrbl.DvcNdxToTypeSDS, hdrFlBscBordersFrmwr2pstn));
    }};
    if(mppng==null) {
      lggr.debug("the snw-mppng got firstly created");
      mppng=mppngFull;
    }else {
      lggr.debug("the snw-mppng is going to get reset only in values");
      // Keeps the existing entry objects and swaps in the freshly built limits. Any device index
      // not yet present is appended.
      setDvcSpecfcPrprts(new DpndncsForSensorVariablesChoice(1), mppngFull, withLog);
    }
    if(mppngOnlyHdrFrmtd==null) {
      lggr.debug("the hdr-mppngOnlyHdrFrmtd got firstly created");
      mppngOnlyHdrFrmtd=mppngHdr;
    }else {
      lggr.debug("the hdr-mppngOnlyHdrFrmtd is going to get reset only in values");
      setDvcSpecfcPrprts(new DpndncsForSensorVariablesChoice(2), mppngHdr, withLog);
      
    }
    // The check log always reads the SensorMdl entry of the file-type-1 table.
    if(withLog) {
      lggr.debug("now after reseting  the variables of (filetype = 1)"+toString()+" are : ");
      lggr.debug(getDvcSpecfcPrprts(strctVrbl.DvcNdxToTypeSensorMdl, new DpndncsForSensorVariablesChoice(1)).getDvcNameNdAllSensorLimits());    
    }
  }
  /**
   * Shortcut that uses factor 1.0 and a null digits value.
   */
  protected ArrayList<VariableBsdSnsrLimits> getVariableBsdSnsrLimits(ArrayList<strctVrbl> variables,Double min, Double max, String physUnit){
    return getVariableBsdSnsrLimits(variables,min, max, 1.0, null, physUnit);
  }  
  /**
   * Produces one limit object per variable, in list order, and every entry shares the same bounds,
   * factor, digits and unit. An empty variable list yields an empty result.
   */
  protected ArrayList<VariableBsdSnsrLimits> getVariableBsdSnsrLimits(ArrayList<strctVrbl> variables,Double min, Double max, Double factor, Integer digits, String physUnit){
    ArrayList<VariableBsdSnsrLimits> result=new ArrayList<VariableBsdSnsrLimits>();
    for (int i=0;i<variables.size();i++) {
      result.add(new VariableBsdSnsrLimits(variables.get(i),min,max,factor,digits,null,null,physUnit));
    }
    return result;
  }
  
  /**
   * Delegates with afterComa set to null.
   */
  public Double getMeasuredValueSnw(strctVrbl typeVrbl, strctVrbl valueVrbl, Double errorValue, DpndncsForSensorVariablesChoice choice) {
    return getMeasuredValueSnw(typeVrbl, valueVrbl, errorValue, null, choice);
  }
  /**
   * Resolves the properties for the device type under the given file-type choice, then asks them
   * for the value of valueVrbl.
   */
  public Double getMeasuredValueSnw(strctVrbl typeVrbl, strctVrbl valueVrbl, Double errorValue, Integer afterComa, DpndncsForSensorVariablesChoice choice) {
    DvcSpecfcProperties dvcSpecfcPrprts = getDvcSpecfcPrprts(typeVrbl,choice);
    // A null entry covers a null typeVrbl, an unknown device index, and a file-type indicator
    // other than 1 or 2. The same message is logged at four levels before errorValue is returned.
    if (dvcSpecfcPrprts==null) {
      lggr.debug("NO PROPERTIESSS for the transmitted device-type "+(typeVrbl==null?null:typeVrbl.getFullId())+" have been FOUND/STOREDD !!!");
      lggr.info("NO PROPERTIESSS for the transmitted device-type "+(typeVrbl==null?null:typeVrbl.getFullId())+" have been FOUND/STOREDD !!!");
      lggr.error("NO PROPERTIESSS for the transmitted device-type "+(typeVrbl==null?null:typeVrbl.getFullId())+" have been FOUND/STOREDD !!!");
      lggr.warn("NO PROPERTIESSS for the transmitted device-type "+(typeVrbl==null?null:typeVrbl.getFullId())+" have been FOUND/STOREDD !!!");
      return errorValue;
    }else {
      return dvcSpecfcPrprts.getMeasuredValueSnw(valueVrbl,errorValue,afterComa, false);
    }
  }
  
  /**
   * Pads single-digit indices to two characters before the lookup, so 7 becomes "07-dvcTyp" and 12
   * stays "12-dvcTyp".
   */
  public DvcSpecfcProperties getDvcSpecfcPrprts(int devcNdx, DpndncsForSensorVariablesChoice choice) {
    return getDvcSpecfcPrprts(gf.getStrctrVrbl((devcNdx>9?devcNdx:"0"+devcNdx)+"-dvcTyp"),choice);
  }
  
  /**
   * Selects the table by the choice's file-type indicator and returns the first entry whose device
   * index matches. Any other indicator value falls through to null.
   */
  public DvcSpecfcProperties getDvcSpecfcPrprts(strctVrbl typeVariable, DpndncsForSensorVariablesChoice choice) {
    if(typeVariable!=null) {
      if(choice.getFileTypeIndicator()==2) {
        for(int i=0;i<mppngOnlyHdrFrmtd.size();i++) {
          // The first two characters of the hex id are parsed in base 10, so "07…" is compared
          // against index 7.
          if(mppngOnlyHdrFrmtd.get(i).getDvcNdx()==Integer.valueOf(typeVariable.gtHxId().substring(0, 2))) {
            return mppngOnlyHdrFrmtd.get(i);
            }
          }
      }else if(choice.getFileTypeIndicator()==1) {
        for(int i=0;i<mppng.size();i++) {
          if(mppng.get(i).getDvcNdx()==Integer.valueOf(typeVariable.gtHxId().substring(0, 2))) {
            return mppng.get(i);
            }
          }
      }
    }
    //couldnt find any result
    return null;
  }
  /**
   * Merges the given list into the table that the file-type indicator selects. resetCall only
   * switches the extra debug output on.
   */
  public void setDvcSpecfcPrprts(DpndncsForSensorVariablesChoice choice, ArrayList<DvcSpecfcProperties> list, boolean resetCall) {
    if (resetCall) {lggr.debug("here the sensor-based-variables for limit and for factor get adjusted for "+toString()+" -> coming from reset-call : ??");}
    if(choice.getFileTypeIndicator()==2) {
      modifyOrAddDvcSpcfcPrprts(mppngOnlyHdrFrmtd, list);
    }else if(choice.getFileTypeIndicator()==1) {
      modifyOrAddDvcSpcfcPrprts(mppng, list);
    }
    if (resetCall) {
      lggr.debug("now after adjusting (filetype = "+choice.getFileTypeIndicator()+") the variables are : with need for reset  (second time with true will mean real adjustment)");
      lggr.debug("for "+toString()+" -> the sensor and so on is: "+getDvcSpecfcPrprts(strctVrbl.DvcNdxToTypeSensorMdl, choice).getDvcNameNdAllSensorLimits());    
    }
  }
  /**
   * For each incoming entry, scans the target. On an index match it overwrites that entry's limits
   * in place; if the scan reaches the last element without a match, it appends the incoming entry.
   * Example: target indices [1,2] with incoming [2,5] updates index 2 and then appends 5, giving
   * [1,2,5].
   */
  private void modifyOrAddDvcSpcfcPrprts(ArrayList<DvcSpecfcProperties> toBeAlteredWhenNeeded, ArrayList<DvcSpecfcProperties> comparise) {
    for (int i=0;i<comparise.size();i++) {
      // An empty target has no last element to reach, so its incoming entries are appended
      // directly.
      if(toBeAlteredWhenNeeded.size()>0) {
        for(int j=0; j<toBeAlteredWhenNeeded.size();j++) {
          if(toBeAlteredWhenNeeded.get(j).getDvcNdx()==comparise.get(i).getDvcNdx()) {
            toBeAlteredWhenNeeded.get(j).setDvcSpcfcVariableLimits(comparise.get(i).getSensorLimits());
            // Stops the scan after a match, which leaves the remaining target entries unchanged.
            break;
          }else if(j==toBeAlteredWhenNeeded.size()-1) {
            toBeAlteredWhenNeeded.add(comparise.get(i));
            // Breaking here matters: the append grows the list, and without the break the scan
            // would run on into the newly added entry.
            break;
          }
        }
      }else {
        toBeAlteredWhenNeeded.add(comparise.get(i));
      }
    }    
  }
  
  
  
  /**
   * NaN is passed as both min and max for variables without a numeric range. In Java every ordered
   * comparison with NaN is false.
   */
  public static final Double minMaxAbs=Double.NaN;
  /**
   * Temperature range in °C, converted to Double where it is used.
   */
  public static final int minTmprtr=-45;
  public static final int maxTmprtr=130;
  public static final int minPrssr=0;
  /**
   * Pressure range in bar; the threshold variables use it multiplied by 1000.
   */
  public static final int maxPrssr=2;
  public static final int minHmdt=0;
  public static final int maxHmdt=140;
  public static final int minLght=0;
  /**
   * Upper bound for light values in lx.
   */
  public static final int maxLght=188006;
  /**
   * Marker text passed as the unit for the firmware variables.
   */
  public final static String unitLess=" <-noPhysUnit-> ";
  private ArrayList<VariableBsdSnsrLimits> hdrFlBscBordersFrmwr1pstn;
  private ArrayList<VariableBsdSnsrLimits> hdrFlBscBordersFrmwr2pstn;
  private ArrayList<VariableBsdSnsrLimits> snwBorders;
  
  /**
   * Groups of variables that share one range and unit. Each group is expanded through
   * getVariableBsdSnsrLimits during reset.
   */
  private ArrayList<strctVrbl> firmWareVrbls = new ArrayList<strctVrbl>(){{
    add(strctVrbl.SttsFrmwrVrsn);
    add(strctVrbl.AWESttsFrmWrVrsn);
  }};
  private ArrayList<strctVrbl> tmprtrVrbls = new ArrayList<strctVrbl>(){{
    add(strctVrbl.SncXtrmVntTmprtr);
    add(strctVrbl.SncrnVlTmprtr);
    add(strctVrbl.SncrnVlTmprtr2);
  }};
  /**
   * These four variables are limited in mbar, unlike the bar group that follows.
   */
  private ArrayList<strctVrbl> prssrVrblsThrshld = new ArrayList<strctVrbl>(){{
    add(strctVrbl.ThrshldPrssrHgh);
    add(strctVrbl.ThrshldPrssrLw);
    add(strctVrbl.RcrdPrdThrshldPrssrHgh);
    add(strctVrbl.RcrdPrdThrshldPrssrLw);
  }};
  private ArrayList<strctVrbl> prssrVrblsSncrnNrmlXtrm = new ArrayList<strctVrbl>(){{
    add(strctVrbl.SncXtrmVntPrssr);
    add(strctVrbl.SncrnVlPrssr);
    add(strctVrbl.LrmVntPrssr);
  }};
  private ArrayList<strctVrbl> hmdtVrbls = new ArrayList<strctVrbl>(){{
    add(strctVrbl.SncXtrmVntHmdt);
    add(strctVrbl.SncrnVlHmdt);
  }};
  private ArrayList<strctVrbl> lightVrbls = new ArrayList<strctVrbl>(){{
    add(strctVrbl.SncXtrmVntLght);
    add(strctVrbl.SncrnVlLght);
    add(strctVrbl.LrmVntLght);
  }};
  private ArrayList<strctVrbl> nclntnVrblsSncrnVnts = new ArrayList<strctVrbl>(){{
    add(strctVrbl.SncrnVlNclntnX);
    add(strctVrbl.SncrnVlNclntnY);
    add(strctVrbl.SncrnVlNclntnZ);
  }};
  private ArrayList<strctVrbl> nclntnVrblsLrmVnts = new ArrayList<strctVrbl>(){{
    add(strctVrbl.LrmVntNclntnX);
    add(strctVrbl.LrmVntNclntnY);
    add(strctVrbl.LrmVntNclntnZ);
  }};
  /**
   * Duration variables, limited in seconds with NaN bounds.
   */
  private ArrayList<strctVrbl> pshDrtns = new ArrayList<strctVrbl>(){{
    add(strctVrbl.LrmVntPshLrmDrtn);
    add(strctVrbl.PshVntDrtn);
    add(strctVrbl.ThrshldDrtn);
  }};
  /**
   * Per-axis maximum values, limited in g with NaN bounds.
   */
  private ArrayList<strctVrbl> pshCmpnntnsMaxVls = new ArrayList<strctVrbl>(){{
    add(strctVrbl.PshVntXmax);
    add(strctVrbl.PshVntYmax);
    add(strctVrbl.PshVntZmax);
  }};
  
}
