package com.valritia.androidGnrl.gnrl.DataBase;

public class RawDvcFilesEntty extends BsNtity {

    public int uid;

    public long deviceSerialNumber;

    public int dataReadMethod;

    public int deviceOffsetNumberBytes;

    //this is distinct Date for every read
    public long reportDateDataOnPhone;//the time is a referencing key to find this object in Database

    //metadata
    public String reportReceivers;

    /**
     * Maps to the languages column, which MIGRATION_3_4 filled from the older language column.
     */
    public String languages;

    //the file
    public byte[] rawFileBytes;
}
