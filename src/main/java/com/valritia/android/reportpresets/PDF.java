package com.valritia.android.reportpresets;

import com.valritia.android.handoverclass.HandoverClass;

/**Classused to work with Pdfs.<br>*/
public class PDF{
    /**
     * Stays null unless create finds a non-null input with a device type.
     */
    Report report;

    /**Takes Handoverdata and creates pdf with it.<br>
     * @param Uebergabedaten Data used to create Trip Report.<br>
     */
    public void create(HandoverClass Uebergabedaten) {
        // A null input or a missing device type clears the report, so readout returns null.
        if (Uebergabedaten != null) {
            if (Uebergabedaten.getGeraetetyp() != null) {
                // prepare returns null when no usable dataset exists; then no report is built.
                HandoverclassInternal HandoverData = PrepareData.prepare(Uebergabedaten);
                if (HandoverData != null) {
                    if (HandoverData.getReportVersion() != 0)
                        this.report = new Report_V1_0();
                    else this.report = new Report_V1_0();   //Dummy
                    report.create(HandoverData);
                } else report = null;
            } else report = null;
        } else report = null;
    }

    /**Gives succsessfully created Pdf back.<br>
     * @return Byte stream of created Pdf or null.
     */
    public byte[] readout(){
        // Null when no report was built.
        if(this.report != null) return this.report.readout();
        return null;
    }
}
