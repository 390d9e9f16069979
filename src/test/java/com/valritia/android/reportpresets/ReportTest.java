/*
 * Fills a HandoverClass with report entries, renders them through PDF.create and PDF.readout under
 * a chosen locale, and checks the pages and texts that ShadowPdfDocument recorded while drawing.
 * Each test adds entries through add, then calls report, which also loads the produced bytes with
 * PDFBox and requires the same page count as was recorded. The tests cover German headings and
 * values, page numbers past ten pages, tables left out when they have no entries, the alignment of
 * the alarm type column, and how DetermineDimensionFromPaint wraps a text without losing
 * characters.
 */
package com.valritia.android.reportpresets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valritia.android.handoverclass.HandoverClass;
import com.valritia.android.pdftoolbox.DetermineDimensionFromPaint;
import com.valritia.android.handoverclass.uebergabeInformation;
import com.valritia.stubs.pdf.ShadowPdfDocument;
import com.valritia.stubs.pdf.ShadowPdfDocument.Page;
import com.valritia.stubs.pdf.ShadowPdfDocument.Text;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.java.monilog.strctVrbl;

/**
 * The report as pdfGtBlt makes it: hand-over entries keyed by the pdfRprt ids, PDF.create, PDF.readout; the pages and
 * the text drawn on them come from the stand-in of the PDF renderer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTest {
    /**
     * JUnit builds a new ReportTest for each test method, so each test starts with an empty
     * HandoverClass and its entries never reach another test.
     */
    private final HandoverClass hc = new HandoverClass(RuntimeEnvironment.getApplication(), 0, true);

    /**
     * One entry is the hex id of the report field, its text, the number passed as column and the
     * alarm flag; the page-numbering test passes its row number here.
     */
    private void add(strctVrbl id, String value, int column, boolean alarm) {
        hc.GeraeteInformationen.add(new uebergabeInformation(id.gtHxId(), value, column, alarm));
    }

    /**
     * The same entry with the alarm flag off, which every entry in these tests uses except the
     * shock maximum.
     */
    private void add(strctVrbl id, String value, int column) {
        add(id, value, column, false);
    }

    /** Creates the report, checks that its bytes are a PDF of the pages drawn, and gives the text of each page. */
    private List<List<String>> report(String language) throws Exception {
        // The qualifier must be set before create, so that headings and the page label come from
        // the matching resources: "Seite" under "de", "Page" under "en".
        RuntimeEnvironment.setQualifiers(language);
        PDF pdf = new PDF();
        pdf.create(hc);
        byte[] bytes = pdf.readout();
        // Read after readout, so the pages are those of this report and not of an earlier one.
        List<Page> pages = ShadowPdfDocument.lastWritten();
        // If the bytes are not a loadable PDF, loadPDF throws and the test fails here; the
        // equality ties the recorded pages to real PDF pages.
        try (PDDocument document = Loader.loadPDF(bytes)) {
            assertEquals(pages.size(), document.getNumberOfPages());
        }
        List<List<String>> texts = new ArrayList<>();
        // Only the strings are kept, in drawing order; the alignment test needs positions and
        // reads them from lastWritten itself.
        for (Page page : pages) {
            List<String> text = new ArrayList<>();
            for (Text t : page.texts) text.add(t.text);
            texts.add(text);
        }
        return texts;
    }

    @Test
    public void reportWithStatusThresholdsShocksAndAlarms() throws Exception {
        add(strctVrbl.pdfRprtDt, "01.03.2024 10:00:00", 1);
        add(strctVrbl.pdfRprtDvcType, "ESM", 1);
        add(strctVrbl.pdfRprtDvcName, "Trailer 7", 1);
        add(strctVrbl.pdfRprtDvcSrlNmbr, "4711", 1);
        add(strctVrbl.pdfRprtPshNmbr, "3", 1);
        add(strctVrbl.pdfRprtDvcBttrStt, "87 % (120 d) 3.6 V", 1);
        add(strctVrbl.pdfRprtDvcNtc, "fragile goods", 1);
        add(strctVrbl.pdfRprtTmprtrThrshldLrm, "-10.0 °C", 1);
        // The second threshold goes in column 2, and both -10.0 °C and 40.0 °C must appear on the
        // page.
        add(strctVrbl.pdfRprtTmprtrThrshldLrm, "40.0 °C", 2);
        add(strctVrbl.pdfRprtRcrdPrdSncNtrvll, "60 s", 1);
        add(strctVrbl.pdfRprtPshThrshldRgstrnFrc, "2.5", 1);
        add(strctVrbl.pdfRprtPshVntTmPnt, "02.03.2024 08:15:00", 1);
        // The only entry with the alarm flag set.
        add(strctVrbl.pdfRprtPshVntMxmVlX, "12.3", 1, true);
        add(strctVrbl.pdfRprtLrmVntType, "Temperatur", 1);
        add(strctVrbl.pdfRprtLrmVntTmPnt, "03.03.2024 11:00:00", 1);
        add(strctVrbl.pdfRprtLrmVntVl1, "41.5 °C", 1);
        add(strctVrbl.pdfRprtLrmVntTypeHppndWord, "Temperatur", 1);
        add(strctVrbl.pdfRprtLrmVntTypeHppndIcon, "TEMP", 1);

        List<List<String>> pages = report("de");
        assertEquals(1, pages.size());
        // containsAll ignores order and extra texts, but each listed string must be drawn whole,
        // for example the device name inside its quoted label; the page's text list is the failure
        // message.
        assertTrue(pages.get(0).toString(), pages.get(0).containsAll(Arrays.asList("Berichtsdatum: 01.03.2024 10:00:00", "Alarm",
                "Gerät: \"Trailer 7\"", "Seriennr.: \"4711\"", "Status", "Anzahl Stöße", "3", "87 % (120 d) 3.6 V", "fragile goods",
                "Grenzwerte und Einstellungen", "Temperatur", "-10.0 °C", "40.0 °C", "Stoßstärke", "2.5",
                "Stoßereignisse", "02.03.2024 08:15:00", "12.3", "Alarmereignisse", "03.03.2024 11:00:00", "41.5 °C",
                "Aufgetretene Alarmtypen", "Seite 1")));
    }

    @Test
    public void reportLongerThanTenPagesNumbersItsPages() throws Exception {
        add(strctVrbl.pdfRprtDt, "01.03.2024 10:00:00", 1);
        // Eleven tables, each a pair of a time field and a value field.
        strctVrbl[][] tables = {{strctVrbl.pdfRprtRcrdPrdTmPntStrt, strctVrbl.pdfRprtRcrdPrdTmPntEnd}, {strctVrbl.pdfRprtPshVntTmPnt, strctVrbl.pdfRprtPshVntMxmVlX},
                {strctVrbl.pdfRprtTmprtrHghstTmPnt, strctVrbl.pdfRprtTmprtrHghstVl}, {strctVrbl.pdfRprtTmprtrLwstTmPnt, strctVrbl.pdfRprtTmprtrLwstVl},
                {strctVrbl.pdfRprtPrssrHghstTmPnt, strctVrbl.pdfRprtPrssrHghstVl}, {strctVrbl.pdfRprtPrssrLwstTmPnt, strctVrbl.pdfRprtPrssrLwstVl},
                {strctVrbl.pdfRprtHmdtHghstTmPnt, strctVrbl.pdfRprtHmdtHghstVl}, {strctVrbl.pdfRprtHmdtLwstTmPnt, strctVrbl.pdfRprtHmdtLwstVl},
                {strctVrbl.pdfRprtLightHghstTmPnt, strctVrbl.pdfRprtLightHghstVl}, {strctVrbl.pdfRprtLightLwstTmPnt, strctVrbl.pdfRprtLightLwstVl},
                {strctVrbl.pdfRprtDwPntLwstTmPnt, strctVrbl.pdfRprtDwPntLwstVl}};
        // each table more than half a page high, so that each starts a page
        for (strctVrbl[] table : tables)
            for (int row = 1; row <= 30; row++) {
                // Rows 1 to 30 give minutes 11 to 40, always two digits; row 3 gets the value
                // "3.5".
                add(table[0], "02.03.2024 08:" + (10 + row) + ":00", row);
                add(table[1], row + ".5", row);
            }

        List<List<String>> pages = report("de");
        // Eleven tables that each start a page make more than ten pages, so two-digit page numbers
        // are reached.
        assertTrue(pages.size() > 10);
        for (int page = 1; page <= pages.size(); page++) {
            List<String> numbers = new ArrayList<>();
            // Exactly one text per page may start with "Seite", and it must carry that page's
            // number, so page 11 must show "Seite 11" once; a missing or repeated number fails.
            for (String text : pages.get(page - 1)) if (text.startsWith("Seite")) numbers.add(text);
            assertEquals(Arrays.asList("Seite " + page), numbers);
        }
    }

    @Test
    public void tableWhoseDataAreAbsentIsLeftOut() throws Exception {
        // Only serial number, battery state and one alarm event are given, with no shock or
        // threshold entries.
        add(strctVrbl.pdfRprtDvcSrlNmbr, "4711", 1);
        add(strctVrbl.pdfRprtDvcBttrStt, "87 %", 1);
        add(strctVrbl.pdfRprtLrmVntType, "Shock", 1);
        add(strctVrbl.pdfRprtLrmVntTmPnt, "03.03.2024 11:00:00", 1);
        add(strctVrbl.pdfRprtLrmVntVl1, "5.1 g", 1);

        List<String> page = report("en").get(0);
        assertTrue(page.toString(), page.containsAll(Arrays.asList("Serial no.: \"4711\"", "Status", "87 %", "Alarm events", "5.1 g", "Page 1")));
        // Without entries for them, neither the shock table nor the threshold table may show its
        // heading.
        assertFalse(page.contains("Shock events"));
        assertFalse(page.contains("Thresholds and settings"));
    }

    @Test
    public void typeColumnOfAlarmEventsKeepsItsOwnAlignmentWithoutValues2And3() throws Exception {
        // Two alarm events in rows 1 and 2, each with a type and value 1 only, so columns for
        // values 2 and 3 have no data.
        add(strctVrbl.pdfRprtLrmVntType, "Temperatur", 1);
        add(strctVrbl.pdfRprtLrmVntTmPnt, "03.03.2024 11:00:00", 1);
        add(strctVrbl.pdfRprtLrmVntVl1, "41.5 °C", 1);
        add(strctVrbl.pdfRprtLrmVntType, "Stoß", 2);
        add(strctVrbl.pdfRprtLrmVntTmPnt, "04.03.2024 12:00:00", 2);
        add(strctVrbl.pdfRprtLrmVntVl1, "7.0 g", 2);

        // The returned texts are not used; the x positions come from the recorded page below.
        report("de");
        // the Typ column is left-aligned: its heading and its values start at the same x
        List<Float> x = new ArrayList<>();
        for (Text t : ShadowPdfDocument.lastWritten().get(0).texts)
            if (Arrays.asList("Typ", "Temperatur", "Stoß").contains(t.text)) x.add(t.x);
        // Each of the three strings is drawn once, so three positions are expected, and all must
        // be equal.
        assertEquals(3, x.size());
        assertEquals(x.get(0), x.get(1));
        assertEquals(x.get(0), x.get(2));
    }

    @Test
    public void aWrappedTextKeepsItsLastCharacter() {
        // each character 10 wide: the second line ends one character before the text's end
        DetermineDimensionFromPaint tenEach = new DetermineDimensionFromPaint() {
            @Override
            public int getTextWidth(String text, int left, int right) { return (right - left) * 10; }
        };
        // 19 characters at 10 each are 190 wide against a limit of 90, so the text must be cut at
        // least twice, and joining the pieces must give back every character.
        String text = "abcdefghijklmnopqrs";
        assertEquals(text, String.join("", tenEach.cutTextAtBestPoint(text, 90, 0)));
    }
}
