/*
 * Holds the readings of a simplified object as four typed lists of ValueWStrctVrbl (numbers,
 * strings, dates and booleans) and finds entries in them by structure variable. The gtDbl, gtStr,
 * gtDte and gtBln lookups all go through getValueWStrct, which can hand back an unregistered
 * placeholder instead of null. getDblCmpstion and getDblCmpstionSprtr build display strings from
 * these lookups. Both constructors end with setParentForIDs, which links every entry back to this
 * object, and once a MeterPrprts parent is set, setParentForFieldsDvcNdxMppng passes that parent
 * on to all entries.
 */
package main.java.monilog.esm.readSimplification;

import java.util.ArrayList;

import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.strctVrbl;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public abstract class BscSmplfctnStrctr extends BscSmplfctn{
    
    protected static final String strg = "abc";
    protected static final Double dble = new Double(1.0);
    protected static final ZonedDateTime dtTm= gf.bnrToRdbl.getUtcZero();
    protected static final VrblOptions valuesIdss = VrblOptions.getInstance();
    
    /**
     * The list references are final, but their contents are whatever the caller passed in, and a
     * list may be null. The lookup, toFullString and setParentForIDs paths all skip a null list.
     */
    protected final ArrayList<ValueWStrctVrbl<Double>> values;
    protected final ArrayList<ValueWStrctVrbl<String>> strings;
    protected final ArrayList<ValueWStrctVrbl<ZonedDateTime>> dates;
    protected final ArrayList<ValueWStrctVrbl<Boolean>> bools;
    
    /**
     * Takes all four lists ready-made. setParentForIDs runs last so that each entry already
     * present is linked to this object.
     */
    public BscSmplfctnStrctr(ArrayList<ValueWStrctVrbl<Double>> values, ArrayList<ValueWStrctVrbl<String>> strings, 
    ArrayList<ValueWStrctVrbl<ZonedDateTime>> dates, ArrayList<ValueWStrctVrbl<Boolean>> bools){
        
        this.values = values;
        this.strings = strings;
        this.dates = dates;
        this.bools = bools;
        setParentForIDs();
    }
    

     /**
      * Builds only the boolean list itself, from netStructures. Index 0 is left unused and only
      * index 3 is read, giving one entry per element of boolVrbls. If netStructures is null, has
      * fewer than four elements or holds null at index 3, bools ends up as an empty list rather
      * than null.
      */
     public BscSmplfctnStrctr(ArrayList<ValueWStrctVrbl<Double>> values, ArrayList<ValueWStrctVrbl<String>> strings, 
    ArrayList<ValueWStrctVrbl<ZonedDateTime>> dates, ArrayList<strctVrbl> boolVrbls,  ArrayList<VrblOriginVrblOptions> valuesIdss,
    GnrlStrctr... netStructures){
        
      this.values = values;
      this.strings = strings;
      this.dates = dates;
      
      ArrayList<ValueWStrctVrbl<Boolean>> bools = new ArrayList<ValueWStrctVrbl<Boolean>>();
      
      if(netStructures != null){
          for(int i=0; i < netStructures.length; i++){
              if(netStructures[i] != null && i!= 0){ //0-Te Stelle nicht belegt
                  switch(i){
                      case 3://bools
                        for(int j=0; j<boolVrbls.size();j++){
                            // The parameter valuesIdss hides the static field of the same name, so
                            // the static options object is reached through the class name and
                            // receives the parameter list as an argument. Each entry is requested
                            // with the value true and a one-element array holding
                            // netStructures[3].
                            bools.add(
                            gdfr.getValueNdStrctVrblFrmStrctrObjctLst(
                                Boolean.valueOf(true), 
                            BscSmplfctnStrctr.valuesIdss.getSpcfcVrblOptions(boolVrbls.get(j), valuesIdss, "---boolVrbls (here in "+getClass()+", or parentclass)---"), 1, 
                            gf.getRrLst(new GnrlStrctr[]{netStructures[i]})));
                        }
                        break;
                  }
              }           
          }
      }
      
      // bools must be assigned before setParentForIDs is called, because that method walks all
      // four lists.
      this.bools = bools;
      setParentForIDs();
    }

    /**
     * Plain composition: zero or empty values are printed as they are, with no replacement text.
     */
    public String getDblCmpstion(String strng, strctVrbl... id){
        return getDblCmpstion(strng, false, "", id);
    }
    
    /**
     * In this variant, zero numbers, non-positive dates and empty strings are replaced by
     * emptyValue.
     */
    public String getDblCmpstion(String strng, String emptyValue, strctVrbl... id){
        return getDblCmpstion(strng, true, emptyValue, id);
    }
    
    /**
     * The single string is expanded by gf.getRryCrtd into an array matched to the ids, and the
     * array overload then does the work.
     */
    public String getDblCmpstion(String strng, boolean leaveEmptyValue, String emptyValue, strctVrbl... id){
        return getDblCmpstion(gf.getRryCrtd(strng, id), leaveEmptyValue, emptyValue, id);
    }
    
    /**
     * For each id, looks for a number, then a date, then a string, none of them creating a
     * placeholder, and appends the first one found followed by strgRry[i]. An id with none of
     * these adds nothing, not even its suffix. If gf.getCmprArray rejects the array against the
     * ids, the result is the empty string. Example: ids a and b, suffixes {"/", " h"}, a holding 3
     * and b holding 0, leaveEmptyValue true and emptyValue "-" give a's value text, then "/", "-"
     * and " h".
     */
    public String getDblCmpstion(String[] strgRry, boolean leaveEmptyValue, String emptyValue, strctVrbl... id){
      
        String dblComposition = "";
        boolean comparedCounts = gf.getCmprArray(strgRry, "BscSmpflctnStrctr", id);
        
        if(comparedCounts){
            for(int i=0; i< id.length;i++){
                ValueWStrctVrbl<Double> dbl = gtDbl(id[i], false);
                ValueWStrctVrbl<ZonedDateTime> dte = gtDte(id[i], false);
                ValueWStrctVrbl<String> strg = gtStr(id[i], false);
                
                if(dbl != null && dbl.getVl(true) != null){
                    if(leaveEmptyValue &&   dbl.getVl(true).doubleValue() == 0d){
                        dblComposition += emptyValue+strgRry[i];
                    }else{
                        dblComposition += dbl.getVlStr()+strgRry[i]; 
                    }
                }else if(dte != null && dte.getVl(true) != null){
                    // For a date, the numeric form returned by getVl(true) decides emptiness: zero
                    // or below counts as empty. Otherwise the date is formatted with the pattern
                    // from the entry parent's getDateTimeFormatterString, so that parent must
                    // already be set.
                    if(leaveEmptyValue && ! (dte.getVl(true) > 0d)){
                       dblComposition += emptyValue+strgRry[i];
                    }else{
                       dblComposition += dte.getVl().format(DateTimeFormatter.ofPattern(
                       dte.parent.getDateTimeFormatterString()))+strgRry[i];  
                    }                
                }else if(strg != null && strg.getVl() != null){
                    if(leaveEmptyValue && strg.getVl().length()<= 0){
                        dblComposition += emptyValue+strgRry[i];
                    }else{
                        dblComposition += strg.getVl()+strgRry[i]; 
                    }
                }
            }
        }
        
        return dblComposition;
    }
    
    /**
     * Separator variant: the single separator is expanded into an array matched to the ids.
     */
    public String getDblCmpstionSprtr(String strngSprtr, boolean leaveEmptyValue, String emptyValue, strctVrbl... id){
        return getDblCmpstionSprtr(gf.getRryCrtd(strngSprtr, id), leaveEmptyValue, emptyValue, id);
    }

    /**
     * Only numbers are read, and gtDbl creates a placeholder here when nothing matches, so each id
     * adds either its raw getVl(true) value or emptyValue. The separator at position i is appended
     * only while i is below strgRry.length - 1. With ids a, b, c and three separators, the output
     * is a, sep0, b, sep1, c, with nothing after the last value.
     */
    public String getDblCmpstionSprtr(String[] strgRry, boolean leaveEmptyValue, String emptyValue, strctVrbl... id){
      
        String dblComposition = "";
        boolean comparedCounts = gf.getCmprArray(strgRry, "BscSmpflctnStrctr", id);
        
        if(comparedCounts){
            for(int i=0; i< id.length;i++){
                ValueWStrctVrbl<Double> vwsv = gtDbl(id[i]);
                
                if(vwsv == null || vwsv.getVl(true) == null || (leaveEmptyValue && vwsv.getVl(true).doubleValue() == 0d)){
                    dblComposition += emptyValue+(i < strgRry.length-1?strgRry[i]:"");
                }else{
                    dblComposition += vwsv.getVl(true)+(i < strgRry.length-1?strgRry[i]:""); 
                }
            }
        }
        
        return dblComposition;
    }
    
    public ValueWStrctVrbl<Double> gtDbl(strctVrbl structVrbl, boolean ifNotAvailableCreateNew){
        return getValueWStrct(structVrbl, values, ifNotAvailableCreateNew, false);
    }
    
    /**
     * addNetElemntEvivalntIfNull lets the search also match entries whose value is null.
     */
    public ValueWStrctVrbl<Double> gtDbl(strctVrbl structVrbl, boolean ifNotAvailableCreateNew, boolean addNetElemntEvivalntIfNull){
        return getValueWStrct(structVrbl, values, ifNotAvailableCreateNew,  addNetElemntEvivalntIfNull);
    }

    /**
     * Like the other single-argument lookups, this never returns null: an id with no match yields
     * a fresh placeholder.
     */
    public ValueWStrctVrbl<Double> gtDbl(strctVrbl structVrbl){
        return getValueWStrct(structVrbl, values, true, false);
    }
    
    public ValueWStrctVrbl<String> gtStr(strctVrbl structVrbl, boolean ifNotAvailableCreateNew){
        return getValueWStrct(structVrbl, strings, ifNotAvailableCreateNew, false);
    }

    public ValueWStrctVrbl<String> gtStr(strctVrbl structVrbl){
        return getValueWStrct(structVrbl, strings, true, false);
    }
    
    public ValueWStrctVrbl<ZonedDateTime> gtDte(strctVrbl structVrbl, boolean ifNotAvailableCreateNew){
        return getValueWStrct(structVrbl, dates, ifNotAvailableCreateNew, false);
    }

    public ValueWStrctVrbl<ZonedDateTime> gtDte(strctVrbl structVrbl){
        return getValueWStrct(structVrbl, dates, true, false);
    }
    
    public ValueWStrctVrbl<Boolean> gtBln(strctVrbl structVrbl, boolean ifNotAvailableCreateNew){
        return getValueWStrct(structVrbl, bools, ifNotAvailableCreateNew, false);
    }
    
    public ValueWStrctVrbl<Boolean> gtBln(strctVrbl structVrbl, boolean ifNotAvailableCreateNew, boolean addNetElemntEvivalntIfNull){
        return getValueWStrct(structVrbl, bools, ifNotAvailableCreateNew, addNetElemntEvivalntIfNull);
    }

    public ValueWStrctVrbl<Boolean> gtBln(strctVrbl structVrbl){
        return getValueWStrct(structVrbl, bools, true, false);
    }
    
    //searches the list for an entry whose suggested origin ids contain the given id; optionally returns an empty placeholder
    private <T>ValueWStrctVrbl<T> getValueWStrct(strctVrbl structVrbl, ArrayList<ValueWStrctVrbl<T>> list, boolean ifNotAvailableCreateNew, boolean addNetElemntEvivalntIfNull){
        // Walks the list in order, so the first entry whose suggested origin variables contain an
        // element equal to structVrbl wins. Entries with a null value are passed over unless
        // addNetElemntEvivalntIfNull is set, and entries with no origin array never match.
        if(list != null){
            for(int i=0; i<list.size(); i++){
                ValueWStrctVrbl<T> vwsv = list.get(i);
                if(vwsv.getVl() != null || addNetElemntEvivalntIfNull){
                    for(int j=0; vwsv.getVrblsOrgnSggstd() != null && j<vwsv.getVrblsOrgnSggstd().length; j++){
                        if(vwsv.getVrblsOrgnSggstd()[j].equals(structVrbl)){
                            return vwsv;
                        }
                    }
                }
            }
        }
        // The placeholder carries only structVrbl and is not added to the list, so a later lookup
        // for the same id builds another one.
        if(ifNotAvailableCreateNew){
            lggr.debug("for this id "+structVrbl.getFullId()+" no real value could be found inside the structure-simplified-object(contains many variables of different types) \n  -> probably this id is not set in constructor of class what extends this class "+getClass()+" or maybe for this id during object-construction no value- could have been found");
            return new ValueWStrctVrbl<T>(null, null, structVrbl);
        }
        return null;
    }
    
    /**
     * Null-safe, so callers can test a lookup result directly.
     */
    protected boolean isNmbr(ValueWStrctVrbl<Double>sw){
        return sw != null && sw.isRealNmbr();
    }
    
    /**
     * setParent must have been called first; without a parent nothing is passed on and the fatal
     * message is shown. MeterPrprts.setMltplVnts makes the two calls in that order.
     */
    public void setParentForFieldsDvcNdxMppng(){
        if(parent != null){
        setParentOfFieldIfNotNull(parent,
        gf.arryFrmArrayListValuWStrctr(values));
        setParentOfFieldIfNotNull(parent,
        gf.arryFrmArrayListValuWStrctr(strings));
        setParentOfFieldIfNotNull(parent,
        gf.arryFrmArrayListValuWStrctr(dates));
        setParentOfFieldIfNotNull(parent,gf.arryFrmArrayListValuWStrctr(bools));
        }else{
            gdfr.showFatalMessage(fatalParentMessage);
        }
    }
    
    /**
     * Lists entries in the fixed order numbers, strings, dates and booleans, one toString per
     * line. Null or empty lists add nothing.
     */
    public String toFullString(){
        String strngFnl ="";
        
        strngFnl = strngFnl + getStringAndValues(values);
        strngFnl = strngFnl + getStringAndValues(strings);
        strngFnl = strngFnl + getStringAndValues(dates);
        strngFnl = strngFnl + getStringAndValues(bools);
        
        return strngFnl;
    }
    
    private <T>String getStringAndValues(ArrayList<ValueWStrctVrbl<T>> arrayList){
        String strngFnl = "";
        if(arrayList != null && arrayList.size()>0){
            for(int i=0; i<arrayList.size(); i++){
                strngFnl = strngFnl + arrayList.get(i).toString()+"\n";
            }
        }
        return strngFnl;
    }
    
    protected abstract ArrayList<VrblOriginVrblOptions> getValuesIds();
    protected abstract void setOriginalValueId(strctVrbl strctVrbl,int fieldPosition);
    
    /**
     * Called from both constructors after the lists are assigned; each entry receives this object
     * through its own setParentForIdsInValVrbl.
     */
    private void setParentForIDs(){
        setParentForIdsInValVrbl(values);
        setParentForIdsInValVrbl(strings);
        setParentForIdsInValVrbl(dates);
        setParentForIdsInValVrbl(bools);
    }
    
    private <T>void setParentForIdsInValVrbl(ArrayList<ValueWStrctVrbl<T>> rda){
        if(rda != null){
            for(int i=0; i<rda.size();i++){
                rda.get(i).setParentForIdsInValVrbl(this);
            }
        }
    }
}
