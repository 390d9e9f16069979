package com.valritia.android.pdftoolbox;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures and wraps text with an Android Paint built from a Format. setContext and then
 * setFormating must be called before measuring.
 */
public class DetermineDimensionFromPaint implements TextDimensionDetermination{
    private Paint formating;
    private Fonts loadedFonts;
    /**
     * A line may be broken just after any of these characters.
     */
    private final static char[] allowed_characters = {' ',';',':','.','=','-',',','\'',']','/','\\','(', ')','。','，'}; //'。' and '，' are the Chinese full stop and comma

    public DetermineDimensionFromPaint(){}

    /**
     * This has to be called at the beginning because the Fonts has to know the Context of the application
     * Therefore it can't be passed on to the object during the object creation.
     * @param context the context used to look up font resources
     */
    public void setContext (Context context){loadedFonts= new Fonts(context);}

    /**
     * To determine the future text formating, this has to be set first.
     * @param userGivenFormating a formating from which the actual Paint to render text is determined
     */
    @Override
    public void setFormating (Object userGivenFormating){
        // Only an object of exactly the Format class is used. Any other object leaves the previous
        // Paint in place, and null throws on getClass.
        if (userGivenFormating.getClass().equals(Format.class))
            formating= FormatToPaint.transform((Format) userGivenFormating,loadedFonts);
    }

    /**
     * Testing the width of a given word. This is important to slice text for the later printing cause it won't fit a page.
     *
     * @param textToBeTested   the input text to be cut
     * @param indexLeftborder  index from where the text should be cut
     * @param indexRightBorder index where the text is cut
     * @return the width of the tested area of a word
     */
    @Override
    public int getTextWidth(String textToBeTested, int indexLeftborder, int indexRightBorder) {
        Rect boundaries=new Rect();

        // Measures the characters from the left index up to, but not including, the right index.
        formating.getTextBounds(textToBeTested,indexLeftborder, indexRightBorder,boundaries);

        // The width is taken as the right edge of the bounding box, measured from the text origin.
        return boundaries.right;
    }

    /**
     * This cut the text for a cell in a way that hyphen or other signs are always in the same row and not half hyphen in one row and the other one in the next
     * The theoretical number of lines for a cell is calculated only with the possibility the text is cut after every character.
     * Always a maximum is set of how many character (here 10) are step back to find an allowed break.
     *
     * @param textToBeCut  initial strings before the cut
     * @param availableHorizontalSpace  available width for text
     * @param cellIndentation margin on each side of the cell
     * @return List of Strings, set of string chunks to be displayed
     */
    @Override
    public List<String> cutTextAtBestPoint(String textToBeCut, int availableHorizontalSpace, int cellIndentation) {
        List<String> displayedString= new ArrayList<>();
        int leftBoint=0;
        int rightPoint;
        int textWidth=getTextWidth(textToBeCut,0,textToBeCut.length());
        // Usable width is the cell width minus the indentation on both sides. For example, a width
        // of 500, a space of 220 and an indentation of 10 give ceil(500/200) = 3 lines.
        int maximumAmountOfLines=(int)Math.ceil((float)textWidth/(availableHorizontalSpace-cellIndentation*2));
        // The first guess per chunk is 1.75 times the average characters per line, so it
        // overshoots and the loop below shrinks it. For example, 30 characters over 3 lines gives
        // round(17.5) = 18.
        int modifyInputLength=Math.round(1.75f*(float)textToBeCut.length()/maximumAmountOfLines);

        // If the text needs at least as many lines as it has characters, each character gets its
        // own line instead.
        if (maximumAmountOfLines<textToBeCut.length())
        for (int j=0; j<textToBeCut.length();j=leftBoint){
            rightPoint=leftBoint+modifyInputLength;
            if (rightPoint>=textToBeCut.length())
                rightPoint=textToBeCut.length();

            // For the first chunk the full text width is reused. It is never smaller than the
            // chunk width, so the chunk is still checked and shrunk.
            int testingWidth=leftBoint>0?getTextWidth(textToBeCut,leftBoint,rightPoint):textWidth;
            while (testingWidth>availableHorizontalSpace-cellIndentation*2){
                rightPoint--;
                if (rightPoint>leftBoint)
                    testingWidth=getTextWidth(textToBeCut,leftBoint,rightPoint);
                else {
                    // A single character wider than the cell still advances by one, so the outer
                    // loop always moves forward.
                    rightPoint=leftBoint<textToBeCut.length()? leftBoint+1:rightPoint;
                    break; //avoid endless while loop if character is just longer than the cell width
                }
            }

            // Check if a preferable break point is within short range and make it if possible
            int j2=rightPoint!=textToBeCut.length()?rightPoint-leftBoint:0; //in case that whole string is already at the end)
            int stackjumpOfRightPoint=10>j2?j2:10; //give no value greater then 10 to the bestPointFinder function (this makes program faster cause otherwise rather the width of the full screen is searched for the break character)

            // The returned value is how many characters the chunk end moves back to land just
            // after a break character.
            stackjumpOfRightPoint=bestBreakPointFinder(textToBeCut,leftBoint,rightPoint,stackjumpOfRightPoint);

            rightPoint=rightPoint-stackjumpOfRightPoint;
            displayedString.add(textToBeCut.substring(leftBoint,rightPoint));

            // The next chunk starts exactly where this one ended, so no characters are repeated or
            // dropped between chunks.
            leftBoint=rightPoint;
        }
        else {
            for (int i=0;i<textToBeCut.length();i++)
                displayedString.add(textToBeCut.substring(i,i+1));
        }

        return  displayedString;
    }

    private boolean allowedBreakCharacter (char characterToBeTested ){
        for (int i=0,size=allowed_characters.length;i<size;i++)
            if (allowed_characters[i]==characterToBeTested)
                return true;
        return false;
    }

    /**
     * In trying to place line breaks to a good point in the text (to put preferable special characters on the upper line
     * or other spacial characters which fill the text space not often. Therefore the end of a line ends with - not with ab-
     * in the next one.
     *
     * @param textToBeTested the full text to search for the best character position
     * @param leftBoarder the position where to cut is near by
     * @param rightBoarder the position where to cut is near by
     * @param searchNearby how many characters should be search around the postion given by the two boarders
     * @return number of stack back characters where a good point for a line break was found, 0 if none was found
     */
    private int bestBreakPointFinder(String textToBeTested, int leftBoarder, int rightBoarder, int searchNearby){
        // When the chunk already reaches the end of the text, no break point is searched.
        if (rightBoarder!=textToBeTested.length()){
            int maxLoops=searchNearby;
            for (int i=0; maxLoops-i>0;i++){
                int solution_j=i+1; //since Java counts from 0 and not from 1
                // Scans leftwards from the chunk end. A break character at rightBoarder-k returns
                // k-1, which keeps that character on the current line. For example, a '-' directly
                // before rightBoarder returns 0.
                if (allowedBreakCharacter(textToBeTested.charAt(rightBoarder-solution_j)))
                    return solution_j-1;
            }
        }
        return 0;
    }
}
