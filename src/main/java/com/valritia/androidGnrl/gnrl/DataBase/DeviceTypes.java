package com.valritia.androidGnrl.gnrl.DataBase;

/**
 * Device type numbers stored in the device_type columns.
 */
public class DeviceTypes {
    /**
     * configurations of the remote test type, kept apart from the logger types (1 and up)
     */
    public static final int remoteTstTypDrctry = 0;
}
