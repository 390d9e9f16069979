package com.valritia.androidGnrl.gnrl.Lctn;

import android.content.Context;
import android.location.Location;

import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;

/**
 * Drives a location request and reports each stage to lctnFxtnDemander through showProcessResult.
 */
public class LctnPrsntr extends BasePresenter implements LocationIntrfc{
    AfterProcessAttempt lctnFxtnDemander ;
    /**
     * One result object is reused and mutated for every report, so a receiver that keeps it will
     * see later changes.
     */
    ProcessRslt rslt = new ProcessRslt();

    @Override
    protected void handleOnCreate(Context context) {
        super.handleOnCreate(context);
    }

    /**
     * Must run before handleOnLctnRequest, which uses lctnFxtnDemander without a null check.
     */
    public void  handleOnCreate(Context context,AfterProcessAttempt  lctnFxtnDemander){
        handleOnCreate(context);
        this.lctnFxtnDemander = lctnFxtnDemander;
    }


    /**
     * This will  handle  the  location requesting
     */
    public void handleOnLctnRequest(){
        // first  check  whether  the gps permission has been granted
        if(LctnHndlr.isGrantdLctnGpsFix(context)){
            // the permission is granted
            String gpsStateMssg = LctnHndlr.checkGPSstate(context);
            // Relies on checkGPSstate returning exactly this resource string when GPS is enabled.
            if (gpsStateMssg.equals(context.getString(R.string.gps_status_good))){
                // the process  seems  to be  good for  now
                rslt.setProcessSuccessfull(false);
                // Success stays false here because this is only an interim wait message; true is
                // set only when a fix arrives in locationUpdate.
                rslt.setProcessFeedbackMssg(context.getString(R.string.gps_please_wait));
                lctnFxtnDemander.showProcessResult(rslt,ProcessTypeFdbck.gps_fix_location);
                // now that the  gps is pretty good  we can get  the  location
                new LctnHndlr().getLocation(context,this);
            }
            else {
                //ohh the gps is not working then  make it working
                rslt.setProcessSuccessfull(false);
                rslt.setProcessFeedbackMssg(context.getString(R.string.gps_please_activate)+" "+context.getString(R.string.please_try_again));
                lctnFxtnDemander.showProcessResult(rslt,ProcessTypeFdbck.gps_fix_location);
            }
        }
        else {
            // this  is  another output  in  this case  the permission is not  granted
            rslt.setProcessSuccessfull(false);
            // The permission dialog has already been launched by isGrantdLctnGpsFix, so the user
            // is asked to retry after answering it.
            rslt.setProcessFeedbackMssg(context.getString(R.string.permission_location_fixing_allow)+" "+context.getString(R.string.please_try_again));
            lctnFxtnDemander.showProcessResult(rslt,ProcessTypeFdbck.gps_fix_location);
        }
    }


    /**
     * This will listen  for any update of location
     * @param location
     */
    @Override
    public void locationUpdate(Location location) {
           // ahh  we have the location  already , then we can now  interprete  it
           rslt.setProcessSuccessfull(true);
           // Runs once for each request, as the listener ends its updates after the first fix. Speed
           // is 0.0 when the fix carries no speed.
           rslt.setProcessFeedbackMssg("the  location is in  lattitude : -+-"+location.getLatitude()+"-+-, and in longitude :-+-"+
                   location.getLongitude()+"-+-, and  the  speed  is :-+-"+location.getSpeed()+"-+-,");
           lctnFxtnDemander.showProcessResult(rslt,ProcessTypeFdbck.gps_fix_location);
    }
}
