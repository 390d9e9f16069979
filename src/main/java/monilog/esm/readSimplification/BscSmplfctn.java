/*
 * Base class for the simplified read objects. It keeps a MeterPrprts parent and shared helper
 * singletons, and turns a value wrapper into a device-specific string or number through a
 * DvcSpecfcProperties. Subclasses set the parent with setParent and then pass it to their value
 * wrappers with setParentOfFieldIfNotNull.
 */
package main.java.monilog.esm.readSimplification;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.DvcSpecfcProperties;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.esm.GetDataFromRdbl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BscSmplfctn {
    
    protected static final String fatalParentMessage = " - - - -! - ! - !! das Parentobjekt vom Typ MeterPrprts darf nicht NULL sein !!!!! ";
    
    protected static final GetDataFromRdbl gdfr = GetDataFromRdbl.getInstance();
    protected static final GnrlFnctns gf = GnrlFnctns.getInstance();
    
    public static final BnrToRdbl bnrToRdbl = new BnrToRdbl();
    
    protected MeterPrprts parent;
    protected final Logger lggr = LoggerFactory.getLogger(getClass());
 
    /**
     * A null parent is refused: the previous parent stays in place and a fatal message naming the
     * concrete class is shown instead.
     */
    public void setParent(MeterPrprts parent){
        if(parent != null){
            this.parent = parent;
        }else{
            gdfr.showFatalMessage(fatalParentMessage+getClass().toString()+"--inside BsSmplfctn here");
        }
    }
     
    public MeterPrprts getParent(){
        return parent;
    }
    
    /**
     * Both helpers return null when the wrapper or its value is null. Otherwise they ask dsp for
     * the string or number form using the wrapper's structure variable, so dsp must not be null in
     * that case.
     */
    protected String getDvcSpcfcStr(ValueWStrctVrbl<Double> id, DvcSpecfcProperties dsp){
        return (id == null || id.getVl() == null)? null: dsp.getMeasuredValueStr(id.getStrctVrbl(), id.getVl(), null);
    }
    
    protected Double getDvcSpcfcVl(ValueWStrctVrbl<Double> id, DvcSpecfcProperties dsp){
        return (id == null || id.getVl() == null)? null: dsp.getMeasuredValueSnw(id.getStrctVrbl(), id.getVl(), null, false);
    }
    
    /**
     * A null array and null elements are both skipped, so callers may pass optional fields
     * directly.
     */
    protected <T> void setParentOfFieldIfNotNull(MeterPrprts meterPrprts, ValueWStrctVrbl<T>... fields){
        if(fields!= null){
            for(int i=0; i<fields.length; i++){
                if(fields[i] != null){
                    fields[i].setParent(meterPrprts);
                }
            }
        }
    }
    
}
