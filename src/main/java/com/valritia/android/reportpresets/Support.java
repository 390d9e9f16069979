/*
 * Static helpers that build pdftoolbox Format and CellFrame objects from table properties, fill
 * text-alignment arrays, check that data rows have matching lengths, and test bits. Text formats
 * take font and size from GlobalDataTableProperties and are always black. The frame helpers make
 * one black Format of the given width and share that single instance among all active sides.
 */
package com.valritia.android.reportpresets;

import com.valritia.android.helpOperations.arrayOperations;
import com.valritia.android.pdftoolbox.CellFrame;
import com.valritia.android.pdftoolbox.Format;

import java.util.ArrayList;

public class Support {
    /**
     * Starts from the bold header format and replaces only its size with tableNameFontSize, so the
     * table name keeps the header font and face.
     */
    static Format tableNameFontFormat(GlobalDataTableProperties Eigenschaft){
        Format NormalTextFormat = createHeaderFormat(Eigenschaft);
        NormalTextFormat.setFontSize(Eigenschaft.tableNameFontSize);

        return NormalTextFormat;
    }

    /**
     * Of four slots, only index 3 gets a black line of TableFrameLineWidth, and only when a header
     * row exists; the other slots stay null, and with no header row all four are null.
     */
    static CellFrame createHeaderFrame(boolean HeaderRowExists, int TableFrameLineWidth){
        Format[] CellFrame = new Format[4];
        if (HeaderRowExists){
            Format cellFrame = new Format();
            cellFrame.setColor("black");
            cellFrame.setStrokeWidth(TableFrameLineWidth);
            CellFrame[3] = cellFrame;
        }

        return new CellFrame(CellFrame);
    }

    /**
     * Normal face with the properties' text font and size, and with anti-aliasing and bitmap
     * filtering switched on.
     */
    static Format createFontFormat(GlobalDataTableProperties Eigenschaft){

        Format NormalTextFormat = new Format();
        NormalTextFormat.setFontSize(Eigenschaft.textFontSize);
        NormalTextFormat.setFontName(Eigenschaft.textFont);
        NormalTextFormat.setTypeFace("NORMAL");
        NormalTextFormat.setColor("black");
        NormalTextFormat.setAntiAlias(true);
        NormalTextFormat.setFilterBitmap(true);

        return NormalTextFormat;
    }

    /**
     * Same font and size as the normal text format but bold, and without the anti-alias and
     * filter-bitmap settings.
     */
    static Format createHeaderFormat (GlobalDataTableProperties Eigenschaft){
        Format HeaderTextFormat = new Format();
        HeaderTextFormat.setFontSize(Eigenschaft.textFontSize);
        HeaderTextFormat.setFontName(Eigenschaft.textFont);
        HeaderTextFormat.setTypeFace("BOLD");
        HeaderTextFormat.setColor("black");

        return HeaderTextFormat;
    }

    /**
     * Like the one-argument variant but with an explicit size; it leaves anti-aliasing and bitmap
     * filtering unset.
     */
    static Format createFontFormat(GlobalDataTableProperties Eigenschaft, int FontSize) {
        Format NormalTextFormat = new Format();
        NormalTextFormat.setFontSize(FontSize);
        NormalTextFormat.setFontName(Eigenschaft.textFont);
        NormalTextFormat.setTypeFace("NORMAL");
        NormalTextFormat.setColor("black");

        return NormalTextFormat;
    }

    /**
     * A null flag array gives null; a non-null array must have exactly four entries, or a
     * RuntimeException is thrown. Every true slot gets the same Format instance, so a later change
     * to one side's format affects all active sides. Example: {true,false,true,false} fills slots
     * 0 and 2 and leaves 1 and 3 null.
     */
    static CellFrame generateTableOuterFrame(boolean[] FrameLineActive, int PageFrameLineWidth) {
        CellFrame tempTableFrame;
        if (FrameLineActive != null){
            if (FrameLineActive.length != 4) throw new RuntimeException("Dimension of Bool array \"FrameLineActive\" is not correct. An array of the length 4 is expected. Please make sure you add the correct Array");
            Format[] tempFrame = new Format[FrameLineActive.length];
            Format CellFrame = new Format();
            CellFrame.setColor("black");
            CellFrame.setStrokeWidth(PageFrameLineWidth);

            for (int i = 0 ; i<FrameLineActive.length; i++){
                if (FrameLineActive[i]){
                    tempFrame[i] = CellFrame;
                }else{
                    tempFrame[i] = null;
                }
            }

            //initialize output data
            tempTableFrame = new CellFrame(tempFrame);
        }else{
            tempTableFrame = null;
        }


        return tempTableFrame;
    }

    /**
     * Works like the array variant, but reads the sides from the flags in top, bottom, left, right
     * order and passes them to the four-argument CellFrame constructor; all active sides share one
     * Format instance.
     */
    static CellFrame generateTableOuterFrame(FrameLineFlags FrameFlags, int PageFrameLineWidth) {
        CellFrame tempTableFrame;
        if (FrameFlags != null){
            //Setup Frame for cells
            Format CellFrame = new Format();
            CellFrame.setColor("black");
            CellFrame.setStrokeWidth(PageFrameLineWidth);

            //initialize output data
           tempTableFrame = new CellFrame(FrameFlags.isTopFrameLine()?CellFrame:null, FrameFlags.isBottomFrameLine()?CellFrame:null, FrameFlags.isLeftFrameLine()?CellFrame:null, FrameFlags.isRightFrameLine()?CellFrame:null);
        }else{
            tempTableFrame = null;
        }


        return tempTableFrame;
    }

    /**
     * Never returns null: with no properties or no frame flags, an empty CellFrame comes back.
     * Horizontal inner lines set both top and bottom, and vertical ones set both left and right,
     * all with the same Format of innerFrameLineWidth.
     */
    static CellFrame createTableInnerFrame(GlobalDataTableProperties Eigenschaft) {
        CellFrame cellFrame;
        if (Eigenschaft != null && Eigenschaft.frameFlags != null){
            Format CellFrame = new Format();
            CellFrame.setColor("black");
            CellFrame.setStrokeWidth(Eigenschaft.innerFrameLineWidth);
            
            cellFrame = new CellFrame();
            
            if(Eigenschaft.frameFlags.isInnerHorizontalFrameLine()){
                cellFrame.setTopFrame(CellFrame);
                cellFrame.setBottomFrame(CellFrame);
            }
            if(Eigenschaft.frameFlags.isInnerVerticalFrameLine()){
                cellFrame.setLeftFrame(CellFrame);
                cellFrame.setRightFrame(CellFrame);
            }
        }else{
            cellFrame = new CellFrame();
        }
        
        return cellFrame;
    }

    /**
     * A new char array holds '\0' in every slot, and replace turns each one into a space: 3 gives
     * three spaces, 0 gives "", and a negative count throws NegativeArraySizeException.
     */
    static String createSpaceCharacters (int amountOfCharacters){
        char[] charArray = new char[amountOfCharacters];
        return new String(charArray).replace("\0", " ");
    }

    static String[] createTextAlignArray (String AlignmentForSingleCell, int NumberOfCells){

        //Create array and setup single alignment
        String[] alignArray = new String[NumberOfCells];
        for (int i = 0 ; i < NumberOfCells ; i++){
            alignArray[i] = AlignmentForSingleCell;
        }

        return alignArray;
    }
    /**
     * Only index 0 gets SpecificCellAligment; e.g. ("a", 3, "b") yields {"b","a","a"}. With zero
     * cells the array is empty.
     */
    static String[] createTextAlignArray (String AlignmentForSingleCell, int NumberOfCells, String SpecificCellAligment) {

        //Create array; the first cell gets its own alignment
        String[] alignArray = new String[NumberOfCells];
        for (int i = 0; i < NumberOfCells; i++) {
            if (i != 0) {
                alignArray[i] = AlignmentForSingleCell;
            } else {
                alignArray[i] = SpecificCellAligment;
            }
        }

        return alignArray;
    }

    /**
     * True when every listed entry's Wert array has the same length as the first listed entry's;
     * e.g. lengths 5, 5, 4 give false. A null list or null index array gives false, but an empty
     * index array throws, because index 0 is read.
     */
    static boolean DataDimensionEqual(final ArrayList<StructuredHandoverData> InputArray, final int[] RelevantListElements){
        if (RelevantListElements==null) return false;
        if (InputArray == null) return false;
        int NumberOfData = InputArray.get(RelevantListElements[0]).Wert.length;
        for  (int i = 0 ; i < RelevantListElements.length ; i++) {
            int DifferenceBetweenTwoArrays = InputArray.get(RelevantListElements[i]).Wert.length - NumberOfData;
            if (DifferenceBetweenTwoArrays != 0) return false;
        }
        return true;
    }

    /**
     * Indices that arrayOperations.valueIsInArray reports as present in Addition are left out of
     * the comparison, and a null Addition falls back to the plain check. The reference length
     * comes from the first index not left out. If every index is left out, nothing is compared and
     * the result is true.
     */
    static boolean DataDimensionEqual(final ArrayList<StructuredHandoverData> InputArray, final int[] RelevantListElements, final int[]... Addition){
        if (Addition == null) return Support.DataDimensionEqual(InputArray, RelevantListElements);

        int NumberOfData = 0;

        outerloop:
        for (int i = 0 ; i < RelevantListElements.length ; i++){
            if (!arrayOperations.valueIsInArray(RelevantListElements[i],Addition)){
                NumberOfData = InputArray.get(RelevantListElements[i]).Wert.length;
                break outerloop;
            }
        }

        for  (int j = 0 ; j < RelevantListElements.length ; j++) {
            if (!arrayOperations.valueIsInArray(RelevantListElements[j], Addition)) {
                int DifferenceBetweenTwoArrays = InputArray.get(RelevantListElements[j]).Wert.length - NumberOfData;
                if (DifferenceBetweenTwoArrays != 0) return false;
            }
        }
        return true;
    }

    /**
     * Tests the lowest bit, so negative values work too: -4 gives true and 3 gives false.
     */
    static boolean evenNumber(int ZoneLevel) {
        return (ZoneLevel & 1) == 0;
    }

    /**
     * Positions count from 1 at the least significant bit; e.g. value 6 (binary 110) gives 0 at
     * position 1 and 1 at position 2.
     */
    static int getBit(int value, int positionCountedByOne) {
        return (value >> (positionCountedByOne-1)) & 1;
    }

}
