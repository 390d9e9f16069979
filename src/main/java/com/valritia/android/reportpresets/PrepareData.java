package com.valritia.android.reportpresets;

import com.valritia.android.handoverclass.HandoverClass;
import com.valritia.android.handoverclass.uebergabeInformation;
import com.valritia.android.helpOperations.arrayOperations;

import java.util.ArrayList;
import java.util.Locale;

/**Prepare data Class handles all data operations necessary to get the input data to a more convenient state where it can be better distributed later on.<br>
 * prepare(HandoverClass) prepares input into a {@link HandoverclassInternal} that has extra data structures, but is otherwise identical to the input.<br>*/
class PrepareData {

    /**Takes Handoverdata and converts it into better usable data, if possible. Otherwise this returns null.<br>
     * @param Uebergabedaten Data used to create Trip Report.<br>
     * @return HandoverclassInternal object or null.
     */
    static HandoverclassInternal prepare(HandoverClass Uebergabedaten) {
        // Settings are copied into a fresh internal object; device data is added below only after
        // restructuring. Uebergabedaten must be non-null here.
        HandoverclassInternal BearbeitungsDaten = new HandoverclassInternal(
                Uebergabedaten.getCurrentContext(),
                Uebergabedaten.getReportVersion(),
                Uebergabedaten.getReportFont(),
                Uebergabedaten.getReportLanguage(),
                Uebergabedaten.isAlarmVorhanden()
        );

        if(Uebergabedaten.GeraeteInformationen != null){
            ArrayList<uebergabeInformation> eingangsDaten = Uebergabedaten.GeraeteInformationen;
            // One pass per distinct identifier. Each one becomes its own StructuredHandoverData.
            ArrayList<String> variingIds = arrayOperations.extractVaryingIdentifier(eingangsDaten);
            if(variingIds != null){
                for(int x = 0; x < variingIds.size(); x++){
                    String currentStringToSearchFor = variingIds.get(x);
                    int[] relevantPositionsInInputData = arrayOperations.findStringPositionInUnorderedList(eingangsDaten, currentStringToSearchFor);

                    // A null result means only this identifier is skipped; the other identifiers
                    // are still processed.
                    HelpStructureForPrepData helpStructureForPrepData = createStructuredDataset(relevantPositionsInInputData, eingangsDaten);
                    if(helpStructureForPrepData != null){
                        StructuredHandoverData currentStructuredHandoverData = new StructuredHandoverData(variingIds.get(x), helpStructureForPrepData);
                        BearbeitungsDaten.GeraeteInformationen.add(currentStructuredHandoverData);
                    }
                }
                // Null is returned unless at least one dataset survived.
                if(BearbeitungsDaten.GeraeteInformationen.size() > 0) return BearbeitungsDaten;
                else System.out.println("No relevant data in handover data found.");
            }
            else System.out.println("No Identifiers detected in handover Data.");
        }
        return null;    //Error
    }

    /**Sleeker way to prepare the data for the tripReport generation. It...<br>
     * <ul>
     * <li> converts indices (1 - n) into indices (0 - n-1).</li>
     * <li> removes identifier and saves only the value.</li>
     * <li> Makes sure every entry of HelpStructureForPrepData has an actual value. This is especially important when dealing with missing non - max entries.</li>
     * <li> Checks if result is a "blank" dataset, where all values are "-".</li>
     * </ul>
     *
     * @param relevantPositionsInInputData an ordered list of the positions where the current identifier was spotted in upperstructure(inputData).<br>
     * @param inputData Raw input of handover data that should encompas all data for one device that is structurally the same.<br>
     * @return HelpStructureForPrepData object or null.
     */
    private static HelpStructureForPrepData createStructuredDataset(int[] relevantPositionsInInputData, ArrayList<uebergabeInformation> inputData){

        // Either input null gives null.
        if(relevantPositionsInInputData != null && inputData != null) {
            HelpStructureForPrepData helpStructureForPrepData = new HelpStructureForPrepData();
            int maximumRequestedIndex = arrayOperations.findHighestIndex(inputData, relevantPositionsInInputData);

            // Slots follow the highest index given for this identifier. Indices 1..3 give 3 slots.
            helpStructureForPrepData.stringArray = new String[maximumRequestedIndex];  //define new arrays to hold input
            helpStructureForPrepData.boolArray = new boolean[maximumRequestedIndex];

            // Iterates over the input positions, not over the slots. Gaps stay null and are filled
            // further down.
            for(int x = 0; x < relevantPositionsInInputData.length; x++){   //do Not loop above stringArray/boolArray because they are of incorrect (max supplied) Size !
                uebergabeInformation curInf = inputData.get(relevantPositionsInInputData[x]);
                // Input is 1-based, e.g. Index 3 goes to slot 2.
                int index = curInf.Index-1;  //reduce index by 1 to convert to "normal" indexing
                // An index above the expected maximum rejects the whole dataset.
                if(index >= helpStructureForPrepData.stringArray.length){
                    System.err.println("Index in handover Data for Identifier \" " + curInf.Bezeichner + " \" detected that is bigger than expected. This can be due to one index value missing in between. Make sure a correct set of data is handed over.");
                    return null;
                }
                else if(helpStructureForPrepData.stringArray[index] == null) {
                    // Values are cut to 40 characters, or 250 for "notiz" identifiers. Null comes
                    // back for an empty or missing value.
                    String cLString = characterLimitation(curInf);   //checks if character limitations must be performed
                    // An empty value becomes "-" only when the identifier has several entries. A
                    // single entry stays null and later becomes "".
                    if(cLString != null)
                        helpStructureForPrepData.stringArray[index] = cLString;
                    else
                    if(relevantPositionsInInputData.length > 1)
                        helpStructureForPrepData.stringArray[index] = "-";    //Prepare for Blank dataset

                    // The highlight flag is stored even when the value slot stays null.
                    helpStructureForPrepData.boolArray[index] = curInf.highlightFlag;
                }
                else{
                    System.err.println("Index doubling in handover Data detected for Identifier \" " + curInf.Bezeichner + " \". The Index Nr. \" " + curInf.Index + " \" was detected at least twice. Please make sure a correct set of data is handed over.");
                    return null;
                }
            }
            // Gaps become "". The dataset counts as blank only if every slot is "-".
            int NrOfEmptyEntries = 0;
            for(int x = 0; x < helpStructureForPrepData.stringArray.length; x++){
                if(helpStructureForPrepData.stringArray[x] == null) helpStructureForPrepData.stringArray[x] = "";   //set empty string value instead of "undefined"
                if(helpStructureForPrepData.stringArray[x].equals("-")) NrOfEmptyEntries++;
            }

            // A blank dataset is only reported; it is still returned and kept.
            if(NrOfEmptyEntries == (helpStructureForPrepData.stringArray.length)) System.err.println("Empty Dataset was detected for Identifier \"" + inputData.get(relevantPositionsInInputData[0]).Bezeichner + "\".");   //action in case Array is filled with nothing but "-"

            return helpStructureForPrepData;
        }
        else return null;   //if inputs are null, dont do anything
    }

    /**Function ensures character limits.<br>
     * <ul>
     * <li> Most Entries 40 characters.</li>
     * <li> Entries whose identifier contains "notiz" 250 characters.</li>
     * </ul>
     *
     * @param inputInformation Raw single input of handover data that should encompas all data for one entry.<br>
     * @return limited value String or null.
     */
    private static String characterLimitation(uebergabeInformation inputInformation){
        // Returns null on null input, a null identifier or value, or an empty value; each case
        // only prints a message.
        if(inputInformation != null){
            if(inputInformation.Bezeichner != null && inputInformation.Wert != null) {
                int strLength = inputInformation.Wert.length();
                if(strLength > 0){
                    // Case-insensitive substring match under German locale, so "Notizfeld" also
                    // gets the 250 limit.
                    if(inputInformation.Bezeichner.toLowerCase(Locale.GERMAN).contains("notiz".toLowerCase(Locale.GERMAN))){
                        if(strLength > 250) return inputInformation.Wert.substring(0, 250);
                        else return inputInformation.Wert;
                    }
                    else{
                        // A 45-character value keeps its first 40 characters.
                        if(strLength > 40){
                            return inputInformation.Wert.substring(0, 40);
                        }
                        else return inputInformation.Wert;
                    }
                }
                else System.out.println("Empty String detected for identifier \"" + inputInformation.Bezeichner + "\". Check if this was intentional.");
            }
            else System.out.println("Either empty Identifier or empty value detected.");
        }
        else System.out.println("Empty uebergabeInformation detected.");

        return null;
    }
}
