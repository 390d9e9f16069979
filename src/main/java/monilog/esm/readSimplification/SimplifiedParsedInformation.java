/*
 * Builds a flat, test-oriented view of parsed devices as MeterPrprts objects. getMetersWithDtls
 * walks the device collector of a ReaderTTchment and collects what each EsmDvc returns from
 * getSimplObject into the meters list. getMeterSimplfd turns one device into a MeterPrprts: it
 * wraps the device's status, mobile status, mail configuration and thresholds, plus every element
 * of its whitelist, record-period and event lists, in simplification objects. It then points each
 * of them back at the new MeterPrprts through setAllParents. The class is a lazily created
 * singleton, and each getMetersWithDtls call replaces the meters list, so getMeters shows the last
 * call's result.
 */
package main.java.monilog.esm.readSimplification;

import java.util.ArrayList;

import main.java.monilog.DpndncsForSensorVariablesChoice;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.ReaderTTchment;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GetDataFromRdbl;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * this class represents the data in a simplified form - not all the structural connections are present.
 * It is a simplified output for tests
 *
 */
public class SimplifiedParsedInformation {
	/**
	 * Created on the first getInstance call; getMetersWithDtls returns this field, not this.
	 */
	static SimplifiedParsedInformation instance;

	/**
	 * list of {@link MeterPrprts}-objects 
	 */
	private ArrayList<MeterPrprts> meters;
	
	/**
	 * Shared helper used here only for the fatal message when a device has no usable type index.
	 */
	static final GetDataFromRdbl gdfr = GetDataFromRdbl.getInstance();
	
	/**
	 * Shared helper used for the empty-list check and for fatal messages in setAllParents.
	 */
	static final GnrlFnctns gf = GnrlFnctns.getInstance();
	
	/**
	 * Logger
	 */
	protected final Logger lggr = LoggerFactory.getLogger(getClass());
	
    /**
     * is used to avoid code-duplications (== repetitions)
     */
    protected final String fatalParentMessage = " - - - -! - ! - !! das Parentobjekt vom Typ MeterPrprts darf nicht NULL sein !!!!! ";
	
	/**
	 * Private so that instances come only from getInstance; the list starts empty, so getMeters
	 * returns an empty list rather than null before any read.
	 */
	private SimplifiedParsedInformation () {
		meters = new ArrayList<MeterPrprts>();
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static SimplifiedParsedInformation getInstance() {
		if (instance == null) {
			instance = new SimplifiedParsedInformation();
		}
		return instance;
	}
	
	/**
	 * determines all the meters with all details in a simplified and also easily understandable data-format
	 * <ul>
	 * <li>goes through all the devices (of type {@link EsmDvc} and simplifies the contents
	 * <li>for each {@link EsmDvc}-object corresponds
	 *  exact one {@link MeterPrprts}-object
	 *  </ul>
	 */
	public SimplifiedParsedInformation getMetersWithDtls(ReaderTTchment tchmnt) {
    	EsmDvc dvc;
    	// A fresh list on each call, so earlier results are dropped rather than appended: two
    	// calls over 3 devices leave 3 meters, not 6.
    	meters = new ArrayList<MeterPrprts>();
    	// With an empty collector nothing is added and meters stays empty.
    	if ((tchmnt.getEsmDvcMngr().dvcCllctr.size()) > 0) {
		    for( int i = 0; i<tchmnt.getEsmDvcMngr().dvcCllctr.size(); i++)	{
			    dvc = tchmnt.getEsmDvcMngr().dvcCllctr.get(i);

			    // Meters are kept in the same order as the devices in the collector.
			    meters.add(dvc.getSimplObject());
		    }
        } 
    	// Results are read afterwards through getMeters on the returned singleton.
    	return instance;  
	}
	
	public MeterPrprts getMeterSimplfd(EsmDvc inputMeter) {
		int intermediateVal;
		Double num = null;

		// The returned object is discarded; only the getInstance call itself is made here.
		VrblOptions.getInstance();
		
		// Only a positive device type index is accepted: index 3 gives num 3.0, while 0 or a
		// negative index leaves num null, so no MeterPrprts is built and null is returned.
		if (inputMeter.getDeviceTypeNdx() > 0) {
			intermediateVal = inputMeter.getDeviceTypeNdx();
			
			num = new Double(intermediateVal);
		}
		
		StatusSmpl status = new StatusSmpl(inputMeter);

		MobileSttsSmpl mblStts = new MobileSttsSmpl (inputMeter);

		MailCnfgSmpl mlCnfg = new MailCnfgSmpl(inputMeter);
		
		ArrayList<WhitelistMemberSmpl> awe = new ArrayList<WhitelistMemberSmpl>();
		
		ThresholdsSmpl tressholds = new ThresholdsSmpl (inputMeter);
		
		ArrayList<RecordPrdSmpl> recCycls = new ArrayList<RecordPrdSmpl>();
		
		ArrayList<ShockVntSmpl> shcks = new ArrayList<ShockVntSmpl>();
		
		ArrayList<AlarmVntsSmpl> alarms = new ArrayList<AlarmVntsSmpl>();
		
		ArrayList<SynchronXtrmVntSmpl> extrms = new ArrayList<SynchronXtrmVntSmpl>();
		
		ArrayList<SynchronVntSmpl> syncs = new ArrayList<SynchronVntSmpl>();
		
		ArrayList<GpsVntSmpl> gps = new ArrayList<GpsVntSmpl>();
		
		ArrayList<SystemVntSmpl> systems = new ArrayList<SystemVntSmpl>();
		
		
		// Each list element is wrapped by its index i, so there is one simplified object per
		// element, and an empty device list gives an empty list.
		for (int i = 0; i < inputMeter.aweWhitlst.size(); i++) {
			awe.add(new WhitelistMemberSmpl(inputMeter, i));
		}
		for (int i = 0; i < inputMeter.erfassungszeitraeume.size(); i++) {
			recCycls.add(new RecordPrdSmpl(inputMeter, i));
		}
		for (int i = 0; i < inputMeter.shockVnts.size(); i++) {
			shcks.add(new ShockVntSmpl(inputMeter, i));
		}
		for (int i = 0; i < inputMeter.alarme.size(); i++) {
			alarms.add(new AlarmVntsSmpl(inputMeter, i));
		}
		for (int i = 0; i < inputMeter.sncrnExtrmVnts.size(); i++) {
			extrms.add(new SynchronXtrmVntSmpl(inputMeter, i));
		}
		for (int i = 0; i < inputMeter.syncronVnts.size(); i++) {
			syncs.add(new SynchronVntSmpl(inputMeter, i));
		}
		for (int i = 0; i < inputMeter.gpsEreignisse.size(); i++) {
			gps.add(new GpsVntSmpl(inputMeter, i));
		}
		for (int i = 0; i < inputMeter.systemereignisse.size(); i++) {
			systems.add(new SystemVntSmpl(inputMeter, i));
		}
		
		// Stays null when no positive type index was found; callers then receive null.
		MeterPrprts deviceProperties = null;

		if (num != null) {
			// All wrapped pieces are passed in first, because the parent object must exist before
			// it can be set on them.
			deviceProperties = new MeterPrprts(new DpndncsForSensorVariablesChoice(2), num, status, mblStts, mlCnfg,
					awe, tressholds,recCycls,shcks,
					alarms, extrms, syncs, gps, systems);

			// Only the status is marked as required, so a missing status produces a fatal message,
			// while a missing threshold, mail or mobile object is skipped silently.
			setAllParents(status, deviceProperties, true);
			setAllParents(tressholds, deviceProperties, false);
			// The list overload sets the parent on every element and marks each one as required.
			setAllParents(awe, deviceProperties);
			setAllParents(mlCnfg, deviceProperties, false);
			setAllParents(mblStts, deviceProperties, false);
			setAllParents(recCycls, deviceProperties);
			setAllParents(shcks, deviceProperties);
			setAllParents(alarms, deviceProperties);
			setAllParents(extrms, deviceProperties);
			setAllParents(syncs, deviceProperties);
			setAllParents(gps, deviceProperties);
			setAllParents(systems, deviceProperties);
			// Logs the first alarm's full string, or "null" when the device has no alarms.
			lggr.debug("first alarm (in this meter -->> " + deviceProperties + ") is: " + (alarms.size() > 0 ? alarms.get(0).toFullString() : "null"));

		} else {
    		// Reached when the type index was not positive; the method then returns null.
    		gdfr.showFatalMessage(fatalParentMessage+getClass().toString()+"--inside section where the parent-object-object is given to the setParent()-method-calls");
		}
		
		return deviceProperties;
	}
	
    /**
     * Skips empty lists through gf.getIsRryMpty on an array copy; otherwise it hands each element
     * to the single-object overload with required set to true.
     */
    private <E extends BscSmplfctnStrctr> void setAllParents(ArrayList<E> list, MeterPrprts parent) {
    	
    	if( !gf.getIsRryMpty( list.toArray())) { //damit setParent nur bei Listen mit zumindest 1 Element aufgerufen wird
    		//set the parent for each simplification-object in each array
        	for (int i = 0; i < list.size(); i++) {
    			setAllParents(list.get(i), parent, true);
    		}
    	} 
    }
	
    /**
     * sets the parent for all simplification-objects.
     * @param required - true = a fatal message is shown when the object is null
     */
    private void setAllParents(BscSmplfctnStrctr object, MeterPrprts parent, boolean required) {
    	// The parent is assigned before setParentForFieldsDvcNdxMppng is called, and this order is
    	// kept.
    	if(object != null) {
			object.setParent(parent);
			object.setParentForFieldsDvcNdxMppng();
    	} 
    	else {
    		// A null object only triggers a fatal message when it was flagged as required.
    		if(required) {
            	gf.showFatalMessage(fatalParentMessage+" -> es wird erwartet, dass hier unbedingt ein von null-object verschiedenes Objekt enthalten ist");
    		}
    	}
    }

	/**
	 * Returns the list itself, filled by the last getMetersWithDtls call.
	 */
	public ArrayList<MeterPrprts> getMeters() {
		return meters;
	}
}
