package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOptions;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;

import org.threeten.bp.ZonedDateTime;

/***
 * This structure is for bundeling information about a record period. The structure holds information about 
 * meta data of this time period.
 *
 */
public class RecordPrdSmpl extends BscSmplfctnStrctr {
	/**
	 * recordPrdID is an index into dvc.erfassungszeitraeume. Start and end time become date-time
	 * values. The event flags are read from the RcrdPrdVntFlgs element of that period. The order
	 * of the flag list matters, because getTrmntnRsn returns the first set flag in this order.
	 */
	public RecordPrdSmpl(EsmDvc dvc, int recordPrdID) {
		super(null,
				null,
				gf.getRrLst(new ValueWStrctVrbl[] {		
						gdfr.getValueNdStrctVrbl(dtTm,
								valuesIdss.getSpcfcVrblOptionsRecordperd(strctVrbl.RcrdPrdStrtTm),
								(GnrlStrctr) dvc.erfassungszeitraeume.get(recordPrdID), 
								new strctVrbl[] {strctVrbl.RcrdPrdStrtTm}),
								gdfr.getValueNdStrctVrbl(dtTm,
										valuesIdss.getSpcfcVrblOptionsRecordperd(strctVrbl.RcrdPrdNdTm),
										(GnrlStrctr) dvc.erfassungszeitraeume.get(recordPrdID), 
										new strctVrbl[] {strctVrbl.RcrdPrdNdTm})}),
				gf.getRrLst(new strctVrbl[] {
						strctVrbl.RcrdPrdVntFlgRrr, strctVrbl.RcrdPrdVntFlgOff, strctVrbl.RcrdPrdVntFlgHrdwr, strctVrbl.RcrdPrdVntFlgUsbCtv, strctVrbl.RcrdPrdVntFlgDvcCnfgrd, strctVrbl.RcrdPrdVntFlgHour, strctVrbl.RcrdPrdVntFlgTmSet, strctVrbl.RcrdPrdVntFlgNtrrptCnfgrd, strctVrbl.RcrdPrdVntFlgBltthCtv, strctVrbl.RcrdPrdVntFlgNtwrkCnfgrd, strctVrbl.RcrdPrdVntFlgCnnctnLst, strctVrbl.RcrdPrdVntFlgMasterGone, strctVrbl.RcrdPrdVntFlgCnnctnStblshd, strctVrbl.RcrdPrdVntFlgMmrDltd, strctVrbl.RcrdPrdVntFlgUSBInCtv, strctVrbl.RcrdPrdVntFlgPwdChngd, strctVrbl.RcrdPrdVntFlgPwdDmnd, strctVrbl.RcrdPrdVntFlgPwdRst, strctVrbl.RcrdPrdVntFlgTurnOnAttempt, strctVrbl.RcrdPrdVntFlgTurnOffAttempt, strctVrbl.RcrdPrdVntFlgTurnedOn,
						strctVrbl.RcrdPrdVntFlgGpsCtv, strctVrbl.RcrdPrdVntFlgRcrdStrt, strctVrbl.RcrdPrdVntFlgRcrdStp, strctVrbl.RcrdPrdVntFlgHardFault
				}),
				VrblOptions.recordPerdValuesIds,
				null,
				null,
				null,
				(GnrlStrctr) gdfr.getLmntOfHxIdInTopLst((GnrlStrctr) dvc.erfassungszeitraeume.get(recordPrdID), strctVrbl.RcrdPrdVntFlgs));
	}
	
	@Override
	protected ArrayList<VrblOriginVrblOptions> getValuesIds() {
		// The list is shared through the static valuesIdss, so every instance reads the same
		// entries.
		return RecordPrdSmpl.valuesIdss.getRecordperdvaluesids();
	}
	
	@Override
	protected void setOriginalValueId(strctVrbl origin, int idListPosition) {
		// This changes the origin in the shared static list for all instances. The position must
		// be inside the list, or ArrayList.get throws.
		RecordPrdSmpl.valuesIdss.getRecordperdvaluesids().get(idListPosition).setOrigin(origin);
	}
	
	// custom getters:
	
	/** Get the flag that indicates why the recording for the selected period finally has been stopped
	 * @return the identified reason why the record stopped. If this reason couldn't be identified, null is returned.
	 * Note: only the first set flag of the boolean list of flags that passes the filter is returned, even if 
	 * multiple flags are set. */
	public strctVrbl getTrmntnRsn(String... termIdsToFilter) {
		// A missing end time, or a start after the end, means no reason is reported.
		ZonedDateTime endT = (ZonedDateTime) gtDte(strctVrbl.RcrdPrdNdTm).getVl();
		if(endT == null || ((ZonedDateTime) gtDte(strctVrbl.RcrdPrdStrtTm).getVl()).isAfter(endT))
			return null;
		// Flags are checked in list order. A flag counts only if it passes isExcludedStrctr for
		// the given ids and its value is non-null and true. Null entries and entries without a
		// structure variable are skipped.
		for(int btrsIndex = 0; btrsIndex < bools.size(); btrsIndex++)
			if(bools.get(btrsIndex) != null && bools.get(btrsIndex).getStrctVrbl() != null)
				if(gdfr.isExcludedStrctr(termIdsToFilter, bools.get(btrsIndex).getStrctVrbl().gtHxId(), 4) && bools.get(btrsIndex).getVl() != null && bools.get(btrsIndex).getVl())
					return bools.get(btrsIndex).getStrctVrbl();
		return null;
	}
	

	
	/** Get the time point when the recording for the selected period ended.
	 * @return the end time point is only returned if there actually was an end time point 
	 * that is not before the start time point. Otherwise the given default value is returned.*/
	public String getEndngTmPnt(String defaultValue) {
		// isAfter is strict, so an end equal to the start still counts as a valid end.
		ZonedDateTime endT = (ZonedDateTime) gtDte(strctVrbl.RcrdPrdNdTm).getVl();
		if(endT == null || ((ZonedDateTime) gtDte(strctVrbl.RcrdPrdStrtTm).getVl()).isAfter(endT))
			return defaultValue;
		return getDblCmpstion("", defaultValue, strctVrbl.RcrdPrdNdTm);
	}
}
