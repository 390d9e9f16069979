package com.valritia.android.reportpresets;

/**Special Font operations.<br>*/
public class FontCheck{
    /**Check Font for special Language operations.<br>
     * @param fontInput Font to check given.<br>
     * @param currentContext Laguage used for font language-detection.<br>
     * @return Resulting Font.
     */
    public static String check(String fontInput, ResourceAccess currentContext){
        // Only the exact code "zh" forces "simhei". Every other language keeps the font that was
        // passed in.
        String language = currentContext.getLanguage();
        if(language.equals("zh")) return "simhei";
        else return fontInput;
    }
}
