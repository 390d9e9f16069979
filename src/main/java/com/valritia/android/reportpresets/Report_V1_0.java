package com.valritia.android.reportpresets;

import com.valritia.android.pdftoolbox.GenericTable;
import com.valritia.android.pdftoolbox.Indent;
import com.valritia.android.pdftoolbox.TextAlignment;
import com.valritia.android.pdftoolbox.pdfCrtr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**Report version 1.0 (the trip report of the logger).<br>
 * Every page gets the header (report date, alarm state, logo; device, serial number, device type) and the footer with
 * the page number. Below it, each table whose data are present, in this order: status, thresholds and configuration,
 * record periods, shock events, highest and lowest temperature, pressure, humidity and illuminance, dew points,
 * inclination events, alarm events, alarm types that occurred; then the hint on the read-out point. A table that
 * does not fit on the rest of a page starts a new one.<br>
 * The table names are the prefixes of the identifiers in the handover data, e.g. "Status_" for "Status_Batterie";
 * the labels are the string resources named table name + field in the report language.
 */
class Report_V1_0 extends Report {
    private final Logger log = LoggerFactory.getLogger(Report_V1_0.class);
    private pdfCrtr pdf;

    @Override
    void create(HandoverclassInternal input) {
        final String l = TextAlignment.LEFT, c = TextAlignment.CENTER, r = TextAlignment.RIGHT;
        ResourceAccess ra = new ResourceAccess(input.getCurrentContext(), input.getReportLanguage());
        String font = FontCheck.check(input.getReportFont(), ra);

        globalProperties = new GlobalDataTableProperties(new FrameLineFlags(true, true, true, true, true, true),
                1, new Indent(3, 3), 10, 8, font);
        headerProperties = new HeaderProperties("Header_", new FrameLineFlags(false, false, false, true, false, false),
                new String[]{l, c, r}, new int[]{2, 1, 1}, 3, false, new int[]{9, 11, 18});
        subHeaderProperties = new HeaderProperties("SubHeader_", new FrameLineFlags(false, false, false, true, false, false),
                new String[]{l, c, r}, new int[]{1, 1, 1}, 3, false, new int[]{8, 8, 8});
        footerProperties = new FooterProperties("Footer_", new FrameLineFlags(false, false, true, false, false, false),
                new String[]{l, r}, new int[]{3, 1}, 1, 2);
        // two columns: the fields (label, value) and the device note beside them
        statusTableProperties = new StatusTableProperties("Status_", new String[]{l, l}, new int[]{3, 2}, 2, false,
                new int[][]{{2, 3}});
        thresholdAConfigProperties = new ThresholdConfigTableProperties("Konfig_", new String[]{l, c, c}, new int[]{1, 1}, 2, false,
                new int[][]{{2, 1, 1}, {3, 2}}, new String[][]{{"AlarmSet2_"}, {"Allg_", "Stoss_"}});
        acqusitionsTimesProperties = dataTable("Erfassung_", new String[]{c, l, l, l}, new int[]{1, 3, 3, 3});
        shockEventProperties = dataTable("Stossevent_", new String[]{l, r, r, r, r, r, r, c, c}, new int[]{4, 2, 2, 2, 2, 2, 2, 2, 2});
        highTempTableProperties = dataTable("HochTemp_", new String[]{l, r}, new int[]{1, 1});
        lowTempTableProperties = dataTable("TiefTemp_", new String[]{l, r}, new int[]{1, 1});
        highPressureTableProperties = dataTable("HochDruck_", new String[]{l, r}, new int[]{1, 1});
        lowPressureTableProperties = dataTable("TiefDruck_", new String[]{l, r}, new int[]{1, 1});
        highHumidityTableProperties = dataTable("HochFeuchte_", new String[]{l, r}, new int[]{1, 1});
        lowHumidityTableProperties = dataTable("TiefFeuchte_", new String[]{l, r}, new int[]{1, 1});
        highIllumTableProperties = dataTable("HochLicht_", new String[]{l, r}, new int[]{1, 1});
        lowIllumTableProperties = dataTable("TiefLicht_", new String[]{l, r}, new int[]{1, 1});
        dewPointTableProperties = dataTable("Taupunkt_", new String[]{l, r}, new int[]{1, 1});
        inclinationTableProperties = dataTable(SpecificIdentifiers.FOR_INCLINATION + "_", new String[]{l, r, r, r}, new int[]{2, 1, 1, 1});
        // columns in the order time, value 1 to 3, type
        alarmTableProperties = new SpecificTableProperties("AlarmEvent_", new String[]{l, c, c, c, l},
                new String[]{l, r, r, r, l}, new int[]{3, 2, 2, 2, 3}, 0, true, false);
        // rows: icons, words
        alarmTypeTableProperties = new SpecificTableProperties("AlarmTypAufgetreten_", new String[]{c, c},
                new String[]{c, c}, new int[]{1}, 0, false, false);

        GenericTable header = TablePresets.CreateHeader(input, globalProperties, headerProperties, subHeaderProperties,
                ra.loadHeaderIdentifier(headerProperties), ra.loadSubHeaderIdentifier(subHeaderProperties, null));
        GenericTable footer = TablePresets.CreateFooter(input, globalProperties, footerProperties, ra.loadFooterIdentifier(footerProperties));
        GenericTable[] tables = {
                TablePresets.createStatusTable(input, globalProperties, statusTableProperties, ra.loadStatusIdentifier(statusTableProperties)),
                TablePresets.createThresholdAConfigTable(input, globalProperties, thresholdAConfigProperties, ra.loadConfigIdentifier(thresholdAConfigProperties)),
                TablePresets.createAcquisitionsTimesTable(input, globalProperties, acqusitionsTimesProperties, ra.loadAquisitionIdentifier(acqusitionsTimesProperties)),
                TablePresets.createShockEventTable(input, globalProperties, shockEventProperties, ra.loadShockEventIdentifiers(shockEventProperties)),
                TablePresets.createHighTemperatureTable(input, globalProperties, highTempTableProperties, ra.loadHighTempIdentifiers(highTempTableProperties)),
                TablePresets.createLowTemperatureTable(input, globalProperties, lowTempTableProperties, ra.loadLowTempIdentifiers(lowTempTableProperties)),
                TablePresets.createHighPressureTable(input, globalProperties, highPressureTableProperties, ra.loadHighPressureIdentifiers(highPressureTableProperties)),
                TablePresets.createLowPressureTable(input, globalProperties, lowPressureTableProperties, ra.loadLowPressureIdentifiers(lowPressureTableProperties)),
                TablePresets.createHighHumidityTable(input, globalProperties, highHumidityTableProperties, ra.loadHighHumidityIdentifiers(highHumidityTableProperties)),
                TablePresets.createLowHumidityTable(input, globalProperties, lowHumidityTableProperties, ra.loadLowHumidityIdentifiers(lowHumidityTableProperties)),
                TablePresets.createHighIlluminanceTable(input, globalProperties, highIllumTableProperties, ra.loadHighIlluminanceIdentifiers(highIllumTableProperties)),
                TablePresets.createLowIlluminanceTable(input, globalProperties, lowIllumTableProperties, ra.loadLowIlluminanceIdentifiers(lowIllumTableProperties)),
                TablePresets.createDewPointTable(input, globalProperties, dewPointTableProperties, ra.loadDewPointIdentifiers(dewPointTableProperties)),
                TablePresets.createInclinationTable(input, globalProperties, inclinationTableProperties, ra.loadInclinationTableIdentifier(inclinationTableProperties)),
                TablePresets.createAlarmEventTable(input, globalProperties, alarmTableProperties, ra.loadAlarmEventIdentifier(alarmTableProperties)),
                TablePresets.createAlarmTypeTable(input, globalProperties, alarmTypeTableProperties, ra.loadAlarmTypeTableIdentifier(alarmTypeTableProperties))
        };

        pdf = new pdfCrtr(input.getCurrentContext());
        pdf.setHeaderTable(header);
        pdf.setFooterTable(footer);
        pdf.startPDF();
        for (GenericTable table : tables) {
            // a table whose data are absent is left out
            if (table != null) {
                pdf.addTable(table);
                pdf.Linebreak();
            }
        }
        pdf.addText(ra.loadHints(), Support.createFontFormat(globalProperties));
        log.debug("report drawn on " + pdf.getPage_counter() + " pages");
    }

    @Override
    byte[] readout() {
        return pdf.getPdfDcmnt();
    }

    /**A data table with a header row of labels, one column per field, one row per value.*/
    private static SpecificTableProperties dataTable(String tableName, String[] align, int[] widthScaling) {
        return new SpecificTableProperties(tableName, align, align, widthScaling, 0, true, false);
    }
}
