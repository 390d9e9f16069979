package com.valritia.android.helpOperations;

public class customMath {

	/**
	 * Rotates a given x and y value in respect to another x and y value with a given angle in radians
	 */
    public static float[] rotateXY(float x,float y, double angleInRadian, float xToRotateAround, float yToRotateAround){
        float[] xyOut=new float[2];

        // Standard rotation about the pivot. Example: (1,0) by pi/2 around (0,0) gives about
        // (0,1).
        xyOut[0]=(float)((Math.cos(angleInRadian)*(x-xToRotateAround))-(Math.sin(angleInRadian)*(y-yToRotateAround))+xToRotateAround);
        xyOut[1]=(float)((Math.sin(angleInRadian)*(x-xToRotateAround))+(Math.cos(angleInRadian)*(y-yToRotateAround))+yToRotateAround);

        return(xyOut);
    }
}
