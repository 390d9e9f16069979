package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.LrmVntSrcMppng;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.LrmTypesHappend;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.esm.readSimplification.BscSmplfctn;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.MeterPrprts;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOptions;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.esm.tpLvlStrctrs.StatusESM;
import main.java.monilog.strctVrbl;

import org.threeten.bp.ZonedDateTime;

/**
 * simplified view of the status structures of an {@link EsmDvc}.
 * <br>
 * collects the status, GPS and notice values of the device as {@link ValueWStrctVrbl}-objects
 * and evaluates which alarm types have happened.
 */
public class StatusSmpl extends BscSmplfctnStrctr
{

  /**
   * the evaluated alarm types, built once by {@link #getLrmTypesHppndVltd()}.
   */
  protected ArrayList<AlarmTypeHppndEvaluated> lrmTypesHppndVltd = new ArrayList<>();
  
  /**
   * the notice text of the first notice structure of the device.
   */
  protected final ValueWStrctVrbl<String>          noticeDeviceNotice;
  
  /**
   * the device type index of the {@link EsmDvc}-object.
   */
  protected final Double deviceType;
  
  /**
   * the alarm-types-happened structure of the first status structure, or null.
   */
  protected final LrmTypesHappend lrmTypesHppnd;
  
  /**
   * the last alarm message.
   */
  protected String                lastAlarmMessage;
  
  /**
   * the basic CONSTRUCTOR
   * 
   *<br>reads the status, GPS and notice values out of the structures of the device.
   * 
   * @param dvc
   *            the device whose structures are read
   */
  public StatusSmpl(EsmDvc dvc)
  {
  // Values are grouped by type: doubles, strings, date-times, then the alarm-happened keys. The
  // getters below look values up by these same strctVrbl keys, so a key and its getter have to
  // stay in step. The alarm-types structure passed last is null when the status list is null or
  // empty.
  super(gf.getRrLst(gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsSrlNmbr), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsHrdwrVrsn), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsFrmwrVrsn), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsBttrStts), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsBttrVltgNmbr), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsRnnngHrsNmbr), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsRmnngRnnngTm), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsCnnctdMdlsNmbr), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.GPSPrmtrLtttd), 1, dvc.gpsParameters, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.GPSPrmtrLngtd), 1, dvc.gpsParameters, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.GPSPrmtrTrckngNtrvll), 1, dvc.gpsParameters, dvc.aweEmailCnfg1, dvc.aweGPSprmtr),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsPshVntsNmbr), 1, dvc.status),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsRcrdPrdsNmbr), 1, dvc.status)),
        gf.getRrLst(gdfr.getValueNdStrctVrblFrmStrctrObjctLst("abc", valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsNmFll), 1, dvc.status, dvc.aweStatus)),
        gf.getRrLst(gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dtTm, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsCrrntTm), 1, dvc.status, dvc.aweStatus),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dtTm, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsRcrdStrtTm), 1, dvc.status, dvc.aweStatus, dvc.thresholds),
                           gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dtTm, valuesIdss.getSpcfcVrblOptionsStatus(strctVrbl.SttsRcrdStpTm), 1, dvc.status, dvc.aweStatus, dvc.thresholds)),
        gf.getRrLst(strctVrbl.SttsStrctrLrmPshHappend, strctVrbl.SttsStrctrLrmTmprtrHappend, strctVrbl.SttsStrctrLrmHmdtHappend, strctVrbl.SttsStrctrLrmPrssrHappend, strctVrbl.SttsStrctrLrmLightHappend, strctVrbl.SttsStrctrLrmNclntnHappend),
        VrblOptions.statusValuesIds, null, null, null,
        (GnrlStrctr) gdfr.getLmntOfHxIdInTopLst((dvc.status != null && dvc.status.size() > 0) ? ((StatusESM) dvc.status.get(0)) : (null),
                                                                strctVrbl.SttsStrctrLrmTypesHappend));
  // The device type index is widened to double and stored boxed.
  deviceType = (double) dvc.getDeviceTypeNdx();
  // Only the first notice is read. The wrapper is always created, holding null when there is no
  // notice, so the field itself is never null.
  noticeDeviceNotice = new ValueWStrctVrbl<>((dvc.notices != null && dvc.notices.size() > 0) ? (gdfr.getStringFull(dvc.notices.get(0), strctVrbl.NoticeFielNtcdRry)) : (null), strctVrbl.NoticeFielNtcdRry, strctVrbl.NoticeFielNtcdRry);
  // A non-empty status list needs at least one general-structure field in its first element, or
  // get(0) throws.
  lrmTypesHppnd = (((dvc.status != null && dvc.status.size() > 0) ? ((LrmTypesHappend) gdfr.getLmntOfHxIdInLst(dvc.status.get(0).gnrlStrctrFields.get(0).subStrctrs, strctVrbl.SttsStrctrLrmTypesHappend)) : (null) ));
  gf.getRrXLst(1, strctVrbl.SttsSrlNmbr, strctVrbl.AWESttsSrlNmbr);
    // The serial number value has to be present here: a null value makes intValue() throw during
    // construction.
    lggr.debug("the awe-Status device-type is : " + dvc.getDeviceTypeNdx() + " -> serial number : " + getSerialNumber().getVl().intValue() + " -status time is: " + getStatusTime());
  }
  
  /**
   * the serial number of the device.
   * @return
   *         the serial number value
   */
  public ValueWStrctVrbl<Double> getSerialNumber()
  {
    return gtDbl(strctVrbl.SttsSrlNmbr);
  }
  
  
  /**
   * @return
   *         the current time of the device from the status message
   */
  public ValueWStrctVrbl<ZonedDateTime> getStatusTime()
  {
    return gtDte(strctVrbl.SttsCrrntTm);
  }
  
  /**
   * @return
   *         the last alarm message
   */
  public String getLastAlarmMessage()
  {
    return lastAlarmMessage;
  }
  
  /**
   * @return
   *         the start time of the recording
   */
  public ValueWStrctVrbl<ZonedDateTime> getAcquisitionStartTime()
  {
    return gtDte(strctVrbl.SttsRcrdStrtTm);
  }

  /**
   * @return
   *         the stop time of the recording
   */
  public ValueWStrctVrbl<ZonedDateTime> getAcquisitionStopTime()
  {
    return gtDte(strctVrbl.SttsRcrdStpTm);
  }
  
  /**
   * @return
   *         the name of the device
   */
  public ValueWStrctVrbl<String> getMeterName()
  {
    return gtStr(strctVrbl.SttsNmFll);
  }
  
  
  
  /**
   * @param ignored
   *                not used
   * @return
   *         the notice text of the device, or null
   */
  public String getnoticeDeviceNotice(boolean ignored)
  {
    if(noticeDeviceNotice != null)
    {
    return noticeDeviceNotice.getVl();
    }
    else
    {
      return null;
    }
  }
  
  /**
   * @return
   *         the noticeDeviceNotice value
   */
  public ValueWStrctVrbl<String> getNoticeDeviceNotice()
  {
    return noticeDeviceNotice;
  }
  
  /**
   * @return
   *         the hardware version
   */
  public ValueWStrctVrbl<Double> getHardwareVersion()
  {
    return gtDbl(strctVrbl.SttsHrdwrVrsn);
  }
  
  /**
   * @return
   *         the firmware version
   */
  public ValueWStrctVrbl<Double> getFirmwareVrsn()
  {
   return gtDbl(strctVrbl.SttsFrmwrVrsn);
  }
  
  /**
   * @return
   *         the battery status
   */
  public ValueWStrctVrbl<Double> getBatteryStatus()
  {
    return gtDbl(strctVrbl.SttsBttrStts);
  }
  
  /**
   * @return
   *         the battery voltage
   */
  public ValueWStrctVrbl<Double> getBatteryVoltage()
  {
    return gtDbl(strctVrbl.SttsBttrVltgNmbr);
  }
  
  /**
   * @return
   *         the running hours
   */
  public ValueWStrctVrbl<Double> getRunningTimeHours()
  {
    return gtDbl(strctVrbl.SttsRnnngHrsNmbr);
  }
  
  /**
   * @return
   *         the remaining running time
   */
  public ValueWStrctVrbl<Double> getRemainingRunningTime()
  {
    return gtDbl(strctVrbl.SttsRmnngRnnngTm);
  }
  
  /**
   * @return
   *         the GPS latitude
   */
  public ValueWStrctVrbl<Double> getLatitude()
  {
    return gtDbl(strctVrbl.GPSPrmtrLtttd);
  }
  
  /**
   * @return
   *         the GPS longitude
   */
  public ValueWStrctVrbl<Double> getLongitude()
  {
    return gtDbl(strctVrbl.GPSPrmtrLngtd);
  }
  
  /**
   * @return
   *         the number of connected modules
   */
  public ValueWStrctVrbl<Double> getAmountCnnctdMeters()
  {
    return gtDbl(strctVrbl.SttsCnnctdMdlsNmbr);
  }
  
  /**
   * builds the evaluated alarm types once: reads them from the alarm-types-happened structure,
   * marks the types found in the alarm events of the {@link #parent}, and marks the push alarm
   * when a shock event has alarm directions.
   * 
   * @return
   *         the evaluated alarm types
   */
  public ArrayList<AlarmTypeHppndEvaluated> getLrmTypesHppndVltd()
  {
  // The list is built lazily and only while empty. A filled list is returned as it is even if the
  // parent's events change, and a result that stays empty is rebuilt on every call.
  if(lrmTypesHppndVltd.size() == 0)
  {
  // Base entries come from the booleans of the first field, in their order.
  if(lrmTypesHppnd != null && lrmTypesHppnd.gnrlStrctrFields.size() > 0)
  {
    if(lrmTypesHppnd.gnrlStrctrFields.get(0).strctrBlns != null)
    {
    for(int lrmI = 0; lrmI<lrmTypesHppnd.gnrlStrctrFields.get(0).strctrBlns.size(); lrmI++)
    {
      lrmTypesHppndVltd.add(new AlarmTypeHppndEvaluated(lrmTypesHppnd.gnrlStrctrFields.get(0).strctrBlns.get(lrmI)));
    }
    }
    else
    {
      gf.showFatalMessage("here in "+getClass() +" something went horribly wrong \n the arraylist of "+VarblVl.class+"<Boolean> cannot be null-object, because the constructor initializes this arraylist as an empty arraylist: "+GnrlStrctr.GnrlStructureElements.class);
    }
  }
    
  // Once structure entries were added above, the list is no longer empty, so a later call made
  // after the parent is set will not merge the events. The parent has to be set before the first
  // call.
  if(this.parent != null )
  {
  if(parent.getAlarmVntsSmpl() != null)
  {
    for(int almI = 0; almI<parent.getAlarmVntsSmpl().size(); almI++)
    {
      AlarmVntsSmpl.AlarmEvaluated tempEvaluated = parent.getAlarmVntsSmpl().get(almI).getAlarmEvaluated();
      // Events whose source type index is negative are skipped.
      if(tempEvaluated != null && tempEvaluated.gtVntSrcTypeInt() >-1)
      {
        if(tempEvaluated.gtLrmTypeStrctVrbl() != null)
        { 
          // While the list is still empty this loop never runs, so the event is neither matched
          // nor appended. Events only extend a list that already holds entries.
          for(int almJ = 0; almJ<lrmTypesHppndVltd.size(); almJ++)
          {
            if(lrmTypesHppndVltd.get(almJ).id != null && lrmTypesHppndVltd.get(almJ).id.equals(tempEvaluated.gtLrmTypeStrctVrbl()) )
            {
              // Here the flag only moves from false to true; an entry that already happened stays
              // as it is.
              if(lrmTypesHppndVltd.get(almJ).alarmHappened == false)
              {
              lrmTypesHppndVltd.get(almJ).alarmHappened = true;
              // Only the first entry with a matching id is touched; later duplicates keep their
              // flag.
              break;
              }
              else
              {
              break; 
              }
            }
            // The append test comes after the match test, so a match on the last entry wins.
            // Example: with three entries and no match by index 2, a fourth entry is added, and
            // the break keeps the loop from visiting it.
            if(almJ == lrmTypesHppndVltd.size()-1)
            {
              lrmTypesHppndVltd.add(new AlarmTypeHppndEvaluated(tempEvaluated)); 
              break;
            }
          }
          
        }
        else
        {
          gf.showFatalMessage("here in "+getClass() +" something went horribly wrong, for the object of "+tempEvaluated.getClass()+" no strctVrbl-object for alarmType haapened is stored, \nonly this is known about the object (before constructor calls): "+tempEvaluated.getFullString());
        } 
      }
    }
  }
    
    // Any shock event with a non-empty alarm-direction string marks the push alarm, whether or not
    // an alarm event already did.
    boolean shckVntExists = false;
    if(parent.getShockVntsSmpl() != null && parent.getShockVntsSmpl().size() > 0)
    {
      for(int shockI = 0; shockI<parent.getShockVntsSmpl().size(); shockI++)
      {
      if( parent.getShockVntsSmpl().get(shockI) != null && parent.getShockVntsSmpl().get(shockI).getAlarmDirections(",", "").length() > 0 )
        {
        shckVntExists = true;
        break;
        }
      }
    }
    if(shckVntExists)
    {
      // As with alarm events, an empty list never gets the push entry appended.
      for(int alarmsI = 0; alarmsI < lrmTypesHppndVltd.size(); alarmsI++)
      {
      if(lrmTypesHppndVltd.get(alarmsI) != null 
         && lrmTypesHppndVltd.get(alarmsI).id != null 
           && lrmTypesHppndVltd.get(alarmsI).id.equals(strctVrbl.SttsStrctrLrmPshHappend))
      {
      if(lrmTypesHppndVltd.get(alarmsI).alarmHappened == false)
       {
        lrmTypesHppndVltd.get(alarmsI).alarmHappened = true;
        break;
       }
       else
       {
         break;
       }
      }
      if(alarmsI == lrmTypesHppndVltd.size()-1)
      {
        lrmTypesHppndVltd.add(new AlarmTypeHppndEvaluated(strctVrbl.SttsStrctrLrmPshHappend, true));
        break;
      }
      }
    }
      
  }
  else
  {
    gf.showFatalMessage("here in "+getClass() +"\n the parent-object of type "+MeterPrprts.class+" is null-object \n- -->> > > at this point cannot get asked for the parent object ! !! !! seems to be too early !!!");
  }  
  }
    return lrmTypesHppndVltd;
  }
  
  
  /**
   * @return
   *         true if any evaluated alarm type has happened
   */
  public boolean isAlarmPresent()
  {
    // Only entries with an id count. Calling getLrmTypesHppndVltd() first builds the list if
    // needed.
    if(this.getLrmTypesHppndVltd().size()>0)
    {
      for(int alaI = 0; alaI<this.getLrmTypesHppndVltd().size(); alaI++)
      {
        if(lrmTypesHppndVltd.get(alaI) != null)
        {
          if(lrmTypesHppndVltd.get(alaI).id != null)
          {
            if(lrmTypesHppndVltd.get(alaI).alarmHappened)
            {
             return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  /**
   * @return
   *         a readable listing of all evaluated alarm types
   */
  public String getAllAlarmTypes()
  {
    String rW = "";
    if(this.getLrmTypesHppndVltd().size()>0)
    {
      for(int alaI = 0; alaI<this.getLrmTypesHppndVltd().size(); alaI++)
      {
        if(lrmTypesHppndVltd.get(alaI) != null)
        {
          if(lrmTypesHppndVltd.get(alaI).id != null)
          {
              // Each listed id needs a registered mapping; with a null mapping this line throws.
              rW += "\nalarmtype "+lrmTypesHppndVltd.get(alaI).id.getFullId() +" - has happend: "+lrmTypesHppndVltd.get(alaI).alarmHappened+" - mapping - "+lrmTypesHppndVltd.get(alaI).lrmVntSrcMppng.getReadableAlarmTypeString().getFullId();
          }
        }
      }
      // This separates a list holding only entries without an id from an empty list.
      if(rW.equals(""))
      {
        rW = "the structure alarmTypesHappned seems be present (so much possible "+lrmTypesHppndVltd.size()+") - but no alarmTypeHppnd is written";
      }
    }
    else
    {
      rW = "the structure alarmTypesHappned seems not to be present, here in "+this.getClass();
    }
    return rW;
  }
  
  
/**
 * @return
 *         the alarm-types-happened structure, or null
 */
  public LrmTypesHappend getLrmTypesHppnd()
  {
    return lrmTypesHppnd;
  }

  /**
   * @return
   *         the device type index of the {@link EsmDvc}
   */
  public Double getDeviceType()
  {
    return deviceType;
  }
  
  
/**
 * @return
 *         the status-specific variable options
 */
  @Override protected ArrayList<VrblOriginVrblOptions> getValuesIds()
  {
    return valuesIdss.getVrblOptionsStatus();
  }
  
  /**
   * sets the origin of the status variable option at the given index.
   */
  @Override protected void setOriginalValueId(strctVrbl newOrigin, int vrblOrigFieldI)
  {
    // vrblOrigFieldI must be a valid index into the status option list.
    valuesIdss.getVrblOptionsStatus().get(vrblOrigFieldI).setOrigin(newOrigin);
  }
  
  /**
   * an alarm type, whether it has happened, and its event-source mapping.
   */
  public class AlarmTypeHppndEvaluated
  {
    
    /**
     * true if this alarm type has happened
     */
    private boolean alarmHappened;
    
    /**
     * the alarm type, or null
     */
    public final strctVrbl id;
    
    /**
     * the registered mapping of {@link #id}, or null
     */
    public final LrmVntSrcMppng lrmVntSrcMppng;
    
    /**
     * <b>it sets {@link LrmVntSrcMppng} from the registered mappings</b>.
     * @param newType
     *                type
     * @param newHappned
     *              happend
     */
    public AlarmTypeHppndEvaluated(strctVrbl newType, boolean newHappned)
    {
      id = newType;
      alarmHappened = newHappned;
      lrmVntSrcMppng = getLrmVntSrcMppng(id);
    }
    
    /**
     * @param newFldClss
     *                   the boolean field of the alarm-types-happened structure
     */
    public AlarmTypeHppndEvaluated(VarblVl<Boolean> newFldClss)
    {
      // A null field or a null value gives an entry with a null id that has not happened.
      // Matching, isAlarmPresent and the listing all skip such entries.
      if(newFldClss != null && newFldClss.getVarblVl() != null)
      {
      id = newFldClss.getIdOfVrbl();
      alarmHappened = newFldClss.getVarblVl();
      }
      else
      {
        id = null;
        alarmHappened = false;
      }
      lrmVntSrcMppng = getLrmVntSrcMppng(id);
    }
    
    /**
     * 
     * @param newEvaluated
     *                     an evaluated alarm event, counted as happened
     */
    public AlarmTypeHppndEvaluated(AlarmVntsSmpl.AlarmEvaluated newEvaluated)
    {
      // newEvaluated must not be null. A missing type gives an entry with a null id that has not
      // happened.
      if(newEvaluated.gtLrmTypeStrctVrbl() != null)
      {
      id = newEvaluated.gtLrmTypeStrctVrbl();
      alarmHappened = true;
      }
      else
      {
        id = null;
        alarmHappened = false;
        gf.showFatalMessage("here in "+getClass() +" something went horribly wrong, for the object of "+AlarmVntsSmpl.AlarmEvaluated.class+" no strctVrbl-object for alarmType haapened is stored, \nonly this is known about the object (in constructorbody itself): "+newEvaluated.getFullString());
      }
      lrmVntSrcMppng = getLrmVntSrcMppng(id);
    }
    
    
    /**
     * @return
     *         true if this alarm type has happened
     */
    public boolean isAlarmHappened()
    {
      return alarmHappened;
    }
    
    
      /**
       * looks up the registered mapping of the given alarm type; reports a fatal message if none is registered.
       * 
       */
      private LrmVntSrcMppng getLrmVntSrcMppng(strctVrbl setVrbl)
      {
        // A null type gets no mapping and no fatal message.
        if(setVrbl == null)
        {
          return null;
        }
        
        // Returns the first registered mapping with an equal type. The fatal message is reported
        // only after the last entry fails, so an empty registry returns null without a message.
        ArrayList<LrmVntSrcMppng> checkedList = BscSmplfctn.bnrToRdbl.getLrmSrcMppng();
        for(int chkSctI = 0; chkSctI<checkedList.size(); chkSctI++)
        {
          // Each registered mapping needs a non-null alarm type here.
          if(checkedList.get(chkSctI).getAlarmTypeHappened().equals(setVrbl))
          {
            return checkedList.get(chkSctI);
          }
          else if(chkSctI == checkedList.size()-1)
          {
            gf.showFatalMessage("here the id-object "+setVrbl+" has not a value what is already set in LrmVntSrcMppng - REGISTER IT PROPERLY !!!!!");
          }
        }
        return null;
      }
  }
}
