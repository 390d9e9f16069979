package com.valritia.android.reportpresets;

/**Report is the abstract description of the core data for the PDF reports (e.g. Trip report).*/
abstract class Report {
    /**
     * PDF calls create only with data that PrepareData accepted, which always holds at least one
     * structured dataset, and calls readout afterwards. Readout returns the bytes of the finished
     * document. None of the property fields below is assigned in this class. A subclass must set
     * each one its create uses before building tables. BlankTable reads tableName, numberOfRows
     * and halftableFlag from the specific properties, and frame flags, line width, indents and
     * fonts from globalProperties. A field left null then fails only when the table using it is
     * built.
     */
    abstract void create(HandoverclassInternal input);
    /**Base metohd for table properties required for the main (data) table in the report.<br>
     * Data includes:
     * <ul>
     *  <li>Recorder Infos.</li>
     *  <li>Record infos/status.</li>
     * </ul>
     */
    GlobalDataTableProperties globalProperties;
    /**Base metohd for table properties required for the footer table of the report.<br>
     * Data includes:
     * <ul>
     *  <li>Callsign.</li>
     *  <li>Firmadaten.</li>
     * </ul>
     */
    FooterProperties footerProperties;
    /**Base metohd for table properties required for the main header table of the report.<br>
     * Data includes:
     * <ul>
     *  <li>Warnings (Battery,Memory).</li>
     *  <li>Company logo.</li>
     *  <li>Shockmarker/"Schockpilz".</li>
     * </ul>
     */
    HeaderProperties headerProperties;
    /**Base metohd for table properties required for the sub header table of the report.<br>
     * Data includes:
     * <ul>
     *  <li>Alarm header.</li>
     *  <li>Conditions.</li>
     * </ul>
     */
    HeaderProperties subHeaderProperties;
    /**Base metohd for table properties required for the table(s) containing the information on the calibration/status of the device.<br>
     * Data includes:
     * <ul>
     *  <li>Imported calibration certificate.</li>
     *  <li>Used Sensor.</li>
     * </ul>
     */
    StatusTableProperties statusTableProperties;
    /**Base metohd for table properties required for the table(s) containing data on the selected colored category alarmtypes.<br>
     * Possible alarmtypes are:
     * <ul>
     *  <li>Red Alarmtype.</li>
     *  <li>Blue Alarmtype.</li>
     *  <li>Yellow Alarmtype.</li>
     *  <li>Green Alarmtype.</li>
     * </ul>
     */
    SpecificTableProperties alarmTableProperties;
    /**Base metohd for table properties required for the table(s) containing information about single alarms and their acknowledgement.<br>
     * Data includes:
     * <ul>
     *  <li>Alarmname.</li>
     *  <li>Start point (1 time) hour alarmname.</li>
     *  <li>End point (same time).</li>
     *  <li>Exceeding limits (graphical bar).</li>
     *  <li>Acknowledgeing person.</li>
     * </ul>
     */
    SpecificTableProperties alarmTypeTableProperties;
    /**Base metohd for table properties required for the table(s) containing data on all or no acknowledged alarms in general.<br>
     */
    ThresholdConfigTableProperties thresholdAConfigProperties;
    /**Base metohd for table properties required for the table containing data about the states compared to their aquisition time and their thresholdvalues.<br>
     */
    SpecificTableProperties acqusitionsTimesProperties;
    /**Base metohd for table properties required for table(s) containing data for short shock event analysis.<br>
     */
    SpecificTableProperties shockEventProperties;
    /**Base metohd for table properties required for table(s) containing data for inclination events.<br>
     */
    SpecificTableProperties inclinationTableProperties;
    /**Base metohd for table properties required for table(s) containing data for high temperature events.<br>
     */
    SpecificTableProperties highTempTableProperties;
    /**Base metohd for table properties required for table(s) containing data for low temperature events.<br>
     */
    SpecificTableProperties lowTempTableProperties;
    /**Base metohd for table properties required for table(s) containing data for high pressure events.<br>
     */
    SpecificTableProperties highPressureTableProperties;
    /**Base metohd for table properties required for table(s) containing data for low pressure events.<br>
     */
    SpecificTableProperties lowPressureTableProperties;
    /**Base metohd for table properties required for table(s) containing data for high illumination events.<br>
     */
    SpecificTableProperties highIllumTableProperties;
    /**Base metohd for table properties required for table(s) containing data for low illumination events.<br>
     */
    SpecificTableProperties lowIllumTableProperties;
    /**Base metohd for high humidity events.
     */
    SpecificTableProperties highHumidityTableProperties;
    /**Base metohd for low humidity events.
     */
    SpecificTableProperties lowHumidityTableProperties;
    /**Base metohd for dew points.
     */
    SpecificTableProperties dewPointTableProperties;

    /**Returns bytestream of content for report object.<br>
     *
     * @return bytestream of pdf.
     * */
    abstract byte[] readout();   //Output data
}
