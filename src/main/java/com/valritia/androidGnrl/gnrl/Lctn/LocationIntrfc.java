package com.valritia.androidGnrl.gnrl.Lctn;

import android.location.Location;

/**
 * Receives fixes from LctnHndlr's listener, one call per location update.
 */
public interface LocationIntrfc {
    /**
     * Once it is called , this will  update  the  listener about the  current  location
     * @param location
     */
    public void locationUpdate(Location location);
}
