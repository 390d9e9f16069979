package main.java.monilog.esm.readSimplification.effctivClssSmplfd;

import java.util.ArrayList;

import main.java.monilog.strctVrbl;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.readSimplification.BscSmplfctnStrctr;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOriginVrblOptions;
import main.java.monilog.esm.tpLvlStrctrs.AWE_GsmDgns;

/***
 * This structure is for bundeling information about a devices's mobile radio signals. The information is 
 * taken from the device's status entries and from the latest {@link AWE_GsmDgns} entry.
 *
 */
public class MobileSttsSmpl extends BscSmplfctnStrctr  {
	/** the imei number, this number is the general identifier for mobile devices (SIM cards). **/
	protected final ValueWStrctVrbl<String> imei;
	
	/** text of the latest GSM diagnosis entry, null if there is none **/
	protected final String networkSomething;
	
	/**
	 * The newest GSM diagnosis entry is the last element of the list sorted by AWEGsmDgnsTmEnd. If
	 * that list is null or empty, null is passed in its place and only the status entries are
	 * searched. The double values come first, then the string values.
	 */
	public MobileSttsSmpl(EsmDvc dvc) {
		super(gf.getRrLst(new ValueWStrctVrbl[] {
				gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble,
						valuesIdss.getSpcfcVrblOptionsMobileStatus(strctVrbl.AWESttsNetRcptnPwr),
						1, dvc.aweStatus,
						gf.getRrLst(new AWE_GsmDgns[] {(gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd) != null
								&& gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() > 0) ?
										(AWE_GsmDgns) gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).get(gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() - 1)
										: null
						})),
				// the value is looked up in the status entries and in the latest GSM diagnosis entry
				gdfr.getValueNdStrctVrblFrmStrctrObjctLst(dble,
						valuesIdss.getSpcfcVrblOptionsMobileStatus(strctVrbl.AWESttsNetType),
						1, dvc.aweStatus, 
						gf.getRrLst(new AWE_GsmDgns[] {(gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd) != null
								&& gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() > 0) ?
								(AWE_GsmDgns) gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).get(gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() - 1)
								: null
						})),
				}),
				
				gf.getRrLst(new ValueWStrctVrbl[] {
						gdfr.getValueNdStrctVrblFrmStrctrObjctLst("abc",
								valuesIdss.getSpcfcVrblOptionsMobileStatus(strctVrbl.AWEGsmDgnsNtDscrptnRry),
								1, dvc.aweStatus, 
								gf.getRrLst(new AWE_GsmDgns[] {(gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd) != null
										&& gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() > 0) ?
										(AWE_GsmDgns) gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).get(gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() - 1)
										: null
								})),
						gdfr.getValueNdStrctVrblFrmStrctrObjctLst("abc",
								valuesIdss.getSpcfcVrblOptionsMobileStatus(strctVrbl.AWESttsSimCrdNmbrs),
								1, dvc.aweStatus)
				}), null, null);
		
		// This is the same newest-entry choice as in the constructor. It is null when there are no
		// diagnosis entries.
		AWE_GsmDgns aGD = (gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd) != null
				&& gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() > 0) ?
					(AWE_GsmDgns) gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).get(gdfr.getTimeSortedRryLst(dvc.aweGsmDiagnos, strctVrbl.AWEGsmDgnsTmEnd).size() - 1)
					: null;
		
		this.imei = null;
		// This stays null when there is no diagnosis entry, so callers of getNetworkSomething must
		// handle null.
		this.networkSomething = aGD != null ? gdfr.getStringFull(aGD, strctVrbl.AWEGsmDgnsTxtRry) : null;
	}

	/** returns the networks operator, a string that includes the operators name **/
	public ValueWStrctVrbl<String> getNetworkOperator() {
		// The operator text is stored among the string values under AWEGsmDgnsNtDscrptnRry.
		return gtStr(strctVrbl.AWEGsmDgnsNtDscrptnRry);
	}
	
	/** returns the network strenght, a device-controlled indication of how good the cell connection is. **/
	public ValueWStrctVrbl<Double> getNetworkStrengthRssi() {
		return  gtDbl(strctVrbl.AWEGsmDgnsNtRcptn);
	}
	
	/** returns the SIM-card id, used to identify the sim card currently in use **/
	public ValueWStrctVrbl<String> getSimId() {
		return gtStr(strctVrbl.AWESttsSimCrdNmbrs);
	}
	
	/** the imei number, this number is the general identifier for mobile devices (SIM cards).
	 * The parameter is not used. **/
	public String getimei(boolean explainablyUnannounced) {
		// The flag is ignored. This returns null whenever imei is null, otherwise the plain value
		// without its structure variable.
		return imei != null ? imei.getVl() : null;
	}
	
	/** the imei number, this number is the general identifier for mobile devices (SIM cards). **/
	public ValueWStrctVrbl<String> getImei() {
		return imei;
	}
	
	/** returns the network technology type, a device-controlled indication of what technology the 
	 * cell network uses, related to GSM/UMTS etc. **/
	public ValueWStrctVrbl<Double> getNetworkTechnologyType() {
		return gtDbl(strctVrbl.AWEGsmDgnsNtTp);
	}
	
	/** text of the latest GSM diagnosis entry, null if there is none **/
	public String getNetworkSomething() {
		return networkSomething;
	}

	
	@Override
	protected ArrayList<VrblOriginVrblOptions> getValuesIds() {
		// The list is shared through the static valuesIdss, so every instance reads the same
		// entries.
		return MobileSttsSmpl.valuesIdss.getMobilestatusvaluesids();
	}
	
	@Override
	protected void setOriginalValueId(strctVrbl origin, int idListPosition) {
		// This writes into the shared static list, so the origin changes for all instances. An
		// idListPosition outside the list makes ArrayList.get throw IndexOutOfBoundsException.
		MobileSttsSmpl.valuesIdss.getMobilestatusvaluesids().get(idListPosition).setOrigin(origin);
	}
}
