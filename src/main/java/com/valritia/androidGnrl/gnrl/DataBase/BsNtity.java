/*
 * Base fields timestamp and deviceType, inherited by entities such as CnfgrtnEntty.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

public class BsNtity{
    public long timestamp;
    public int deviceType;
}
