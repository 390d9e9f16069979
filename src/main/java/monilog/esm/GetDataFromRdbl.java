/*
 * Looks up values in a parsed tree of GnrlStrctr objects by hex id, and orders and filters lists
 * of such structures. Most lookups read only the first field block (gnrlStrctrFields.get(0)) of
 * one structure and compare each child's getIdHexString() with a strctVrbl's gtHxId(). Index
 * finders give -1 when nothing matches, and the element getters turn that into null. The typed
 * getters feed getValueNdStrctVrbl, which tries several candidate variables in order and wraps the
 * first usable value together with the variable that produced it. The FrmStrctrObjcts and
 * FrmStrctrObjctLst overloads repeat that search over several holder lists, taking only the first
 * structure of each list.
 */
package main.java.monilog.esm;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import main.java.general.Restricted;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.esm.readSimplification.ValueWStrctVrbl;
import main.java.monilog.esm.readSimplification.VrblOptionsPlusPosition;
import main.java.monilog.strctVrbl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.ZonedDateTime;

public class GetDataFromRdbl {

	private static GetDataFromRdbl instance = null;
	GnrlFnctns gf = GnrlFnctns.getInstance();

	Logger log = LoggerFactory.getLogger(this.getClass());

	public static GetDataFromRdbl getInstance() {
		// Created on the first call and reused by every later call.
		if (instance == null) {
			instance = new GetDataFromRdbl();
		}

		return instance;
	}

	private GetDataFromRdbl() {
	}

	/**
	 * Returns true when the first sbStrngLngth characters of actualString equal some entry of
	 * values. For example, values {"AB","CD"}, actualString "CDxx" and length 2 give prefix "CD",
	 * which matches, so the result is true. A null or too short actualString reports a fatal
	 * message and returns false instead of throwing.
	 */
	public boolean isExcludedStrctr(String[] values, String actualString, int sbStrngLngth) {
		if (actualString == null || actualString.length() < sbStrngLngth) {
			gf.showFatalMessage("here in " + this.getClass() + " in isExcludedStrctr-method the "
					+ "argument actualString cannot be null-object or have a smaller length than sbStrngLngth - check call of this method" + '\n'
					+ "               , actualString is given as: " + actualString + ", the minumlength sbStrngLngth: " + sbStrngLngth
					+ " all elements to be checked are: " + gf.toString(values, ", "));

			return false;
		}

		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(actualString.substring(0, sbStrngLngth))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches by runtime class, not by equality: it returns the first element whose class is
	 * exactly the class of subStrctr, or null when there is none.
	 */
	public <T extends GnrlStrctr> GnrlStrctr getLmntOfClassInSbStrctrs(
			/*
			 * this method does not return the same as List.indexOf(..)-method, it does
			 * return the first element of a matching entryType - not the exact element!!!
			 */
			ArrayList<GnrlStrctr> subStrctrs, T subStrctr) {
		int idx = getIdxOfClassInSbStrctrs(subStrctrs, subStrctr);
		GnrlStrctr element;
		if (idx != -1) {
			element = subStrctrs.get(idx);
		} else {
			element = null;
		}
		return element;
	}

	public <T extends GnrlStrctr> int getIdxOfClassInSbStrctrs(ArrayList<GnrlStrctr> subStrctrs, T subStrctr) {

		// Class objects compare by identity in indexOf, so an instance of a subclass does not
		// match its superclass.
		return Stream.of(subStrctrs).map(strctr -> strctr.getClass())
								.toList()
								.indexOf(subStrctr.getClass());
	}

	/**
	 * A missing hex id gives an index of -1, which is returned as null.
	 */
	public <T> VarblVl<T> getLmtOfHxIdInRryLst(ArrayList<VarblVl<T>> subStrctrs, strctVrbl vrbl) {
		int idx = getIndxInRryLstOfHxId(subStrctrs, vrbl);
		VarblVl<T> element;
		if (idx != -1) {
			element = subStrctrs.get(idx);
		} else {
			element = null;
		}
		return element;
	}

	public <T> int getIndxInRryLstOfHxId(ArrayList<VarblVl<T>> subStrctrs, strctVrbl vrbl) {
		// This overload has no guard for null input: a null vrbl or list throws
		// NullPointerException, whereas getIndxInLstOfHxId returns -1.
		return Stream.of(subStrctrs).map(strctr -> strctr.getIdHexString())
									.toList()
									.indexOf(vrbl.gtHxId());
	}

	/**
	 * Does the same search with a plain hex string as the key; the first entry that is equal wins.
	 */
	public <T> int getIndxInRryLstOfHxId(ArrayList<VarblVl<T>> subStrctrs, String vrbl) {
		for(int i=0; i<subStrctrs.size(); i++) {
			if(subStrctrs.get(i).getIdHexString().equals(vrbl)) {
				return i;
			}
		}
		return -1;
	}
	
	public <T extends DenomntrStrctrVrbl> T getLmntOfHxIdInList(
			/*
			 * this method does not return the same as List.indexOf(..)-method, it does
			 * return the first element of a matching entryType - not the exact element!!!
			 */
			List<T> subStrctrs, strctVrbl vrbl) {
		// The copy is needed only because getIndxInLstOfHxId takes an ArrayList. addAll keeps the
		// order, so an index into the copy is also valid for subStrctrs.
		ArrayList<T> aryList = new ArrayList<>();
		aryList.addAll(subStrctrs); 
		int idx = getIndxInLstOfHxId(aryList, vrbl);
		T element;
		if (idx != -1) {
			element = subStrctrs.get(idx);
		} else {
			element = null;
		}
		return element;
	}
	
	public <T extends DenomntrStrctrVrbl> T getLmntOfHxIdInLst(
			/*
			 * this method does not return the same as List.indexOf(..)-method, it does
			 * return the first element of a matching entryType - not the exact element!!!
			 */
			ArrayList<T> subStrctrs, strctVrbl vrbl) {
		int idx = getIndxInLstOfHxId(subStrctrs, vrbl);
		T element;
		if (idx != -1) {
			element = subStrctrs.get(idx);
		} else {
			element = null;
		}
		return element;
	}

	public DenomntrStrctrVrbl getLmntOfHxIdInTopLst(
			/*
			 * this method takes the first element of the given list and searches its
			 * fields for the first element with the same idHex - if there is not one the
			 * search continues on the other lists
			 */
			ArrayList<? extends GnrlStrctr> mnGnrlStrctrObjcts, strctVrbl vrbl) {
		// Only the first structure of the list is searched; a null or empty list gives null.
		return (mnGnrlStrctrObjcts != null && mnGnrlStrctrObjcts.size() > 0)
												? getLmntOfHxIdInTopLst(mnGnrlStrctrObjcts.get(0), vrbl)
												: null;
	}

	/**
	 * Searches the first field block in a fixed order: subStrctrs, strctrStrngs, strctrVls,
	 * timestamps, strctrBlns. If an id appears in two lists, the earlier list wins. An empty
	 * gnrlStrctrFields throws IndexOutOfBoundsException.
	 */
	public <T extends GnrlStrctr> DenomntrStrctrVrbl getLmntOfHxIdInTopLst(
			/*
			 * this method does not inspect the entire hierarchy of the structure
			 * container, but only the top level objects fields
			 */
			T mnGnrlStrctrObjct, strctVrbl vrbl) {
		DenomntrStrctrVrbl elOfVrbls;
		int idx;
		if (mnGnrlStrctrObjct != null) {
			idx = getIndxInLstOfHxId(mnGnrlStrctrObjct.gnrlStrctrFields.get(0).subStrctrs, vrbl);

			if (idx != -1) {
				elOfVrbls = mnGnrlStrctrObjct.gnrlStrctrFields.get(0).subStrctrs.get(idx);
				return elOfVrbls;

			} else {
				idx = getIndxInLstOfHxId(mnGnrlStrctrObjct.gnrlStrctrFields.get(0).strctrStrngs, vrbl);

				if (idx != -1) {
					elOfVrbls = mnGnrlStrctrObjct.gnrlStrctrFields.get(0).strctrStrngs.get(idx);
					return elOfVrbls;

				} else {
					idx = getIndxInLstOfHxId(mnGnrlStrctrObjct.gnrlStrctrFields.get(0).strctrVls, vrbl);

					if (idx != -1) {
						elOfVrbls = mnGnrlStrctrObjct.gnrlStrctrFields.get(0).strctrVls.get(idx);
						return elOfVrbls;

					} else {
						idx = getIndxInLstOfHxId(mnGnrlStrctrObjct.gnrlStrctrFields.get(0).timestamps, vrbl);

						if (idx != -1) {
							elOfVrbls = mnGnrlStrctrObjct.gnrlStrctrFields.get(0).timestamps.get(idx);
							return elOfVrbls;

						} else {
							idx = getIndxInLstOfHxId(mnGnrlStrctrObjct.gnrlStrctrFields.get(0).strctrBlns, vrbl);

							if (idx != -1) {
								elOfVrbls = mnGnrlStrctrObjct.gnrlStrctrFields.get(0).strctrBlns.get(idx);
								return elOfVrbls;
							}
						}
					}
				}
			}

		}
		return null;
	}

	public <T extends DenomntrStrctrVrbl> int getIndxInLstOfHxId(ArrayList<T> subStrctrs, strctVrbl vrbl) {
		// A null list, an empty list or a null vrbl returns -1 before any streaming is done.
		if (subStrctrs == null || subStrctrs.size() <= 0 || vrbl == null) {
			return -1;
		}
		return Stream.of(subStrctrs).map(subStrctr -> subStrctr.getIdHexString())
									.toList()
									.indexOf(vrbl.gtHxId());
	}

	/**
	 * Runs the lookup twice, once to test for null and once to read the entry. The result is null
	 * when no timestamp entry carries the id.
	 */
	public ZonedDateTime getDateTm(GnrlStrctr generStrctrObjct, strctVrbl vrbl) {
		return (getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).timestamps, vrbl) == null)
																													? null
																													: getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).timestamps,
																																							vrbl)
																																									.getVarblVl();
	}

	/**
	 * Follows the same pattern as getDateTm, but over strctrVls.
	 */
	public Double getDouble(GnrlStrctr generStrctrObjct, strctVrbl vrbl) {
		return (getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrVls, vrbl) == null)
																																										? null
																																										: getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrVls,
																																																				vrbl)
																																																						.getVarblVl();
	}

	public Boolean getBoolean(GnrlStrctr generStrctrObjct, strctVrbl vrbl) {
		return (getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrBlns, vrbl) == null)
																																										? null
																																										: getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrBlns,
																																																				vrbl)
																																																						.getVarblVl();
	}

	/**
	 * Reads only a plain string entry. Strings split across sub-structures are read by
	 * getStringFull instead.
	 */
	public String getString(GnrlStrctr generStrctrObjct, strctVrbl vrbl) {
		return (getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrStrngs, vrbl) == null)
																																										? null
																																										: getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrStrngs,
																																																				vrbl)
																																																						.getVarblVl();
	}
	
	/**
	 * Always reads strctrStrngs, whatever T is. Because of erasure, the cast to T is unchecked
	 * here, so a mismatch only fails where the caller uses the value.
	 */
	public <T> Restricted<T> getValueBjct(GnrlStrctr generStrctrObjct, strctVrbl vrbl) {
		if(getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrStrngs, vrbl) == null) {
			return null;
		}else {
			return new Restricted<>( (T) getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).strctrStrngs
																													, vrbl).getVarblVl());
		}
	}

	/**
	 * Only the runtime type of valueName matters; it picks the getter and its value is ignored.
	 * The candidates are tried in order, and the first non-null result, which for strings must
	 * also be non-empty, is returned with its variable. For example, with String and candidates
	 * {a,b}, a gives "" and is skipped, while b gives "X", which is returned with b. Any other
	 * type, or a null structure, gives a result holding null.
	 */
	public <T extends GnrlStrctr, E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrbl(E valueName, T gnrlStrctrObjct,
			strctVrbl... dynamicVrbls) {

		Object value = null;
		if (gnrlStrctrObjct != null) {
			for (int i = 0; i < dynamicVrbls.length; i++) {

				if (valueName instanceof Boolean) {
					value = getBoolean(gnrlStrctrObjct, dynamicVrbls[i]);
				} else if (valueName instanceof Double) {
					value = getDouble(gnrlStrctrObjct, dynamicVrbls[i]);
				} else if (valueName instanceof ZonedDateTime) {
					value = getDateTm(gnrlStrctrObjct, dynamicVrbls[i]);
				} else if (valueName instanceof String) {

					// getStringFull returns "" rather than null when nothing is found, which is
					// why the check below also tests the length.
					value = getStringFull(gnrlStrctrObjct, dynamicVrbls[i]);
				}
				if (value != null && (!(valueName instanceof String) || ((String) value).length() != 0)) {
					return new ValueWStrctVrbl<E>((E) value, dynamicVrbls[i], dynamicVrbls);
				}
			}
		}
		return new ValueWStrctVrbl<E>(null, dynamicVrbls);
	}

	public <T extends GnrlStrctr, E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrbl(E valueName
																																						,VrblOptionsPlusPosition vrblOptionsPlusPstns
																																						,T gnrlStrctrObjct
																																						,strctVrbl... dynamicVrbls) {
		return getValueNdStrctVrbl(valueName, vrblOptionsPlusPstns.positionInList, gnrlStrctrObjct, dynamicVrbls);
	}

	/**
	 * Runs the same search as above but also records position and the index i of the winning
	 * candidate. When nothing is found, the index is -1 and the variable is null.
	 */
	public <T extends GnrlStrctr, E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrbl(E valueName
																																						,int position
																																						,T gnrlStrctrObjct
																																						,strctVrbl... dynamicVrbls) {

		Object value = null;
		if (gnrlStrctrObjct != null) {
			for (int i = 0; i < dynamicVrbls.length; i++) {

				if (valueName instanceof Boolean) {
					value = getBoolean(gnrlStrctrObjct, dynamicVrbls[i]);
				} else if (valueName instanceof Double) {
					value = getDouble(gnrlStrctrObjct, dynamicVrbls[i]);
				} else if (valueName instanceof ZonedDateTime) {
					value = getDateTm(gnrlStrctrObjct, dynamicVrbls[i]);
				} else if (valueName instanceof String) {

					// The plain string entry is tried first, and getStringFull is used only when
					// that entry is absent. An entry that exists but is empty is rejected below
					// without trying the fallback.
					value = (getString(gnrlStrctrObjct, dynamicVrbls[i]) == null) ? 
																					getStringFull(gnrlStrctrObjct, dynamicVrbls[i])
																					: getString(gnrlStrctrObjct, dynamicVrbls[i]);
				}
				if (value != null && (!(valueName instanceof String) || ((String) value).length() != 0)) {
					// The casts to short keep only the low 16 bits, so values outside
					// -32768..32767 change.
					return new ValueWStrctVrbl<E>((E) value, (short) position, (short) i, dynamicVrbls[i], dynamicVrbls);
				}
			}
		}
		return new ValueWStrctVrbl<E>(null, (short) position, (short) -1, null, dynamicVrbls);
	}

	/**
	 * Searches only the first holder; new Double(1) merely selects the Double branch. A null or
	 * empty list gives null, not an empty result.
	 */
	public ValueWStrctVrbl<Double> getDoubleNdStrctVrblFrm(ArrayList<? extends GnrlStrctr> mainStrctVrblHolders, strctVrbl... dynamicVrbls) {

		ValueWStrctVrbl vwsv;
		if (mainStrctVrblHolders != null && mainStrctVrblHolders.size() > 0) {
			vwsv = getValueNdStrctVrbl(new Double(1), mainStrctVrblHolders.get(0), dynamicVrbls);
		} else {
			vwsv = null;
		}
		return vwsv;
	}

	public <E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrblFrmStrctrObjcts(E valueClass
																																								,ArrayList<ArrayList<? extends GnrlStrctr>> mainStrctVrblHolders
																																								,ArrayList<strctVrbl[]> dynamicVrbls) {
		ValueWStrctVrbl<E> value;

		if (mainStrctVrblHolders != null && mainStrctVrblHolders.size() > 0) {

			// A size mismatch returns null after the fatal message, so callers must handle null as
			// well as an empty result.
			if (mainStrctVrblHolders.size() != dynamicVrbls.size()) {
				showFatalMessage("not exactly same size of Arraylist<GnrlStrctr> and of ArrayList<GnrlStrctr[]>!!! -> check method call");
				return null;
			}

			for (int i = 0; i < mainStrctVrblHolders.size(); i++) {
				if (mainStrctVrblHolders.get(i) != null && mainStrctVrblHolders.get(i).size() > 0) {

					GnrlStrctr strctrObjctFrTp = mainStrctVrblHolders.get(i).get(0);
					// The candidate array does not depend on i; every holder gets the same array
					// built from all of dynamicVrbls. Index pairing therefore only matters for the
					// size check.
					value = getValueNdStrctVrbl(valueClass, strctrObjctFrTp, gf.addArrays(gf.arryFrmArraysInList(dynamicVrbls)));
					// Holder order sets the priority: the first holder whose first structure
					// yields a value wins.
					if (value.getVl() != null) {

						return value;
					}
				}
			}
		}
		// When nothing is found, the search runs again with a null structure so that the caller
		// gets an empty result that still carries the candidates.
		return getValueNdStrctVrbl(valueClass, null, gf.addArrays(gf.arryFrmArraysInList(dynamicVrbls)));
	}

	/**
	 * Works like the overload above, with intervalleTp passed as the position stored in the
	 * result.
	 */
	public <E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrblFrmStrctrObjcts(E valueClass
																																								,short intervalleTp
																																								,ArrayList<ArrayList<? extends GnrlStrctr>> mainStrctVrblHolders
																																								,ArrayList<strctVrbl[]> dynamicVrbls) {
		ValueWStrctVrbl<E> value;

		if (mainStrctVrblHolders != null && mainStrctVrblHolders.size() > 0) {

			if (mainStrctVrblHolders.size() != dynamicVrbls.size()) {
				showFatalMessage("not exactly same size of Arraylist<GnrlStrctr> and of ArrayList<GnrlStrctr[]>!!! -> check method call");
				return null;
			}

			for (int i = 0; i < mainStrctVrblHolders.size(); i++) {
				if (mainStrctVrblHolders.get(i) != null && mainStrctVrblHolders.get(i).size() > 0) {

					GnrlStrctr strctrObjctFrTp = mainStrctVrblHolders.get(i).get(0);
					value = getValueNdStrctVrbl(valueClass
																			,intervalleTp
																			,strctrObjctFrTp
																			,gf.addArrays(gf.arryFrmArraysInList(dynamicVrbls)));
					if (value.getVl() != null) {

						return value;
					}
				}
			}
		}
		return getValueNdStrctVrbl(valueClass
																,intervalleTp
																,null
																,gf.addArrays(gf.arryFrmArraysInList(dynamicVrbls)));
	}

	public <E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrblFrmStrctrObjctLst(E valueClass
																																									,ArrayList<strctVrbl[]> dynamicVrbls
																																									,ArrayList<? extends GnrlStrctr>... mainStrctVrblHolders) {
		ArrayList<ArrayList<? extends GnrlStrctr>> intermediate = new ArrayList<>();
		for (int i = 0; i < mainStrctVrblHolders.length; i++) {
			intermediate.add(mainStrctVrblHolders[i]);
		}
		return getValueNdStrctVrblFrmStrctrObjcts(valueClass, intermediate, dynamicVrbls);

	}

	public <E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrblFrmStrctrObjctLst(E valueClass
																																									,ArrayList<strctVrbl[]> dynamicVrbls
																																									,int position
																																									,ArrayList<? extends GnrlStrctr>... mainStrctVrblHolders) {
		ArrayList<ArrayList<? extends GnrlStrctr>> intermediate = new ArrayList<>();
		if (mainStrctVrblHolders != null && mainStrctVrblHolders.length > 0) {
			for (int i = 0; i < mainStrctVrblHolders.length; i++) {
				intermediate.add(mainStrctVrblHolders[i]);
			}
		} else {
			// A null intermediate makes the callee skip its loop and return the empty fallback
			// result.
			intermediate = null;
		}
		return getValueNdStrctVrblFrmStrctrObjcts(valueClass, (short) position, intermediate, dynamicVrbls);

	}

	public <E extends Object> ValueWStrctVrbl<E> getValueNdStrctVrblFrmStrctrObjctLst(E valueClass
																																									,VrblOptionsPlusPosition vrblFrValue
																																									,int intervalleTp
																																									,ArrayList<? extends GnrlStrctr>... mainStrctVrblHolders) {

		ArrayList<ArrayList<? extends GnrlStrctr>> intermediate = new ArrayList<>();
		if (mainStrctVrblHolders != null && mainStrctVrblHolders.length > 0) {
			for (int i = 0; i < mainStrctVrblHolders.length; i++) {
				intermediate.add(mainStrctVrblHolders[i]);
			}
		} else {
			intermediate = null;
		}
		// The candidates come from vrblFrValue.getRry(intervalleTp) and the stored position comes
		// from positionInList, so intervalleTp is not stored as the position here.
		return getValueNdStrctVrblFrmStrctrObjcts(valueClass, vrblFrValue.positionInList, intermediate, vrblFrValue.getRry(intervalleTp));

	}

	/**
	 * Finds the sub-structure with the id in the first field block, then joins the first string
	 * entry of each of its blocks in order, skipping null or empty parts. For example, blocks
	 * "AB", "" and "CD" give "ABCD". Each block needs at least one string entry, or get(0) throws.
	 */
	public String getStringFull(GnrlStrctr generStrctrObjct, strctVrbl vrbl) {
		String value = "";
		if (generStrctrObjct != null) {
			GnrlStrctr strctr = getLmntOfHxIdInLst(generStrctrObjct.gnrlStrctrFields.get(0).subStrctrs, vrbl);
			String readedStirng;
			if (strctr != null) {
				for (GnrlStrctr.GnrlStructureElements element : strctr.gnrlStrctrFields) {
					readedStirng = element.strctrStrngs.get(0).getVarblVl();
					if (readedStirng != null && readedStirng.length() > 0) {
						value += readedStirng;
					}
				}
			}
		}
		return value;
	}

	/**
	 * An insertion sort that puts the newest element first. Ties keep the input order: with [t5]
	 * already in the list, a new t5 is appended after it. For example, inputs at times 3, 7, 5
	 * give [3], then [7,3], then [7,5,3].
	 */
	public <T extends GnrlStrctr> ArrayList<T> getTimeSortedRryLst(ArrayList<T> unSrtdList, strctVrbl vrbl) {

		ArrayList<T> srtdList = new ArrayList<>();
		ZonedDateTime datTm;

		for (T unsrtdLmnt : unSrtdList) {
			datTm = getDateTm(unsrtdLmnt, vrbl);
			if (srtdList.size() == 0) {
				/*
				 * if actual list is empty, the first element is added at first place
				 */
				srtdList.add(unsrtdLmnt);
			} else {
				// An element without a timestamp is dropped unless it is the very first one,
				// because the loop never runs for it. Stored entries with a null timestamp count
				// as oldest.
				for (int j = 0; datTm != null && j < srtdList.size(); j++) {
					/*
					 * elements with a later timestamp come first, earlier ones further back
					 */
					if (getDateTm(srtdList.get(j), vrbl) == null || getDateTm(srtdList.get(j), vrbl).isBefore(datTm)) {
						/*
						 * insert in front of the first element with an earlier timestamp
						 */
						srtdList.add(j, unsrtdLmnt);
						break;
					}
					if (j == srtdList.size() - 1) {
						/*
						 * no element with an earlier timestamp, so it is appended at the end
						 */
						srtdList.add(unsrtdLmnt);
						break;
					}
				}
			}
		}
		return srtdList;
	}
	
	/**
	 * Orders by value, highest first. As in the timestamp sort, a null value drops the element
	 * unless it comes first, and stored null values count as smallest.
	 */
	public <T extends GnrlStrctr> ArrayList<T> getValueSortedVnts(ArrayList<T> unSrtdList, strctVrbl vrbl) {

		ArrayList<T> srtdList = new ArrayList<>();
		Double vl;

		for (T unsrtdLmnt : unSrtdList) {
			vl = getDouble(unsrtdLmnt, vrbl);
			if (srtdList.size() == 0) {
				/*
				 * if actual list is empty, the first element is added at first place
				 */
				srtdList.add(unsrtdLmnt);
			} else if(srtdList.size()>0 && vl!=null){
				for (int j = 0; j < srtdList.size(); j++) {
					/*
					 * elements with a higher value come first, lower ones further back
					 */
					if (getDouble(srtdList.get(j), vrbl) == null || getDouble(srtdList.get(j), vrbl) < vl) {
						/*
						 * insert in front of the first element with a smaller value
						 */
						srtdList.add(j, unsrtdLmnt);
						break;
					}
					if (j == srtdList.size() - 1) {
						/*
						 * no element with a smaller value, so it is appended at the end
						 */
						srtdList.add(unsrtdLmnt);
						break;
					}
				}
			}
		}
		return srtdList;
	}
	
	public <T extends GnrlStrctr> ArrayList<T> getAllAlarmsOfType(ArrayList<T> unSrtdList, 
									strctVrbl alarmsTp, strctVrbl alarmArtVrbln) {

		ArrayList<T> alarmList = new ArrayList<>();
		Double vl;

		for (T unsrtdLmnt : unSrtdList) {
			// An element without an entry for alarmArtVrbln makes getLmtOfHxIdInRryLst return
			// null, and calling getVarblVl on it throws NullPointerException.
			vl = (Double)getLmtOfHxIdInRryLst(unsrtdLmnt.gnrlStrctrFields.get(0).strctrVls, alarmArtVrbln).getVarblVl();
			// The value is truncated to int and compared with alarmsTp's hex id parsed as a
			// decimal number. An id that is not decimal throws NumberFormatException.
			if(vl != null && vl.intValue() == Integer.parseInt(alarmsTp.gtHxId())) {
				alarmList.add(unsrtdLmnt);
			}
		}
		return alarmList;
	}

	/**
	 * For a firmware version below 3, logs the sums stored 5 and 9 bytes after the end of the
	 * device content line next to the sums dvc computes from 3 bytes after it. Otherwise it only
	 * logs that the sums are absent.
	 */
	private void showChecksumsIfFileVersionIsGood(int fw_version, EsmDvc dvc) {
		// Element [1] of the start/end pair at pstnNdDvcCntnt is the offset every position below
		// is based on.
		int afterLine = dvc.LnStrtEndLst.get(dvc.pstnNdDvcCntnt)[1];
		if (fw_version < 3) {

			long crc = dvc.dataSum(afterLine + (3));
			long xor_crc = dvc.dataXORSum(afterLine + (3));
			log.debug("after line " +dvc.pstnNdDvcCntnt +" with this all over LnStrEnd-List elements :" +dvc.LnStrtEndLst.size()
								+" the written sum is :" +dvc.bnToDcNmbr(afterLine + (5), 3) +"- at position :"
								+(afterLine+5) +"- the calculated sum is :" +crc);
			log.debug("after line " +dvc.pstnNdDvcCntnt +" with this all over LnStrEnd-List elements :" +dvc.LnStrtEndLst.size()
								+" the written XOR-sum is :" +dvc.bnToDcNmbr(afterLine + (9), 3) +"- at position :"
								+(afterLine+9) +"- the calculated sum is :" +xor_crc);

		} else {
			log.debug("the checksums are not present at the end of the device - reason is because the file-version-number is: " + fw_version);

		}
	}

	public void showFatalMessage(String s) {
		gf.showFatalMessage(s);
	}

}
