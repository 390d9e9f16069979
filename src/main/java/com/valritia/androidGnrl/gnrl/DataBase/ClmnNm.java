/*
 * Holds column names as static final String constants, so they can be used in Room @ColumnInfo
 * annotations, which accept only compile-time constants.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

public class ClmnNm {
    /**
     * Changing a value renames the column Room expects, so the schema then differs from that of
     * existing databases.
     */
    public static  final String cnfgrtnNm = "configuration_name";
    public static final String ntc = "notice";

    /**
     * CnfgrtnEntty maps its shock and X/Y/Z/R threshold fields to its own literal column names
     * rather than to these constants.
     */
    public static  final String thrshldShockRgstrnActive = "thrshld_shock_rgstrn_active";
    public static  final String thrshldVlR = "thrshld_vl_r";
    public static  final String thrshldVlX = "thrshld_vl_x";
    public static  final String thrshldVlY="thrshld_vl_y";
    public static  final String thrshldVlZ = "thrshld_vl_z";
    public static final String thrshldTmprtrFlag = "thrshld_tmprtr_flag";
    public static final String thrshldHmdtFlag = "thrshld_hmdt_flag";

    public static final String thrshldLghtFlag = "thrshld_lght_flag";
    public static final String thrshldPrssrFlag = "thrshld_prssr_flag";

    public static final String thrshldNclntnFlag = "thrshld_nclntn_flag";
    public static final String thrshldNclntnXFlag = "thrshld_nclntn_x_flag";

    public static final String thrshldNclntnYFlag = "thrshld_nclntn_y_flag";
    public static final String thrshldNclntnZFlag = "thrshld_nclntn_z_flag";
    public static final String thrshldNclntnCrvFlag = "thrshld_nclntn_curve_flag";
}
