/*
 * Carries one device's overview and report data so that an instance can be written to and restored
 * from an Android Parcel. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR hands that constructor to the framework.
 * The two value constructors fill only some fields and leave the rest at their declared defaults.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

import android.os.Parcel;
import android.os.Parcelable;

public class DvcOvrvwData implements Parcelable{

    private int rprtngTime = 0;
    private int alarmAmount = 0;
    private String rprtngTimeStrng = null;
    private String rprtngAgeStrng = null;
    private String noticeOnDevice = null;
    /**
     * Starts at -1 rather than 0, unlike the other numeric fields, and the two-argument
     * constructor leaves it there.
     */
    private int remainingBatteryTime=-1;
    private String alarmtypesOccured = null;
    private long dvcSrlNmbr = 0;
    private int dvcType = 0;
    private int dataReadMethod=0;


    private int deviceOffsetNmbrBytes=0;
    private long reportDateRawData = 0;
    private long reportDateRawDataOnPhone = 0;
    private String reportReceivers="";
    private int lastESMfileBytePosition=0;
    private int dffrncAtStartGenuinToPrsbleFile = 0;

    /**
     * Written to the parcel just before the array, and the reading side uses it to size the array
     * it fills, so it has to equal dvcRawFileBytes.length; the defaults, 2 and a 2-byte array,
     * agree.
     */
    private int dvcRawFileBytesLength=2;
    private byte[] dvcRawFileBytes = new byte[2];




    /**
     *Parcel Methoden
     */

    public static final Parcelable.Creator<DvcOvrvwData> CREATOR = new Parcelable.Creator<DvcOvrvwData>() {

        // Called by the framework to rebuild an instance; it delegates to the Parcel constructor,
        // which reads the fields in writeToParcel's order.
        @Override
        public DvcOvrvwData createFromParcel(Parcel parcel) {
            return new DvcOvrvwData(parcel);
        }

        @Override
        public DvcOvrvwData[] newArray(int size) {
            return new DvcOvrvwData[size];
        }
    };


    /**
     * Fills the seven display fields only. Serial number, type, read method, offsets, raw dates,
     * receivers ("") and raw bytes keep their defaults, and a line is printed to standard output.
     */
    public DvcOvrvwData (int rprtngTime, int alarmAmount, String rprtngTimeStrng, String rprtngAgeAsString, String noticeOnDevice, int remainingBatteryTime, String alarmtypesOccured){

        this.rprtngTime = rprtngTime;
        this.alarmAmount = alarmAmount;
        this.rprtngTimeStrng = rprtngTimeStrng;
        this.rprtngAgeStrng = rprtngAgeAsString;
        this.noticeOnDevice = noticeOnDevice;
        this.remainingBatteryTime = remainingBatteryTime;
        this.alarmtypesOccured = alarmtypesOccured;

        System.out.println("the constructor with all variables has got this values :" + rprtngTime + "-"+ rprtngTimeStrng);

    }


    /**
     * Sets only the reporting time and its text, so alarmAmount stays 0, remainingBatteryTime
     * stays -1, and the other strings stay null except reportReceivers, which stays "".
     */
    public DvcOvrvwData (int rprtngTime, String rprtngTimeStrng){

        this.rprtngTime = rprtngTime;
        this.rprtngTimeStrng = rprtngTimeStrng;

        System.out.println("the constructor with rprtng-time variables has got this values :" + rprtngTime + "-"+ rprtngTimeStrng);

    }




    /**
     * Reads in exactly the order writeToParcel writes: ints, longs and strings, then the
     * byte-array length and the array. Adding, removing or reordering a field on one side without
     * the other shifts every later read and garbles the object.
     */
    public DvcOvrvwData(Parcel parcel){

        this.rprtngTime = parcel.readInt();
        this.alarmAmount = parcel.readInt();
        this.rprtngTimeStrng = parcel.readString();
        this.rprtngAgeStrng = parcel.readString();
        this.noticeOnDevice = parcel.readString();
        this.remainingBatteryTime = parcel.readInt();
        this.alarmtypesOccured = parcel.readString();
        // Read as a long to match writeLong; reading it as an int would misalign every field after
        // it.
        this.dvcSrlNmbr = parcel.readLong();
        this.dvcType = parcel.readInt();
        this.dataReadMethod = parcel.readInt();

        this.deviceOffsetNmbrBytes = parcel.readInt();
        this.reportDateRawData = parcel.readLong();
        this.reportDateRawDataOnPhone = parcel.readLong();
        this.reportReceivers = parcel.readString();
        this.lastESMfileBytePosition = parcel.readInt();
        this.dffrncAtStartGenuinToPrsbleFile = parcel.readInt();
        this.dvcRawFileBytesLength = parcel.readInt();
        // The array is sized from the length just read, so a stored length of 2 gives a 2-byte
        // array for readByteArray to fill.
        this.dvcRawFileBytes = new byte[this.dvcRawFileBytesLength];
        parcel.readByteArray(this.dvcRawFileBytes);


    }

    public int getRprtngTime(){
        return this.rprtngTime;
    }


    public void setRprtngTime(int rprtngTime){
        this.rprtngTime = rprtngTime;
    }

    public int getAlarmAmount(){
        return this.alarmAmount;
    }

    public void setAlarmAmount(int alarmAmount){
        this.alarmAmount = alarmAmount;
    }

    public String getRprtngTimeStrng(){
        return rprtngTimeStrng;
    }

    public void setRprtngTimeStrng(String rprtngTimeStrng){
        this.rprtngTimeStrng = rprtngTimeStrng;
    }

    public String getRprtngAgeStrng(){
        return this.rprtngAgeStrng;
    }

    public void setRprtngAgeStrng(String rprtngAgeAsString){
        this.rprtngAgeStrng = rprtngAgeAsString;
    }

    public String getAlarmtypesOccured(){
        return this.alarmtypesOccured;
    }

    public void setAlarmtypesOccured(String alarmtypesOccured){
        this.alarmtypesOccured = alarmtypesOccured;
    }

    public int getRemainingBatteryTime(){
        return this.remainingBatteryTime;
    }

    public void setRemainingBatteryTime(int remainingBatteryTime){
        this.remainingBatteryTime = remainingBatteryTime;
    }

    public String getNoticeOnDevice(){
        return this.noticeOnDevice;
    }

    public void setNoticeOnDevice(String noticeOnDevice){
        this.noticeOnDevice = noticeOnDevice;
    }

    public long getDvcSrlNmbr(){
        return this.dvcSrlNmbr;
    }

    public void setDvcSrlNmbr(long dvcSrlNmbr){
        this.dvcSrlNmbr = dvcSrlNmbr;
    }

    public int getDvcType(){
        return this.dvcType;
    }

    public void setDvcType(int dvcType){
        this.dvcType = dvcType;
    }


    public int getDataReadMethod(){
        return this.dataReadMethod;
    }

    public void setDataReadMethod(int dataReadMethod){
        this.dataReadMethod = dataReadMethod;
    }

    public int getDeviceOffsetNmbrBytes(){
        return this.deviceOffsetNmbrBytes;
    }

    public void setDeviceOffsetNmbrBytes(int deviceOffsetNmbrBytes){
        this.deviceOffsetNmbrBytes = deviceOffsetNmbrBytes;
    }

    public long getReportDateRawData(){
        return this.reportDateRawData;
    }

    public void setReportDateRawData(long reportDateRawData){
        this.reportDateRawData = reportDateRawData;
    }

    public long getReportDateRawDataOnPhone(){
        return this.reportDateRawDataOnPhone;
    }

    public void setReportDateRawDataOnPhone(long reportDateRawDataOnPhone){
        this.reportDateRawDataOnPhone = reportDateRawDataOnPhone;
    }

    public String getReportReceivers(){
        return this.reportReceivers;
    }

    public void setReportReceivers(String reportReceivers){
        this.reportReceivers = reportReceivers;
    }

    public int getLastESMfileBytePosition(){
        return this.lastESMfileBytePosition;
    }

    public void setLastESMfileBytePosition(int lastESMfileBytePosition){
        this.lastESMfileBytePosition = lastESMfileBytePosition;
    }


    public int getDffrncAtStartGenuinToPrsbleFile(){
        return this.dffrncAtStartGenuinToPrsbleFile;
    }

    public void setDffrncAtStartGenuinToPrsbleFile(int dffrncAtStartGenuinToPrsbleFile){
        this.dffrncAtStartGenuinToPrsbleFile = dffrncAtStartGenuinToPrsbleFile;
    }

    public int getDvcRawFileBytesLength(){
        return this.dvcRawFileBytesLength;
    }

    public void setDvcRawFileBytesLength(int dvcRawFileBytesLength){
        this.dvcRawFileBytesLength = dvcRawFileBytesLength;
    }



    /**
     * Returns the internal array, not a copy, so changes the caller makes show up in this object
     * and in its next parcel write.
     */
    public byte[] getDvcRawFileBytes(){
        return this.dvcRawFileBytes;
    }

    /**
     * The net effect is that the field holds the caller's own array, or null.
     * dvcRawFileBytesLength is not updated here, so callers have to set the matching length
     * themselves before the object is parceled.
     */
    public void setDvcRawFileBytes(byte[] dvcRawFileBytes){

        this.dvcRawFileBytes = (dvcRawFileBytes == null) ? null : new byte[dvcRawFileBytes.length];
        this.dvcRawFileBytes = dvcRawFileBytes;

    }

    /*************************
     *    Parcelable
     ************************/


    @Override
    public int describeContents(){

        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    /**
     * This write order is the format shared with the Parcel constructor and readFromParcel; null
     * strings are written as null markers and come back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags){

        parcel.writeInt(this.rprtngTime);
        parcel.writeInt(this.alarmAmount);
        parcel.writeString(this.rprtngTimeStrng);
        parcel.writeString(this.rprtngAgeStrng);
        parcel.writeString(this.noticeOnDevice);
        parcel.writeInt(this.remainingBatteryTime);
        parcel.writeString(this.alarmtypesOccured);
        parcel.writeLong(this.dvcSrlNmbr);
        parcel.writeInt(this.dvcType);
        parcel.writeInt(this.dataReadMethod);
        parcel.writeInt(this.deviceOffsetNmbrBytes);
        parcel.writeLong(this.reportDateRawData);
        parcel.writeLong(this.reportDateRawDataOnPhone);
        parcel.writeString(this.reportReceivers);
        parcel.writeInt(this.lastESMfileBytePosition);
        parcel.writeInt(this.dffrncAtStartGenuinToPrsbleFile);
        // The length goes first so that the reader can allocate the array before reading it.
        parcel.writeInt(this.dvcRawFileBytesLength);
        parcel.writeByteArray(this.dvcRawFileBytes);

    }




    /**
     * Performs the same reads as the Parcel constructor, but into an existing instance, and
     * overwrites all of its fields.
     */
    private void readFromParcel(Parcel parcel){

        this.rprtngTime = parcel.readInt();
        this.alarmAmount = parcel.readInt();
        this.rprtngTimeStrng = parcel.readString();
        this.rprtngAgeStrng = parcel.readString();
        this.noticeOnDevice = parcel.readString();
        this.remainingBatteryTime = parcel.readInt();
        this.alarmtypesOccured = parcel.readString();
        this.dvcSrlNmbr = parcel.readLong();
        this.dvcType = parcel.readInt();
        this.dataReadMethod = parcel.readInt();
        this.deviceOffsetNmbrBytes = parcel.readInt();
        this.reportDateRawData = parcel.readLong();
        this.reportDateRawDataOnPhone = parcel.readLong();
        this.reportReceivers = parcel.readString();
        this.lastESMfileBytePosition = parcel.readInt();
        this.dffrncAtStartGenuinToPrsbleFile = parcel.readInt();
        this.dvcRawFileBytesLength = parcel.readInt();
        this.dvcRawFileBytes = new byte[this.dvcRawFileBytesLength];
        parcel.readByteArray(this.dvcRawFileBytes);

    }


}
