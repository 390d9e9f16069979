/*
 * Wraps one parsed value of type T together with the strctVrbl it came from and the suggested
 * alternatives. The origin is either stored directly in vrblOrgn or, once setParentForIdsInValVrbl
 * has given a parentForIds, looked up in that parent's getValuesIds list through the two short
 * positions; -1 in the positions means the direct fields are used. getVlStr, getVl(boolean) and
 * getPhsclUnt rely on a parent chain that reaches dvcSpcfcPrprts: a missing link leads to a fatal
 * message or log error and a null result. getFullInfo and toString assemble a padded diagnostic
 * line from the value, the resolved origin, the suggestions and the positions.
 */
package main.java.monilog.esm.readSimplification;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.strctVrbl;

import org.threeten.bp.ZonedDateTime;

/**
 * this object contains an effective data value and the origin-{@link strctVrbl}-object  for this object
 */
public class ValueWStrctVrbl<T> extends BscSmplfctn{

    protected static final BnrToRdbl bnrToRdbl = new BnrToRdbl();
	
	/**
	 * value of this effective value ... is not permitted to be a complex data-type !!
	 */
	protected final T value;
	
	/**
	 * the suggested {@link strctVrbl}-origins to this effective data-value
	 */
	protected final strctVrbl[] vrblsOrgnSggstd;

	/**
	 * first & second value are initialized with - 1 when the variables are not needed and e. g. the {@link #vrblOrgn}-variable is set
	 */
	final short positionOfPssblOriginsInParentList;
	/**
	 * Index inside the origin-options list selected by positionOfPssblOriginsInParentList; -1 when
	 * unused.
	 */
	final short positionOfRealOriginInsideElementInParentList;
	
	
	/**
	 * would be null, if this is a {@link ValueWStrctVrbl}-Element inside a List
	 */
	protected strctVrbl vrblOrgn;
	
	/**
	 * Set once through setParentForIdsInValVrbl; until then getStrctVrbl returns vrblOrgn and
	 * getVrblsOrgnSggstd returns the stored suggestions.
	 */
	protected BscSmplfctnStrctr parentForIds = null;
	
	/**
	 * the origin is looked up through the parent's list of origin-options by the two positions
	 */
	public ValueWStrctVrbl(T value, short positionOfPssblOriginsInParentList, short positionOfRealOriginInsideElementInParentList, strctVrbl vrblOrgn, strctVrbl...pssblStrctVrbls) {
		// The origin arguments are not stored here; both direct fields are left null, so the
		// origin can only be resolved through parentForIds and the two positions.
		this.value = value;

		this.vrblOrgn = null;
		this.vrblsOrgnSggstd = null;
		
		this.positionOfPssblOriginsInParentList = positionOfPssblOriginsInParentList;
		this.positionOfRealOriginInsideElementInParentList = positionOfRealOriginInsideElementInParentList;
	}

	/**
	 * use this constructor if multiple possible origins are present
	 */
	public ValueWStrctVrbl(T value, List<strctVrbl> valuesIds) {
		// A null or empty list leaves pssblStrctVrbls null, so vrblsOrgnSggstd becomes null rather
		// than an empty array.
		strctVrbl pssblStrctVrbls[] = null;
		
		if( valuesIds != null && valuesIds.size() > 0) {
			pssblStrctVrbls= new strctVrbl[valuesIds.size()];
			int i = 0; 
			for (strctVrbl currEl : valuesIds) {
				pssblStrctVrbls[i] = currEl;
				i++;
			}
		}
		this.value = value;
		
		this.vrblOrgn = null;
		this.vrblsOrgnSggstd = pssblStrctVrbls;
		
		// -1 in both positions makes getStrctVrbl and getVrblsOrgnSggstd fall back to the directly
		// stored fields.
		positionOfPssblOriginsInParentList =-1;
		positionOfRealOriginInsideElementInParentList = -1;
	}

	public ValueWStrctVrbl(T value, strctVrbl vrblOrgn, strctVrbl...pssblStrctVrbls) {
		this.value = value;
		
		this.vrblOrgn = vrblOrgn;
		this.vrblsOrgnSggstd = pssblStrctVrbls;
		
		positionOfPssblOriginsInParentList =-1;
		positionOfRealOriginInsideElementInParentList = -1;
	}
	
	/**
	 * vrblOrgn is not assigned here, so it keeps its default null and getStrctVrbl returns null
	 * until a parent with valid positions is available.
	 */
	public ValueWStrctVrbl(T value, strctVrbl[] vrblOrgn) {
		this.value = value;
		
		this.vrblsOrgnSggstd = vrblOrgn;
		
		positionOfPssblOriginsInParentList =-1;
		positionOfRealOriginInsideElementInParentList = -1;
		
	}
	
	/**
	 * use this method to get the value of this object
	 */
	public T getVl() {
		return value;
	}
	
	/**
	 * determines if the contained value would be null-value or not
	 * @return true ... contained value is real Double-value
	 */
	public boolean isRealNmbr() {
		
		// Only Double values and null count as numeric candidates: null gives false, NaN gives
		// false, 4.2 gives true, and a String value triggers a fatal message and false.
		boolean isDouble = (this.value == null || "Double".equals(this.getClassNm())); 
		if(isDouble) {
			if(this.value==null) {

				return false;
			} else {
				// The cast holds because getClassNm reported Double for a non-null value.
				if(Double.isNaN(((Double)this.value).doubleValue())) {

					return false;
				} else {

					return true;
				}
			}
		} else {
    		gf.showFatalMessage(" you are asking here in "+this.getClass()+" if the value-object of type "+getClassNm()+" contains a real Double-number value ?!?!");
			return false;
		}
	}

	/**
	 * use this method to get the value of this object as well formated string
	 */
	public String getVlStr() {
		String strgRep = null;
		// A null parent only produces the message and returns null; a null value also returns
		// null, and a non-Double value produces a message and returns null.
		if (parent == null) {
    		gf.showFatalMessage(" - - - -! - ! - !! das Parentobjekt vom Typ MeterPrprts darf nicht NULL sein !!!!!  \n - in "+this.getClass().toString()
    				+ "\n - for valuetype: "+ (this.value == null?null: this.value.getClass())
    				+ "\n - currently stored data: "+getFullInfo());
		} else if (value != null) {
			if(value instanceof Double) {
				if(this.parent.dvcSpcfcPrprts==null) {
					lggr.error("THERE   E X I S T S     N O  DVCSPCFCPRPRTS-O B J E C T ! !!!!! !!!!!!! !!!");
				} else {
					strgRep = getDvcSpcfcStr((ValueWStrctVrbl<Double>)this, this.parent.dvcSpcfcPrprts);
				}
			} else {
				gf.showFatalMessage("only variables of type double are valid -> check "
						+ " if everything is ok for this type: "+value.getClass()+" of this id: "+getFullInfo());
			}

		}
		return strgRep;

	}

	/**
	 * use this method to get the value of this object as Double, optionally with the device specific properties applied
	 */
	public Double getVl(boolean withDvcSpcfc) {
		// Double values are returned raw (for example 21.5 with withDvcSpcfc false) or through
		// getDvcSpcfcVl; ZonedDateTime values become seconds since 1980; any other type silently
		// yields null.
		Double dblVl = null;
		
		if (parent == null) {
    		gdfr.showFatalMessage(" - - - -! - ! - !! das Parentobjekt vom Typ MeterPrprts darf nicht NULL sein !!!!!  - in "+this.getClass().toString()
    				+ "\n      - for valuetype: "+ (this.value == null?null: this.value.getClass())
    				+ "\n      - currently stored data: "+getFullInfo()
    				+" -->>> check the creation in SimplifiedParsedInformation.java-file");
		} else if (value != null) {

			if(value instanceof Double) {
				if(this.parent.dvcSpcfcPrprts==null) {
					lggr.error("THERE   E X I S T S     N O  DVCSPCFCPRPRTS-O B J E C T ! !!!!! !!!!!!! !!!");
				} else {
					if(withDvcSpcfc) {
						dblVl = getDvcSpcfcVl((ValueWStrctVrbl<Double>)this, this.parent.dvcSpcfcPrprts);
					} else {
						dblVl = (Double)this.value;
					}
				}
			} else {
				if(value instanceof ZonedDateTime) {
					// The seconds count is widened to double so that dates and measurements share
					// one numeric return type.
					dblVl = (double)gf.getSecondsFrom1980ToDate((ZonedDateTime)this.value);
				}
			}
		}
		
		return dblVl;

	}
	
	/**
	 * what is the physical unit of this parsed effective value ?
	 */
	public String getPhsclUnt() {
		// Follows parentForIds, its parent and dvcSpcfcPrprts to the sensor limits for the
		// origin's hex id. A missing link shows its own message and then falls through to the
		// generic message below, so it returns null.
		if (parentForIds!= null && getStrctVrbl() != null) {
				if(parentForIds.parent != null) {
					if(parentForIds.parent.dvcSpcfcPrprts != null) {
						if(parentForIds.parent.dvcSpcfcPrprts.getSnsrLimitsOfVrbl(getStrctVrbl().gtHxId())!= null) {
							return parentForIds.parent.dvcSpcfcPrprts.getSnsrLimitsOfVrbl(getStrctVrbl().gtHxId()).getPhysicalUnit();
						} else {
							gf.showFatalMessage("the dvcSpcfcPrts has no physical unit for this effective data with variable-ID: "+getStrctVrbl().getFullId()+" from this parentForIds.prnt: "+parentForIds.parent);
						}
					} else {
						gf.showFatalMessage("the dvcSpcfcPrts is null-object for this effective data with variable-ID: "+getStrctVrbl().getFullId()+" from this parentForIds.prnt: "+parentForIds.parent);
					}
				} else {
					gf.showFatalMessage("the parent is null-object for this effective data with variable-ID: "+getStrctVrbl().getFullId()+" from this parentForIds: "+parentForIds);
				}
		}
		
		gf.showFatalMessage("the parent is null-object for this effective data with variable-ID: "
				+(getStrctVrbl() != null? getStrctVrbl().getFullId():" not present")
				+" from this parentForIds: "+parentForIds);
		
		return null;
	}

	public strctVrbl getStrctVrbl() {
		// An indirect lookup needs a parent and both positions ≥ 0: positions 2 and 0 pick the
		// first option of the third entry in the parent's getValuesIds list.
		if(parentForIds!= null && positionOfPssblOriginsInParentList> -1 && positionOfRealOriginInsideElementInParentList > -1) { //else the directly given origin is used
			ArrayList<strctVrbl> lstWithOrgns = parentForIds.getValuesIds().get(positionOfPssblOriginsInParentList).getOriginOptions();
			return lstWithOrgns.get(positionOfRealOriginInsideElementInParentList);
		} else {
			return vrblOrgn;
		}
	}


	public strctVrbl[] getVrblsOrgnSggstd() {
		// Prefers the parent's option list for the first position, converted to an array;
		// otherwise the suggestions stored at construction are returned.
		if(parentForIds!= null && parentForIds.getValuesIds()!= null && parentForIds.getValuesIds().size() > 0 && positionOfPssblOriginsInParentList > -1 && parentForIds.getValuesIds().get(positionOfPssblOriginsInParentList).getOriginOptions() != null) {
			return gf.arryFrmArrayListStrctId(parentForIds.getValuesIds().get(positionOfPssblOriginsInParentList).getOriginOptions());
		} else {
			lggr.debug("real parent with variable-id-candidates is not yet used : "+(vrblsOrgnSggstd!= null && vrblsOrgnSggstd.length>0?vrblsOrgnSggstd[0].getFullId():"unset eieiei"));
			return vrblsOrgnSggstd;
		}
	}
	
    @Override
    public String toString() {
    	// The type label is padded to 31 characters so that the info parts of several values line
    	// up.
    	String beginning = "ValueWStrctVrbl<"+getClassNm()+">";
    	return String.format("%-"+31+"s", beginning)+" ["+getFullInfo()+"]";
    }
    
    public String getFullInfo() {
    	StringBuilder strBuild =new StringBuilder();
    	String allSuggestedVrbls = getAllSuggestedVrbls();
    	strBuild.append("value: ").append(this.value).append(" origin is: ").append(getStrctVrbl()!= null? getStrctVrbl().getFullId():"null");
    	// The value and origin part is padded to 75 characters to align the following columns.
    	String leftSide = String.format("%-"+75+"s", strBuild.toString());
    	return leftSide+ (allSuggestedVrbls.length()>0? ", all suggested are: "+allSuggestedVrbls:"")
    			+" pstnSpcfcLstInLst: "+positionOfPssblOriginsInParentList
				+", pstnInsideSpcfcLst: "+positionOfRealOriginInsideElementInParentList
				+" - parentObjectForIds: "+parentForIds;
    }

    /**
     * get all valueIds in this parsedValue as String seperated with commata
     */
    protected String getAllSuggestedVrbls() {
    	// Each id is followed by ", " (including a trailing one); no suggestions gives an empty
    	// string, which getFullInfo uses to leave that section out.
    	String fullStringRep = "";
    	strctVrbl[] sggstd = this.getVrblsOrgnSggstd();
        if (sggstd != null && sggstd.length>0){
        	for (strctVrbl currEl : sggstd) {
    			fullStringRep = fullStringRep+currEl.getFullId()+", ";
    		}
    	} 

    	return fullStringRep;

	}

    /**
     * what is the current class of the contained value-Object as String-representation ?
     */
    protected String getClassNm() {
    	// Only Double, String, Boolean and ZonedDateTime are recognised; null or any other type
    	// gives null.
    	if(value != null) {
    		if(value instanceof Double) {
    			return "Double";
    		} else {
    			if(value instanceof String) {
        			return "String";
        		} else {
        			if(value instanceof Boolean) {
            			return "Boolean";
            		} else {
            			if(value instanceof ZonedDateTime) {
                			return "ZonedDateTime";
                		} else {
                			return null;
                		}
            		}
        		}
    		}
    	}  else {
    		return null;
    	}
    }
    
    public <T extends BscSmplfctnStrctr> void setParentForIdsInValVrbl(T parentForIds) {
    	// The first non-null parent is kept. A later call with an equal object only logs; a
    	// different object produces a fatal message and the stored parent stays unchanged.
    	if (this.parentForIds == null) {
    		this.parentForIds = parentForIds;
		} else {
			lggr.debug("the parentForIds is not null-object");
			if(!this.parentForIds.equals(parentForIds)) {
				gf.showFatalMessage("here in "+this.getClass().toString()+" something really went wrong because the parent-object with its full list of variable-ID-canditates for effective data-values "
						+ "was until now: "+this.parentForIds +" - but is attempted to be changed to: "+parentForIds);
			}
		}
    }

	public short getPositionOfPssblOriginsInParentList() {
		return positionOfPssblOriginsInParentList;
	}
	
	/**
	 * Yields T only for a subclass that extends ValueWStrctVrbl with a concrete type argument; on
	 * a plain instance the superclass is not parameterized, so the cast throws ClassCastException.
	 */
	public Class returnedClass() {
        return (Class) ((ParameterizedType)getClass()
        		.getGenericSuperclass())
        		.getActualTypeArguments()[0];
	}

}
