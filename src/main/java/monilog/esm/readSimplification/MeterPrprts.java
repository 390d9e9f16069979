/*
 * Collects all simplified read objects of one meter: status, mobile status, mail configuration,
 * whitelist, thresholds, record periods and several event lists, together with the device-specific
 * properties looked up from the device type. It serves as the parent those objects reach back to,
 * for example for the date pattern BscSmplfctnStrctr uses when formatting dates. The shock list
 * and both synchron event lists can be rebuilt from raw structures through setMltplVnts. That
 * method replaces entries of the existing list in place and links each new object to this
 * instance.
 */
package main.java.monilog.esm.readSimplification;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import main.java.monilog.DpndncsForSensorVariablesChoice;
import main.java.monilog.DvcNdxMppng;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.esm.GetDataFromRdbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.AlarmVntsSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.GpsVntSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.MailCnfgSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.MobileSttsSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.RecordPrdSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.ShockVntSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.StatusSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.SynchronVntSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.SynchronXtrmVntSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.SystemVntSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.ThresholdsSmpl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.WhitelistMemberSmpl;
import main.java.monilog.esm.tpLvlStrctrs.ShockVnt;
import main.java.monilog.esm.tpLvlStrctrs.SncronDta;
import main.java.monilog.esm.tpLvlStrctrs.SncronExtrmVnts;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeterPrprts {
    
     DvcNdxMppng dvcNdxMppng = DvcNdxMppng.getInstance();
     GnrlFnctns gf = GnrlFnctns.getInstance();
     GetDataFromRdbl gdfr = GetDataFromRdbl.getInstance();
     protected final Logger log = LoggerFactory.getLogger(getClass());
     
     /**
      * Pattern read by BscSmplfctnStrctr.getDblCmpstion through each date entry's parent. Changing
      * it with setDateTimeFormatterString affects every composition built afterwards.
      */
     protected String dateTimeFormatterString = "yyyy.MM.dd  HH:mm:ss";
    
    protected final Double deviceType;
    protected DvcSpecfcProperties dvcSpcfcPrprts;
    
    protected final StatusSmpl status;
    protected final MobileSttsSmpl mobileStts;
    protected final MailCnfgSmpl mailCnfg;
    protected final ArrayList<WhitelistMemberSmpl> fullWhitelist;
    protected final ThresholdsSmpl thresholdsSmpl;
    protected final ArrayList<RecordPrdSmpl> recordPeriodsSmpl;
    
    protected ArrayList<ShockVntSmpl> shockVntsSmpl;
    protected final ArrayList<AlarmVntsSmpl> alarmVntsSmpl;
    protected ArrayList<SynchronXtrmVntSmpl> synchrnXtrmVntsSmpl;
    protected ArrayList<SynchronVntSmpl> synchrnVntsSmpl;
    protected ArrayList<GpsVntSmpl> gpsVntsSmpl;
    protected ArrayList<SystemVntSmpl> systemVntsSmpl;
    
   /**
    * dvcType must not be null, because its int value, together with choice, selects the
    * device-specific properties. All lists are stored as given, so later changes made by the
    * caller or by setMltplVnts are visible through both references.
    */
   public MeterPrprts(DpndncsForSensorVariablesChoice choice, Double dvcType, StatusSmpl status, MobileSttsSmpl mobileStts, 
   MailCnfgSmpl mailCnfg, ArrayList<WhitelistMemberSmpl> fullWhitelist, ThresholdsSmpl thresholds, ArrayList<RecordPrdSmpl> recordPeriodsSmpl, 
   ArrayList<ShockVntSmpl> shockVntsSmpl, ArrayList<AlarmVntsSmpl> alrmVntsSmpl, ArrayList<SynchronXtrmVntSmpl> synchXtrmsSmpl, ArrayList<SynchronVntSmpl> nrmlSynchVntsSmpl, ArrayList<GpsVntSmpl> gpsVntsSmpl, ArrayList<SystemVntSmpl> systemEventsSmpl){
       deviceType = dvcType;
       dvcSpcfcPrprts = dvcNdxMppng.getDvcSpecfcPrprts(dvcType.intValue(), choice);
       this.status = status;
       this.mobileStts = mobileStts;
       this.mailCnfg = mailCnfg;
       this.fullWhitelist = fullWhitelist;
       this.thresholdsSmpl = thresholds;
       this.recordPeriodsSmpl = recordPeriodsSmpl;
       this.shockVntsSmpl = shockVntsSmpl;
       this.alarmVntsSmpl = alrmVntsSmpl;
       this.synchrnXtrmVntsSmpl = synchXtrmsSmpl;
       this.synchrnVntsSmpl = nrmlSynchVntsSmpl;
       this.gpsVntsSmpl = gpsVntsSmpl;
       this.systemVntsSmpl = systemEventsSmpl;
   }
   
   public Double getDeviceType(){
       return deviceType;
   }
   
   public StatusSmpl getStatus() {
        return status;
    }

    public MobileSttsSmpl getMobileStts() {
        return mobileStts;
    }

    public MailCnfgSmpl getMailCnfg() {
        return mailCnfg;
    }

    public ArrayList<WhitelistMemberSmpl> getFullWhitelist() {
        return fullWhitelist;
    }
    
    public ThresholdsSmpl getThresholds() {
        return thresholdsSmpl;
    }
   
    public ArrayList<RecordPrdSmpl> getRecordPeriodsSmpl(){
        return recordPeriodsSmpl;
    }
   
     public DvcSpecfcProperties getDvcSpcfcPrprts() {
        return dvcSpcfcPrprts;
     }
     
     public ArrayList<ShockVntSmpl> getShockVntsSmpl() {
         return shockVntsSmpl;
     }
     
     /**
      * The stored list serves as both template and target. It must be non-empty, and its entries
      * are overwritten while the field itself keeps the same list.
      */
     public void setShockVntsSmpl(ArrayList<ShockVnt> x) {
         setMltplVnts(x,shockVntsSmpl);
     }
     
     public ArrayList<AlarmVntsSmpl> getAlarmVntsSmpl() {
         return alarmVntsSmpl;
     }

     public ArrayList<SynchronXtrmVntSmpl> getSynchrnXtrmVntsSmpl() {
         return synchrnXtrmVntsSmpl;
     }
    
     public void setSynchrnXtrmVntsSmpl(ArrayList<SncronExtrmVnts> x) {
         setMltplVnts(x, synchrnXtrmVntsSmpl);
     }
     
     public ArrayList<SynchronVntSmpl> getSynchrnVntsSmpl() {
         return synchrnVntsSmpl;
     }
     
     public void setSynchrnVntsSmpl(ArrayList<SncronDta> x) {
         setMltplVnts(x, synchrnVntsSmpl);
     }
     
     public ArrayList<GpsVntSmpl> getGpsVntsSmpl() {
         return gpsVntsSmpl;
     }
     
     public ArrayList<SystemVntSmpl> getSystemVntsSmpl() {
         return systemVntsSmpl;
     }
     
     public String getDateTimeFormatterString(){
         return dateTimeFormatterString;
     }
     
     public void setDateTimeFormatterString(String strng){
        dateTimeFormatterString = strng;
     }
     
     public void setDvcSpcfcPrprts(DvcSpecfcProperties newDsp){
         dvcSpcfcPrprts = newDsp;
     }
   
     //builds one new simplified object per read event, using the class of the first list element as template
     private <T extends BscSmplfctnStrctr>void setMltplVnts(ArrayList<? extends GnrlStrctr> rdEvents, ArrayList<T> sbjcttsList_ReirahePathStatt){
         ArrayList<T> aLT= new ArrayList<T>();
         
         // For each event index i, the class of the first element of the target list is
         // instantiated through its public (ArrayList, int) constructor, receiving the whole event
         // list and i, so each class used here needs that constructor. Example: three shock events
         // produce three new objects built with indexes 0, 1 and 2.
         for(int i=0; i< rdEvents.size(); i++){
             T sbjctt = null;
             try{
                 sbjctt=(T)sbjcttsList_ReirahePathStatt.get(0).getClass().getConstructor(new Class[]{ArrayList.class, int.class}).newInstance(new Object[]{rdEvents, i});
             }catch(InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException exc){
                 // A failed instantiation is only printed. sbjctt stays null and is still added,
                 // so positions in aLT keep matching event indexes.
                 exc.printStackTrace();
             }
             aLT.add(sbjctt);
             
             // setParent must come before setParentForFieldsDvcNdxMppng, which shows a fatal
             // message when no parent is set.
             if(aLT.get(i)!=null){
                 aLT.get(i).setParent(this);
                 aLT.get(i).setParentForFieldsDvcNdxMppng();
             }else{
                gf.showFatalMessage(" -> es wird erwartet, dass hier unbedingt ein von null-object verschiedenes Objekt enthalten ist ("+getClass()+")");
            }
         }
         // Copying back with set keeps the same list object, so the target needs at least as many
         // elements as there are events, or set throws IndexOutOfBoundsException. Old entries
         // beyond the number of events remain unchanged.
         for(int i=0; i< aLT.size(); i++){
             sbjcttsList_ReirahePathStatt.set(i, aLT.get(i));
         }
     }
     
     /**
      * Returns one of three texts: a note for a null whitelist, a note for an empty one, or one
      * line per entry numbered from 0, with the text starting on a new line.
      */
     public String showFullWhitelist(){

     String strngFnl ="\n";

        if(fullWhitelist != null){
                if(fullWhitelist.size()==0){
                strngFnl ="\n"+" -> whitelist is present but empty -> has zero elements";
            }

            for(int i=0; i<fullWhitelist.size();i++){
                strngFnl = strngFnl +""+i+"-th entry is:: "+fullWhitelist.get(i). toString() +"\n";
            }

        }else{
            strngFnl ="\n"+" -> no whitelist is present -> is nullobject";
        }
        
        return strngFnl;
     }
}
