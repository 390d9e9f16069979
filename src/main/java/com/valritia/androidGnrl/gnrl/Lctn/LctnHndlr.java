package com.valritia.androidGnrl.gnrl.Lctn;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.valritia.androidGnrl.gnrl.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers check location permission and GPS state. The instance method registers a listener
 * for GPS-provider updates and forwards the first fix to a LocationIntrfc.
 */
public class LctnHndlr {
    Logger log = LoggerFactory.getLogger(getClass());


    /**
     * This checks the coarse location permission and requests the coarse and fine location permissions if missing
     * @param context
     */
    public static boolean isGrantdLctnGpsFix(Context context) {
            // This will check if the  permission for coarse location is granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M&&context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)!=
        PackageManager.PERMISSION_GRANTED){
            ((Activity)context).requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION},9823);
            // Returns false right after the permission dialog is launched; the user's answer
            // arrives later through the activity, so the caller has to try again. The cast throws
            // ClassCastException unless context is an Activity.
            return false ;
        }
        // Below API 23 this is always reached, since permissions there are granted at install
        // time.
        return  true ;
    }


    /**
     * This checks the  gps state
     */
    public  static String checkGPSstate(Context context){
        // Defaults to the inactive text. Callers compare the result against gps_status_good, so
        // the two strings must differ.
        String actvteTxt = context.getResources().getString(R.string.gps_status_inactive);

       // ################################ check the gps state
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's enabled flag decides the returned text.
        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            actvteTxt = context.getResources().getString(R.string.gps_status_good);
        }
        return  actvteTxt ;
    }


    /**
     * This will request for  receiving  location updates from the gps provider
     */
    public void getLocation(Context context,LocationIntrfc locationCnsmr){
        // ################################ LOCATION PART
        context.getResources();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria;
        LoctnListener locationListener = new LoctnListener(locationCnsmr,context);
                log.info( "the gps is activated");
                criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_MEDIUM);
                // Only the coarse permission is checked. If it is missing the method returns
                // silently and the consumer never gets an update.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    log.info( "the gps is not permitted");
                    return;
                }
                log.info("gps is permitted");
                      //Request location updates:
                try {
                    // Minimum interval 100 ms and minimum distance 1 m between updates. Callbacks
                    // need a Looper on the calling thread, so call this from the UI thread. Any
                    // exception is printed and swallowed, leaving the consumer without updates.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1, locationListener);
                }
                catch (Exception e){
                    e.printStackTrace();
                }

    }
      /**
       * Inner listener that passes the first fix to locationCnsmr and then ends its updates. Status
       * and provider changes are ignored.
       */
      private class  LoctnListener implements  LocationListener{
          LocationIntrfc locationCnsmr ;
          Context context  ;
          Logger  log = LoggerFactory.getLogger(getClass());

          /**
           * This canstructor is oly  for adding   values to the   local variable  of the class
           * @param locationCnsmr
           * @param context
           */
          public LoctnListener(LocationIntrfc locationCnsmr, Context context) {
              this.locationCnsmr = locationCnsmr;
              this.context = context;
          }

          @Override
        public void onLocationChanged(Location location) {
              ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
              log.info("the location-listener is :"+locationCnsmr);
              // With a null consumer, fixes are dropped.
              if (locationCnsmr!= null){
                  log.info("the location-listener is :"+locationCnsmr.toString()+"--- is not null, before consumer  callled");
                  locationCnsmr.locationUpdate(location);
                  log.info("the location-listener is :" + locationCnsmr.toString() + "--- is not null, after consumer called");
              }
        }

          @Override
          public void onStatusChanged(String provider, int status, Bundle extras) {

          }

          @Override
          public void onProviderEnabled(String provider) {
        }

          @Override
          public void onProviderDisabled(String provider) {

          }
      }
    // ************************* END LOCATION PART

}
