/*
 * Keeps fixed, ordered tables of strctVrbl identifiers, one table per kind of data: status,
 * thresholds, whitelist, mobile status, mail configuration, record periods, and several event
 * kinds. Each table is a static list built once, when the class is initialised, from array
 * literals passed through gf.getRrLst. Each entry is a VrblOriginVrblOptions whose option list
 * holds one or more variables that share a single slot. Callers get the shared instance from
 * getInstance and then either read a whole table or call one of the per-table lookup wrappers, all
 * of which delegate to getSpcfcVrblOptions. That lookup returns the first entry containing the
 * variable, together with the entry's index, so every variable in one entry maps to the same
 * position; a variable asked for in a table that lacks it triggers gf.showFatalMessage and yields
 * null.
 */
package main.java.monilog.esm.readSimplification;

import java.util.ArrayList;

import main.java.monilog.strctVrbl;

public class VrblOptions extends BscSmplfctn {
	/**
	 * Holds the one instance; it stays null until the first getInstance call creates it.
	 */
	private static VrblOptions instance = null;
	/**
	 * Private, so getInstance is the only way to obtain an object; the tables are static, so they
	 * exist whether or not an instance has been created.
	 */
	private VrblOptions() {
	}
	/**
	 * Creates the instance on the first call and returns that same object on every later call. The
	 * lookup methods are instance methods and are reached through this object, while every table
	 * getter except getVrblOptionsStatus is static.
	 */
	public static VrblOptions getInstance() {
		if (instance == null) {
			instance = new VrblOptions();
		}
		return instance;
	}

	/**
	 * Status table with 23 entries, indexed 0 to 22 in declaration order. Most entries pair an
	 * Stts variable with its AWE counterpart, so either one resolves to the same position; for
	 * example AWESttsBttrStts and SttsBttrStts both give position 3. The tracking-interval entry
	 * at index 10 groups three variables, and the record start and stop entries also carry a
	 * Thrshld variable. Inserting an entry anywhere but the end changes the position returned for
	 * every later entry.
	 */
	public static final ArrayList<VrblOriginVrblOptions> 
		statusValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsSrlNmbr,
									strctVrbl.AWESttsSrlNmbr
										}  )),
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsHrdwrVrsn, 
									strctVrbl.AWESttsHrdWrVrsn
										}  )),
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsFrmwrVrsn,
									strctVrbl.AWESttsFrmWrVrsn
										}  )),
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsBttrStts,
									strctVrbl.AWESttsBttrStts
										}  )),
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsBttrVltgNmbr,
									strctVrbl.AWESttsBttryVltg
										}  )),
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsRnnngHrsNmbr,
									strctVrbl.AWESttsRnnngHrs
										}  )),
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsRmnngRnnngTm,
									strctVrbl.AWESttsLftRnnngTm
										}  )),
				new VrblOriginVrblOptions(null, 
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsCnnctdMdlsNmbr,
									strctVrbl.AWESttsCnnctdMdlsNmbr
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.GPSPrmtrLtttd,
									strctVrbl.AWESttsLttd
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.GPSPrmtrLngtd,
									strctVrbl.AWESttsLngtd
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.GPSPrmtrTrckngNtrvll,
									strctVrbl.AWEmlCnfg1TrckngIntrvll,
									strctVrbl.AWEGPSPrmtrTrckngNtrvll
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsPshVntsNmbr
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsRcrdPrdsNmbr
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsNmFll,
									strctVrbl.AWESttsNameFull
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsCrrntTm,
									strctVrbl.AWESttsSstmTm
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsRcrdStrtTm,
									strctVrbl.AWESttsRcrdStrtTm,
									strctVrbl.ThrshldRcrdStrtTm
										}  )),
				new VrblOriginVrblOptions(null,
					gf.getRrLst(new strctVrbl[] {
								strctVrbl.SttsRcrdStpTm,
								strctVrbl.AWESttsRcrdStppTm,
								strctVrbl.ThrshldRcrdStpTm
									}  )),
				// HappendSTatusset:
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsStrctrLrmPshHappend
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsStrctrLrmTmprtrHappend
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsStrctrLrmHmdtHappend
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsStrctrLrmPrssrHappend
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsStrctrLrmLightHappend
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsStrctrLrmNclntnHappend
										}  ))
				});
		
	/**
	 * Threshold table with 32 entries. The first two pair an Opt300x variable with the plain light
	 * threshold. SttsSncNtrvll is registered here, in the entry with ThrshldSncNtrvll, and not in
	 * the status table, so getSpcfcVrblOptionsStatus(SttsSncNtrvll) ends in the fatal message.
	 * ThrshldRcrdStrtTm and ThrshldRcrdStpTm work the other way round: they are in the status
	 * table and not here.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
	thrshldValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldLghtHghOpt300x,
									strctVrbl.ThrshldLghtHgh
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldLghtLwOpt300x,
									strctVrbl.ThrshldLghtLw
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldPshLrmR
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldPshLrmX
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldPshLrmY
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldPshLrmZ
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldVlR
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldVlX
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldVlY
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldVlZ
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldPshFltr
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldStrngth
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldDrtn
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNclntn
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldHmdtLw
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldHmdtHgh
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldTmprtrLw
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldTmprtrHgh
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldPrssrLw
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldPrssrHgh
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.SttsSncNtrvll,
									strctVrbl.ThrshldSncNtrvll
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldExtSnsrPrssrAvailable
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvNclntn
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvNclntnCrv
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvTmprtr
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvPrssr
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvHmdt
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvLght
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvPsh
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvNclntnX
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvNclntnY
										}  )),
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.ThrshldNtCtvNclntnZ
										}  ))
		});
	/**
	 * Whitelist table with six single-variable entries, so each variable's position equals its own
	 * index, from AWEWhtLstMdlNdx at 0 to AWENameRry at 5.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		whiteListValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
									new VrblOriginVrblOptions(null,
											gf.getRrLst(new strctVrbl[] {
														strctVrbl.AWEWhtLstMdlNdx
															}  )),
									new VrblOriginVrblOptions(null,
										gf.getRrLst(new strctVrbl[] {
														strctVrbl.AWEWhtLstSrlNmbr
															}  )),
									new VrblOriginVrblOptions(null,
										gf.getRrLst(new strctVrbl[] {
														strctVrbl.AWEWhtLstRssi
															}  )),
									new VrblOriginVrblOptions(null,
										gf.getRrLst(new strctVrbl[] {
														strctVrbl.AWEWhtLstActivity
															}  )),
									new VrblOriginVrblOptions(null,
										gf.getRrLst(new strctVrbl[] {
														strctVrbl.AWEWhtLstBluetoothIDRry
															}  )),
									new VrblOriginVrblOptions(null,
										gf.getRrLst(new strctVrbl[] {
														strctVrbl.AWENameRry
															}  ))
										});
		
	/**
	 * Mobile status table with four entries; each of the first three pairs an AWEStts variable
	 * with an AWEGsmDgns variable, so both report the same position, 0, 1 or 2.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		mobileStatusValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
							new VrblOriginVrblOptions(null,
									gf.getRrLst(new strctVrbl[] {
												strctVrbl.AWESttsNetRcptnPwr,
												strctVrbl.AWEGsmDgnsNtRcptn
													}  )),
							new VrblOriginVrblOptions(null,
								gf.getRrLst(new strctVrbl[] {
												strctVrbl.AWESttsNetType,
												strctVrbl.AWEGsmDgnsNtTp
													}  )),
							new VrblOriginVrblOptions(null,
								gf.getRrLst(new strctVrbl[] {
												strctVrbl.AWESttsNetInfoFll,
												strctVrbl.AWEGsmDgnsNtDscrptnRry
													}  )),
							new VrblOriginVrblOptions(null,
								gf.getRrLst(new strctVrbl[] {
												strctVrbl.AWESttsSimCrdNmbrs
													}  ))
											});
		
	/**
	 * Mail configuration table with four single-variable entries, positions 0 to 3 in the order
	 * listed.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		mailConfigValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
				new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
									strctVrbl.AWEmlCnfg1MailIntrvll
										}  )),
				new VrblOriginVrblOptions(null,
					gf.getRrLst(new strctVrbl[] {
									strctVrbl.AWEmlCnfg1LrmMail
										}  )),
				new VrblOriginVrblOptions(null,
					gf.getRrLst(new strctVrbl[] {
									strctVrbl.AWEmlCnfg2MailAddrsRry
										}  )),
				new VrblOriginVrblOptions(null,
					gf.getRrLst(new strctVrbl[] {
									strctVrbl.AWEmlCnfg3CCMailAddrsRry
										}  ))
				});
						
	/**
	 * Record period table with 27 single-variable entries; like the status table it is public, so
	 * it can be read directly without going through the getters. RcrdPrdStrtTm is at position 0
	 * and RcrdPrdVntFlgHardFault at 26.
	 */
	public static final ArrayList<VrblOriginVrblOptions> 
		recordPerdValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdStrtTm
											}  )),
					new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdNdTm
											}  )),
					new VrblOriginVrblOptions(null,
						gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgRrr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgOff
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgHrdwr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgUsbCtv
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgDvcCnfgrd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgHour
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgTmSet
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgNtrrptCnfgrd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgBltthCtv
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgNtwrkCnfgrd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgCnnctnLst
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgMasterGone
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgCnnctnStblshd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgMmrDltd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgUSBInCtv
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgPwdChngd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgPwdDmnd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgPwdRst
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgTurnOnAttempt
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgTurnOffAttempt
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgTurnedOn
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgGpsCtv
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgRcrdStrt
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgRcrdStp
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.RcrdPrdVntFlgHardFault
											}  ))
						});
						
	/**
	 * Shock event table with 11 single-variable entries; PshVntLrmExcess is at 0 and PshVntTmPnt
	 * at 10.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		shockEventValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntLrmExcess
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntFrc
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntVl
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntIndx
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntDrtn
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntXmax
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntYmax
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntZmax
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntSign
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntDrctn
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.PshVntTmPnt
											}  ))
						});
				
	/**
	 * Alarm event table with 14 single-variable entries, LrmVntSrc at 0 through LrmVntTmPnt at 13.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		alarmEventValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
					new VrblOriginVrblOptions(null,
									gf.getRrLst(new strctVrbl[] {										
												strctVrbl.LrmVntSrc
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntPshLrmVl
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntPshLrmFrc
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntPshLrmDrtn
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntNclntnAngle
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntLght
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntPrssr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntTmprtr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntHmdt
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntDwPntTmprtr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntNclntnX
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntNclntnY
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntNclntnZ
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.LrmVntTmPnt
											}  ))
					
					});

	/**
	 * Six single-variable entries; SncXtrmVntSrc is at 0 and SncXtrmVntTmPnt at 5.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		synchronXtrmEventValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncXtrmVntSrc
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncXtrmVntTmprtr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncXtrmVntPrssr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncXtrmVntHmdt
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncXtrmVntLght
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncXtrmVntTmPnt
											}  ))
					});
				
	/**
	 * Thirteen single-variable entries; SncrnVlTmprtr is at 0, SncrnVlTmprtr2 at 11 and
	 * SncrnVlsTmPnt at 12, so the second temperature sits after the push maxima rather than beside
	 * the first.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		synchronEventValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlTmprtr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlHmdt
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlLght
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlPrssr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlNclntnX
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlNclntnY
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlNclntnZ
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlPshMaxX
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlPshMaxY
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlPshMaxZ
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlPshMaxValue
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlTmprtr2
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SncrnVlsTmPnt
											}  ))
						});
		
	/**
	 * GPS event table with eight single-variable entries, GpsVntLttd at 0 through GpsVntTime at 7.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		gpsEventValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.GpsVntLttd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.GpsVntLngtd
											}  )),
					new VrblOriginVrblOptions(null,
								gf.getRrLst(new strctVrbl[] {										
										strctVrbl.GpsVntDrctn
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.GpsVntSpeed
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.GpsVntDataSetNmbr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.GpsVntFixType
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.GpsVntMdl
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.GpsVntTime
											}  ))
						});
				
	/**
	 * System event table with twelve single-variable entries: four event flags, then seven
	 * hardware error flags, then SstmVntTmPnt at 11.
	 */
	protected static final ArrayList<VrblOriginVrblOptions> 
		systemEventValuesIds=gf.getRrLst(new VrblOriginVrblOptions[] {
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntVntFlagTrndOff
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntVntFlagDvcCnfgrd
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntVntFlagTimeSet
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntVntFlagMmrDeleted
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntHrdwrRrrFlagNandFlash
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntHrdwrRrrFlagRtc
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntHrdwrRrrFlagBltthMdl
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntHrdwrRrrFlagHmdtSnsr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntHrdwrRrrFlagTmprtrSnsr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntHrdwrRrrFlagBttr
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntHrdwrRrrFlagBttrBackup
											}  )),
					new VrblOriginVrblOptions(null,
							gf.getRrLst(new strctVrbl[] {
										strctVrbl.SstmVntTmPnt
											}  ))
								});

	/**
	 * Returns the static list object itself, so adding, removing or reordering entries through the
	 * result changes the positions that every later lookup in the status table reports.
	 */
	public ArrayList<VrblOriginVrblOptions> 
		getVrblOptionsStatus() {
		return statusValuesIds;
		}
	/**
	 * Searches only the status table; the string argument is the field's name and is used only to
	 * identify the table in the fatal message.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsStatus(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,statusValuesIds, "statusValuesIds");
		}
	
	/**
	 * Static, unlike the status getter, and returns the shared list itself, so changes made
	 * through it reach every later lookup.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getThrshldvaluesids() {
		return thrshldValuesIds;
		}
	/**
	 * Searches only the threshold table, so threshold variables that are registered in the status
	 * table, such as ThrshldRcrdStrtTm, fail here.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsThrshld(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,thrshldValuesIds, "thrshldValuesIds");
	}
	
	/**
	 * Returns the shared whitelist list itself, not a copy.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getWhitelistvaluesids() {
		return whiteListValuesIds;
		}
	/**
	 * Looks up a whitelist variable; because each entry holds a single variable, the returned
	 * position is that variable's index.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsWhiteLst(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,whiteListValuesIds, "whiteListValuesIds");
		}
	
	/**
	 * Returns the shared mobile status list itself.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getMobilestatusvaluesids() {
		return mobileStatusValuesIds;
		}
	/**
	 * Looks up in the mobile status table, where the AWEStts and AWEGsmDgns variables of a pair
	 * return the same entry.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsMobileStatus(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,mobileStatusValuesIds, "mobileStatusValuesIds");
		}
	
	/**
	 * Returns the shared mail configuration list itself.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getMailconfigvaluesids() {
		return mailConfigValuesIds;
		}
	/**
	 * Looks up in the mail configuration table; AWEmlCnfg1TrckngIntrvll is not here but in the
	 * status table's tracking-interval entry, so asking for it here ends in the fatal message.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsMailconfig(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,mailConfigValuesIds, "mailConfigValuesIds");
		}
	
	/**
	 * Returns the same object as the public recordPerdValuesIds field.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getRecordperdvaluesids() {
		return recordPerdValuesIds;
		}
	/**
	 * Looks up in the record period table and reports the matching entry's position, 0 to 26.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsRecordperd(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,recordPerdValuesIds, "recordPerdValuesIds");
		}
	
	/**
	 * Returns the shared shock event list itself.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getShockeventvaluesids() {
		return shockEventValuesIds;
		}
	/**
	 * Looks up in the shock event table, whose positions follow the declaration order above.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsShockEvent(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,shockEventValuesIds, "shockEventValuesIds");
		}
	
	/**
	 * Returns the shared alarm event list itself.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getAlarmeventvaluesids() {
		return alarmEventValuesIds;
		}
	/**
	 * Looks up in the alarm event table; the label passed in is the field name, so the fatal
	 * message shows which table was searched.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsAlarmEvent(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,alarmEventValuesIds, "alarmEventValuesIds");
		}
	
	/**
	 * Returns the shared list of six synchronXtrm entries.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getSynchronxtrmeventvaluesids() {
		return synchronXtrmEventValuesIds;
		}
	/**
	 * Looks up in the synchronXtrm table only; the similarly named synchron values live in a
	 * separate list with different positions.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsSynchronXtrmEvent(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,synchronXtrmEventValuesIds, "synchronXtrmEventValuesIds");
		}
	
	/**
	 * Returns the shared list of thirteen synchron entries.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getSynchroneventvaluesids() {
		return synchronEventValuesIds;
		}
	/**
	 * Looks up in the synchron table, where SncrnVlsTmPnt resolves to position 12.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsSynchronEvent(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,synchronEventValuesIds, "synchronEventValuesIds");
		}
	
	/**
	 * Returns the shared GPS event list itself.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getGpseventvaluesids() {
		return gpsEventValuesIds;
		}
	/**
	 * Looks up in the GPS event table; GPSPrmtr variables are not here but in the status table.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsGpsEvent(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,gpsEventValuesIds, "gpsEventValuesIds");
		}
	
	/**
	 * Returns the shared system event list itself.
	 */
	public static ArrayList<VrblOriginVrblOptions> 
		getSystemeventvaluesids() {
		return systemEventValuesIds;
		}
	/**
	 * Looks up in the system event table, the last of the per-table wrappers that all delegate to
	 * getSpcfcVrblOptions.
	 */
	public VrblOptionsPlusPosition
		getSpcfcVrblOptionsSystemEvent(strctVrbl vrbl) {
		return getSpcfcVrblOptions(vrbl,systemEventValuesIds, "systemEventValuesIds");
		}
	// returns the entry holding vrbl together with its index in the list;
	// if vrbl is not registered, a fatal message is shown and null is returned
	public VrblOptionsPlusPosition
		getSpcfcVrblOptions(strctVrbl vrbl, 
							ArrayList<VrblOriginVrblOptions> valuesIds, String listname
							){
		// Walks the entries in list order and returns on the first hit, so a variable placed in
		// two entries of the same table always resolves to the earlier one.
		for (int i=0;i<valuesIds.size();i++) {
			VrblOriginVrblOptions tmp=valuesIds.get(i); 
			// Null entries are skipped rather than dereferenced, so a list with gaps can still be
			// searched and the remaining entries keep their indices.
			if (tmp!=null) {
				// Scans every variable of the entry, so any member of a group matches, not only
				// the first one.
				for (int l=0;l<tmp.getOriginOptions().size();l++) {
					// The position is the entry's index in the table, not the variable's index
					// inside the entry. For example, AWEGPSPrmtrTrckngNtrvll matches at l=2 of
					// status entry i=10 and yields position 10. The largest table here has 32
					// entries, well inside the short range.
					if (tmp.getOriginOptions().get(l).equals(vrbl)) return new VrblOptionsPlusPosition(tmp,(short)i);
				}
			}
		}	
		// Reached only when no entry matched. The message builds its text from vrbl.getFullId, so
		// a null vrbl, which matches nothing under the equals contract, fails here with a
		// NullPointerException. The list size and name are included to show which table was
		// searched.
		gf.showFatalMessage("it seems this strctVariable: " + vrbl.getFullId()+" is not properly registered here("+this.getClass() 
								+") in this -->> "+listname+" <<-- - (size "+valuesIds.size()+") arraylist valuesIds!! !! -->> check what went wrong !! !!"
								+"\n --->>>> probably in the class (what extends "+BscSmplfctnStrctr.class.toString()
								+") what demands the variable " 
								+vrbl.getFullId()+ " in the registration lines the wrong valuesIDs-list is called/demanded: -->> valuesIdss.getSpcfcVrblOptionsxxxxxxxxx <<--");
		// Every wrapper passes this null straight back, so callers must check the result before
		// using the entry or its position.
		return null;
	}
}
