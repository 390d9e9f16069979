package com.valritia.android.helpOperations;

import com.valritia.android.handoverclass.uebergabeInformation;
import com.valritia.android.reportpresets.Identifier;
import com.valritia.android.reportpresets.StructuredHandoverData;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Static helpers for the report code. Most searches return the matching indices trimmed to the hit
 * count, and return null rather than an empty array when nothing matches, so callers must check
 * for null.
 */
public class arrayOperations {
	/**
	 * Sammelt die unterschiedlichen Bezeichner aus einer ArrayList des typen uebergabeInformation, jeder Bezeichner wird nur einmal aufgenommen.<br>
	 * ACHTUNG: ArrayList kann null sein!
	 */
	static public ArrayList<String> extractVaryingIdentifier(ArrayList<uebergabeInformation> inputDataList) {
		boolean BezIsPresent;

		// The result keeps the order in which each identifier first appears. The nested scan makes
		// this quadratic in the list size.
		ArrayList<String> VaryingIdentifierList = new ArrayList<String>();

		for(int Block=0;Block<inputDataList.size();Block++) {
			// True here means the identifier is not yet in the result list and must be added.
			BezIsPresent = true;
			for(int j=0;j<VaryingIdentifierList.size();j++) {
				if(VaryingIdentifierList.get(j).equals(inputDataList.get(Block).Bezeichner)) {
					BezIsPresent = false;
					break;
				}
			}

			if(BezIsPresent) {
				VaryingIdentifierList.add(inputDataList.get(Block).Bezeichner);
			}
		}

		// An empty input list gives null, not an empty list.
		if(VaryingIdentifierList.size()>0) {
			return VaryingIdentifierList;
		}
		else {
			return null;
		}
	}

	public static ArrayList<String[]> extractRelevantStrings(String[][] BezeichnerArray,String Tabellenbezeichner) {
		boolean BezIsFound = false;

		// Rows must be non-null with at least two elements, or the copy throws. Each hit is a new
		// two-element array, so changing it leaves BezeichnerArray untouched.
		ArrayList<String[]> RelevantBezAndTyp = new ArrayList<String[]>();

		for(int i=0;i<BezeichnerArray.length;i++) {
			if(BezeichnerArray[i][0].equals(Tabellenbezeichner)) {
				String[] SubstringArray = new String[2];
				System.arraycopy(BezeichnerArray[i],0,SubstringArray,0,2);
				RelevantBezAndTyp.add(SubstringArray);
				BezIsFound = true;
			}
		}

		// Unlike the search helpers, a miss here throws instead of returning null.
		if(!BezIsFound) {
			throw new RuntimeException("No Substrings found. Tabellenbezeichner not in reportLanguage File!");
		}

		return(RelevantBezAndTyp);
	}

	/**
	 * This function searches in an array "InputArray" for a Strings in a specific row "RowToSearchIn" and writes the positions of found Strings into an int array.
	 * The function returns said int array.
	 * If no String was found, the function returns "null"
	 */
	public static int[] findStringPositionInArrayInRow(String[][] InputArray,String StringToFind, int RowToSearchIn) {
		boolean storeSubstringPosition;
		int SearchMarker=0;
		int[] SubStringPositionsInArray;

		if(InputArray==null) {
			return null;
		}

		// Each outer element gives at most one hit, so the buffer can never overflow. It is
		// trimmed to the hit count before returning.
		SubStringPositionsInArray=new int[InputArray.length];

		for(int i=0;i<InputArray.length;i++) {
			// RowToSearchIn indexes into each inner array. Null or too-short inner arrays are
			// skipped, but a null cell would throw. Example: {{"a","x"},{"b"},{"c","x"}} with "x"
			// and 1 gives {0,2}.
			storeSubstringPosition = InputArray[i] != null && InputArray[i].length > RowToSearchIn && InputArray[i][RowToSearchIn].equals(StringToFind);

			if(storeSubstringPosition) {
				SubStringPositionsInArray[SearchMarker] = i;
				SearchMarker++;
			}
		}

		if(SearchMarker>0) { //String wurde gefunden
			return(copyArrayToReducedArray(SubStringPositionsInArray,SearchMarker));
		}
		else
			return null;
	}

	public static int[] findIdentifierPositionInArray(Identifier[] InputArray,String StringToFind) {
		return(findIdentifierPositionInArray(InputArray, StringToFind, null));
	}

	/**
	 * This function searches for an identifierString in an identifierArray "inputArray".
	 * If "relevantElements" is given, only these positions of the array are taken into consideration.
	 * The function copies the array Position of where the identifierString was found into an intArray and returns it.
	 * If no String was found, the function returns "null"
	 */
	public static int[] findIdentifierPositionInArray(Identifier[] inputArray, String stringToFind, int[] relevantElements) {
		int IdentifierCount=0,RelevantViewIndex;
		int[] IdentifierPositionsInArray;

		if(inputArray==null) {
			return null;
		}

		// An empty or null search string returns null without scanning.
		if(stringToFind == null || stringToFind.equals("")) {
			return null;
		}

		if(relevantElements==null) {
			IdentifierPositionsInArray=new int[inputArray.length];
			RelevantViewIndex=inputArray.length;
		}
		else {
			IdentifierPositionsInArray=new int[inputArray.length];
			RelevantViewIndex=relevantElements.length;
		}

		// With relevantElements, hits come out in its order, not sorted, and every entry must be a
		// valid index of inputArray.
		for(int i=0;i<RelevantViewIndex;i++) {
			int relevantIndex;
			
			if(relevantElements==null) {
				relevantIndex = i;
			}
			else {
				relevantIndex=relevantElements[i];
			}

			if(inputArray[relevantIndex] != null) {
				// Non-null elements must return a non-null identifier.
				boolean storeSubstringPosition = inputArray[relevantIndex].getIdentifier().equals(stringToFind);

				if(storeSubstringPosition) {
					IdentifierPositionsInArray[IdentifierCount] = relevantIndex;
					IdentifierCount++;
				}
			}
		}

		if(IdentifierCount>0) { //String wurde gefunden
			return(copyArrayToReducedArray(IdentifierPositionsInArray,IdentifierCount));
		}
		else
			return null;
	}

	/**
	 * This function searches for a subString in an array of strings.
	 * The function copies the array Position of where the subString was found into an intArray and returns it.
	 * If no subString was found, or if found/not found substrings should not be saved, depending on "saveWhenStringIsFound"<br>
	 * the function returns "null".
	 */
	public static int[] findSubStringInArray(String[] inputArray,String stringToFind,boolean saveWhenStringIsFound) {
		boolean Found,storeSubstringPosition;
		int SubStringCount =0;
		int[] SubStringPositionsInArray;

		if(inputArray==null) {
			return null;
		}

		SubStringPositionsInArray=new int[inputArray.length];

		for(int i=0;i<inputArray.length;i++) {
			if(inputArray[i]!=null) {
				Found = inputArray[i].contains(stringToFind);
				// With saveWhenStringIsFound false, the filter is inverted and returns the
				// non-matching positions. Null elements are skipped in both modes. An empty
				// stringToFind is contained in every string, so true returns every non-null index
				// and false returns null.
				storeSubstringPosition = Found && saveWhenStringIsFound || !Found && !saveWhenStringIsFound;

				if(storeSubstringPosition) {
					SubStringPositionsInArray[SubStringCount] = i;
					SubStringCount++;
				}
			}
		}

		if(SubStringCount >0) { //String wurde gefunden
			return(copyArrayToReducedArray(SubStringPositionsInArray, SubStringCount));
		}
		else
			return null;
	}


	/**
	 * This function searches for a subString in an array of identifiers.
	 * The function copies the array Position of where the subString was found into an intArray and returns it.
	 * If no subString was found, or if found/not found substrings should not be saved, depending on "saveWhenStringIsFound"<br>
	 * the function returns "null".
	 */
	public static int[] findSubStringInArray(Identifier[] inputArray,String stringToFind,boolean saveWhenStringIsFound) {
		boolean Found,storeSubstringPosition;
		int SubStringCount =0;
		int[] SubStringPositionsInArray;

		if(inputArray==null) {
			return null;
		}

		SubStringPositionsInArray=new int[inputArray.length];

		for(int i=0;i<inputArray.length;i++) {
			if(inputArray[i]!=null) {
				// The same inverted filter as the String[] overload. getIdentifier() must not
				// return null.
				Found = inputArray[i].getIdentifier().contains(stringToFind);
				storeSubstringPosition = Found && saveWhenStringIsFound || !Found && !saveWhenStringIsFound;

				if(storeSubstringPosition) {
					SubStringPositionsInArray[SubStringCount] = i;
					SubStringCount++;
				}
			}
		}

		if(SubStringCount >0) { //String wurde gefunden
			return(copyArrayToReducedArray(SubStringPositionsInArray, SubStringCount));
		}
		else
			return null;
	}

	/**
	 * This function searches in an array "InputArray" for a Strings in a specific row "RowToSearchIn" and writes the positions of found Strings into an int array.
	 * Only elements, wich are in the array "RelevantElements" are taken into consideration.
	 * The function returns said int array.
	 * If no String was found, the function returns "null".
	 */
	public static int[] findStringPositionInReducedArrayInRow(String[][] InputArray,String StringToFind, int RowToSearchIn, int[] RelevantElements){
		int SearchMarker, temp1;
		boolean storeSubStringPosition;
		int[] SubStringPositionsInArray;

		if (InputArray != null) {

			if (RelevantElements != null) {

				// "".equals(null) is false, so a null StringToFind passes this guard and then
				// simply matches nothing.
				if (!"".equals(StringToFind)){

					SubStringPositionsInArray = new int[InputArray.length];
					SearchMarker = 0;

					for (int i = 0; i < RelevantElements.length; i++) {
						// Unlike findStringPositionInArrayInRow, there is no length check here.
						// Every relevant row must contain RowToSearchIn with a non-null cell. Hits
						// follow the order of RelevantElements.
						storeSubStringPosition = InputArray[RelevantElements[i]] != null && InputArray[RelevantElements[i]][RowToSearchIn].equals(StringToFind);

						if (storeSubStringPosition){
							temp1 = RelevantElements[i];
							SubStringPositionsInArray[SearchMarker] = temp1;
							SearchMarker++;
						}

					}

					if (SearchMarker > 0) {//String wurde gefunden

						return (copyArrayToReducedArray(SubStringPositionsInArray, SearchMarker));
					} else
						return (null);
				} else {
					return (null);
				}
			} else {
				return (null);
			}
		} else {
			return (null);
		}
	}

	public static int[] findStringPositionInReducedArrayInRowCaseInsensitive(String[][] InputArray,String StringToFind, int RowToSearchIn, int[] RelevantElements){
		int SearchMarker, temp1;
		boolean storeSubStringPosition;
		int[] SubStringPositionsInArray;

		if (InputArray != null) {

			if (RelevantElements != null) {

				if (!"".equals(StringToFind)){

					SubStringPositionsInArray = new int[InputArray.length];
					SearchMarker = 0;

					for (int i = 0; i < RelevantElements.length; i++) {
						// Same rules as the case-sensitive variant, but compared with
						// equalsIgnoreCase.
						storeSubStringPosition = InputArray[RelevantElements[i]] != null && InputArray[RelevantElements[i]][RowToSearchIn].equalsIgnoreCase(StringToFind);

						if (storeSubStringPosition){
							temp1 = RelevantElements[i];
							SubStringPositionsInArray[SearchMarker] = temp1;
							SearchMarker++;
						}

					}

					if (SearchMarker > 0) {//String wurde gefunden
						return (copyArrayToReducedArray(SubStringPositionsInArray, SearchMarker));
					} else
						return (null);
				} else {
					return (null);
				}
			} else {
				return (null);
			}
		} else {
			return (null);
		}
	}

	public static int[] findStringPositionInArrayInRowCaseInsensitive(Identifier[] InputArray, String StringToFind){
		int[] SubStringPositionsInArray;
		int SearchMarker = 0;

		if (InputArray != null) {
			// StringToFind must be non-null, since equals is called on it.
			if (!StringToFind.equals("")) {
				SubStringPositionsInArray = new int[InputArray.length];
				for (int i = 0; i < InputArray.length; i++) {
					// Despite the name, this is a substring match. Both sides are lowered with a
					// fixed German locale, so the result does not depend on the device locale.
					// Example: "ab" matches "xABy".
					boolean storeSubStringPosition = InputArray[i] != null && InputArray[i].getIdentifier().toLowerCase(Locale.GERMAN).contains(StringToFind.toLowerCase(Locale.GERMAN));

					if (storeSubStringPosition) {
						SubStringPositionsInArray[SearchMarker] = i;
						SearchMarker++;
					}

				}

				if (SearchMarker > 0) {//String wurde gefunden
					return (copyArrayToReducedArray(SubStringPositionsInArray, SearchMarker));
				} else
					return (null);
			} else {
				return (null);
			}
		} else {
			return (null);
		}
	}


	public static int[] findStringPositionInList(ArrayList<StructuredHandoverData> InputList, String StringToFind){
		boolean storeSubstringPosition;
		int SearchMarker=0;
		int[] SubStringPositionsInArray;

		if(InputList != null) {
			SubStringPositionsInArray = new int[InputList.size()];

			for (int i = 0; i < InputList.size(); i++) {
				// This is a substring match. An empty StringToFind hits every non-null entry, and
				// a null one throws. Bezeichner must be non-null.
				storeSubstringPosition = InputList.get(i)!=null && InputList.get(i).Bezeichner.contains(StringToFind);
                
                if (storeSubstringPosition) {
	                SubStringPositionsInArray[SearchMarker] = i;
	                SearchMarker++;
                }
			}

			if (SearchMarker > 0) { //String wurde gefunden
				return (copyArrayToReducedArray(SubStringPositionsInArray, SearchMarker));
			} else
				return (null);
		}

		return null;
	}

	public static int[] findStringPositionInUnorderedList(ArrayList<uebergabeInformation> InputList,String StringToFind){
		boolean storeSubStringPosition;
		int SearchMarker=0;
		int[] SubStringPositionsInArray;

		if(InputList==null){
			return null;
		}

		SubStringPositionsInArray = new int[InputList.size()];

		for (int i = 0; i < InputList.size(); i++) {
			// This is an exact match with no empty-string guard, so "" finds entries whose
			// Bezeichner is "". A null StringToFind matches nothing.
			storeSubStringPosition = InputList.get(i)!=null && InputList.get(i).Bezeichner.equals(StringToFind);

			if(storeSubStringPosition){
				SubStringPositionsInArray[SearchMarker] = i;
				SearchMarker ++;
			}
		}

		if(SearchMarker>0) { //String wurde gefunden
			return(copyArrayToReducedArray(SubStringPositionsInArray,SearchMarker));
		}
		else
			return null;
	}

	//TODO: needs better descriptions of it's task!!!

	/**
	 * Finds the position of the String in "StringToFind" in the array "InputList".
	 * The function considers only the positions of the array, which are present in the array "RelevantListPositions".
	 * In order to collect multiple occurrences of the same String, they need to be identical.<br>
	 * So "this is a String" is not the same as "this is a String"+*
	 * If no String was found, the function returns "null"
	 */
	public static int[] findStringPositionInReducedList(ArrayList<StructuredHandoverData> InputList,String StringToFind, int[] RelevantListPositions){
		boolean storeSubStringPosition;
		int SearchMarker, temp;
		int[] SubStringPositionsInArray;

		if (InputList!=null){

			if (RelevantListPositions!=null){

				if (!"".equals(StringToFind)){

					SubStringPositionsInArray = new int[InputList.size()];
					SearchMarker = 0;

					for (int i = 0; i < RelevantListPositions.length; i++) {
						// This is an exact match. Every relevant position must be a valid list
						// index, or get throws.
						storeSubStringPosition = InputList.get(RelevantListPositions[i]) != null && InputList.get(RelevantListPositions[i]).Bezeichner.equals(StringToFind);

						if (storeSubStringPosition) {
							temp = RelevantListPositions[i];
							SubStringPositionsInArray[SearchMarker] = temp;
							SearchMarker++;
						}
					}

					if (SearchMarker > 0)//String wurde gefunden
						return (copyArrayToReducedArray(SubStringPositionsInArray, SearchMarker));
					else
						return (null);
				}
				else{
					return (null);
				}
			}
			else{
				return (null);
			}
		}
		else{
			return (null);
		}
	}

	public static int[] findSubStringPositionInReducedList(ArrayList<StructuredHandoverData> inputList, String subStringToFind, int[] relevantListPositions){
		boolean storeSubStringPosition;
		int searchMarker, temp;
		int[] subStringPositionsInArray;

		if (inputList != null){

			if (relevantListPositions != null){

				if (!"".equals(subStringToFind)){

					subStringPositionsInArray = new int[inputList.size()];
					searchMarker = 0;

					for (int i = 0; i < relevantListPositions.length; i++) {
						// This is a substring match. A null subStringToFind passes the empty check
						// above but makes contains throw.
						storeSubStringPosition = inputList.get(relevantListPositions[i]) != null && inputList.get(relevantListPositions[i]).Bezeichner.contains(subStringToFind);

						if (storeSubStringPosition) {
							temp = relevantListPositions[i];
							subStringPositionsInArray[searchMarker] = temp;
							searchMarker++;
						}
					}

					if (searchMarker > 0)//String wurde gefunden
						return (copyArrayToReducedArray(subStringPositionsInArray, searchMarker));
					else
						return (null);
				}
				else{
					return (null);
				}
			}
			else{
				return (null);
			}
		}
		else{
			return (null);
		}
	}

	/**
	 * Kopiert alle Elemente die nicht zu filtern sind in ein Array<br>
	 * 1: Array wo die Elemente herkommen
	 * 2: Elemente die als int Vektoren übergeben werden
	 * welche Elemente(Positionen)die 1:Array nicht haben darf
	 */
	
	public static Identifier[] copyArrayExceptSpecificValues(Identifier[] arrayToCopy, int[]... arrayValuesToExclude){
		int targetCounter=0;
		boolean valueExist;
		Identifier[] subArray;
		
		if(arrayToCopy!=null && arrayValuesToExclude!=null) {
			subArray = new Identifier[arrayToCopy.length];
			
			for(int i=0;i<arrayToCopy.length;i++) {
				valueExist = false;
				
				// Null entries are dropped as well as the excluded positions.
				if(arrayToCopy[i]!=null) {
					for (int j = 0; j < arrayValuesToExclude.length; j++) {
						for (int k = 0; k < arrayValuesToExclude[j].length; k++) {
							// The exclusion vectors hold positions (indices), not values.
							if (i == arrayValuesToExclude[j][k]) {
								valueExist = true;
								break;
							}
						}
					}
					
					if(!valueExist) {
						subArray[targetCounter]=arrayToCopy[i];
						
						targetCounter++;
					}
					
				}
			}
			// The result is not trimmed, so slots beyond targetCounter stay null.
			return(subArray);
		}
		else {
			return null;
		}
	}

	/**
	 * Kopiert alle Werte aus "inputArray", die nicht in "valuesToBeExcluded" vorkommen, in ein verkleinertes Array.
	 */
	public static int[] excludeArrayValuesFromArray(int[] inputArray, int[] valuesToBeExcluded){
		int targetCounter=0;
		boolean valueExist;
		int[] subArray;
		
		if(inputArray!=null) {
			if(valuesToBeExcluded==null) {
				// This returns the same array instance, not a copy.
				return(inputArray);
			}
			
			subArray = new int[inputArray.length];
			
			for(int i=0;i<inputArray.length;i++) {
				valueExist = false;
				
				for (int j = 0; j < valuesToBeExcluded.length; j++) {
					// Here values are compared, not positions. Example: {3,5,7,5} excluding {5}
					// gives {3,7}.
					if (inputArray[i] == valuesToBeExcluded[j]) {
						valueExist = true;
						break;
					}
				}

				if(!valueExist) {
					subArray[targetCounter]=inputArray[i];

					targetCounter++;
				}
			}
			
			// Always a new array, possibly of length 0 (not null) when everything is excluded.
			subArray = copyArrayToReducedArray(subArray,targetCounter);
			
			return(subArray);
		}

		return null;
	}

	/**
	 * Searches for Identifierstrings (without Index) in an "InputArray"<br>
	 * It searches for the position in the array, where the String stands.
	 */
	public static int[] findStringPositionsOfSubListsInArrayInRow(ArrayList<StructuredHandoverData> InputList,int[] RelevantElementsOfList,String[][] InputArray,String StringToFind, int RowToSearchIn){
		boolean storeSubStringPosition;
		int SearchMarker;
		int[] SubStringPositionsInArray;

		if(InputArray != null) {
			SubStringPositionsInArray = new int[InputArray.length];
			SearchMarker = 0;
			for (int i = 0; i < InputArray.length; i++) {
				// No length check: each non-null row must contain RowToSearchIn with a non-null
				// cell.
				storeSubStringPosition = InputArray[i] != null && InputArray[i][RowToSearchIn].equals(StringToFind);

				if (storeSubStringPosition) {
					SubStringPositionsInArray[SearchMarker] = i;
					SearchMarker++;
				}
			}

			if (SearchMarker > 0) {//String wurde gefunden
				return (copyArrayToReducedArray(SubStringPositionsInArray, SearchMarker));
			} else
				return (null);
		}

        return null;
	}

	/**
	 * Searches for the highest index in UebergabeInformation among the relevant elements of the list
	 */
	public static int findHighestIndex(ArrayList<uebergabeInformation> listToSearchIn, short[] relevantElementsOfList) {
		// The maximum starts at 0, so an empty selection or all-negative Index values give 0.
		int HighestIndex=0,CurRelevantIndex;

		for(int i=0;i<relevantElementsOfList.length;i++) {
			CurRelevantIndex=listToSearchIn.get(relevantElementsOfList[i]).Index;

			if(CurRelevantIndex>HighestIndex) {
				HighestIndex=CurRelevantIndex;
			}
		}

		return HighestIndex;
	}


	public static int findHighestIndex(ArrayList<uebergabeInformation> listToSearchIn, int[] relevantElementsOfList) {
		int HighestIndex=0,CurRelevantIndex;

		for(int i=0;i<relevantElementsOfList.length;i++) {
			CurRelevantIndex=listToSearchIn.get(relevantElementsOfList[i]).Index;

			if(CurRelevantIndex>HighestIndex) {
				HighestIndex=CurRelevantIndex;
			}
		}

		return HighestIndex;
	}

	/**
	 * Sortiert die Positionen aus "ElementsToOptimize" in die Reihenfolge, in der ihre Bezeichner in "StringArrayToFollow"
	 * (über die Zeilen aus "OrderToFollow", Spalte "RowInArray") vorkommen.
	 */

	public static int[] orderOptimisation(int[] OrderToFollow, String[][] StringArrayToFollow,int RowInArray, int[] ElementsToOptimize, ArrayList<StructuredHandoverData> ListToOptimize){
	    boolean storeIndex;
		int[] BaumIdForOrder;
		int temp1;
		int BaumIdOrderMarker = 0;

		BaumIdForOrder = new int[ElementsToOptimize.length];

		// The result follows OrderToFollow. Elements whose Bezeichner matches no referenced row
		// are dropped. Among elements sharing a Bezeichner, only the earliest in
		// ElementsToOptimize is picked. Example: rows "B","A" with positions 4 (A) and 7 (B) give
		// {7,4}.
		for(int i=0;i<OrderToFollow.length;i++) {
			for (int j = 0; j < ElementsToOptimize.length; j++) {
				storeIndex = ListToOptimize.get(ElementsToOptimize[j]).Bezeichner.equals(StringArrayToFollow[OrderToFollow[i]][RowInArray]);

				if(storeIndex) {
					if(valueIsInArray(ElementsToOptimize[j], copyArrayToReducedArray(BaumIdForOrder, BaumIdOrderMarker))) {
						break;
					}
					temp1 = ElementsToOptimize[j];
					BaumIdForOrder[BaumIdOrderMarker] = temp1;
					BaumIdOrderMarker++;
					break;
				}
			}
		}

		// No match at all gives null.
		if (BaumIdOrderMarker > 0 ){
			BaumIdForOrder = copyArrayToReducedArray(BaumIdForOrder, BaumIdOrderMarker);
		}
		else
			return(null);

		return (BaumIdForOrder);
	}
	
	/**
	 * Sortiert die Positionen aus "elementsToOptimize" in die Reihenfolge, in der ihre Bezeichner
	 * in der Spalte "rowInArray" von "stringArrayToFollow" vorkommen.
	 */
	public static int[] orderOptimisation(String[][] stringArrayToFollow,int rowInArray, int[] elementsToOptimize, ArrayList<StructuredHandoverData> listToOptimize){
		int finalOrderMarker;
		int[] finalOrder;

		if(elementsToOptimize !=null) {
            finalOrder = new int[elementsToOptimize.length];
            finalOrderMarker = 0;

            // The same ordering rules, but over every row of stringArrayToFollow in turn.
            for (int i = 0; i < stringArrayToFollow.length; i++) {
                for (int j = 0; j < elementsToOptimize.length; j++) {
                    if (listToOptimize.get(elementsToOptimize[j]).Bezeichner.equals(stringArrayToFollow[i][rowInArray])) {
                        if (valueIsInArray(elementsToOptimize[j], copyArrayToReducedArray(finalOrder, finalOrderMarker))) {
                            break;
                        }
                        finalOrder[finalOrderMarker] = elementsToOptimize[j];
                        finalOrderMarker++;
                        break;
                    }
                }
            }

            if (finalOrderMarker > 0) {
                finalOrder = copyArrayToReducedArray(finalOrder, finalOrderMarker);
            } else
                return null;

            return finalOrder;
        }

		return null;
	}


	/**
	 * Sortiert die Positionen aus "elementsToOptimize" in die Reihenfolge, in der ihre Bezeichner
	 * in "arrayToFollow" vorkommen.
	 */
	public static int[] orderOptimisation(Identifier[] arrayToFollow, int[] elementsToOptimize, ArrayList<StructuredHandoverData> listToOptimize){
		int finalOrderMax,finalOrderMarker;
		int[] finalOrder;

		if(elementsToOptimize !=null) {
            finalOrderMax = elementsToOptimize.length;
            finalOrder = new int[finalOrderMax];
            finalOrderMarker = 0;

			for (int i = 0; i < arrayToFollow.length; i++) {
				for (int j = 0; j < elementsToOptimize.length; j++) {
					if (arrayToFollow[i] != null) {
						// The marker check caps the result at elementsToOptimize.length entries.
						// Null entries in arrayToFollow are skipped.
						if (listToOptimize.get(elementsToOptimize[j]).Bezeichner.equals(arrayToFollow[i].getIdentifier()) && finalOrderMarker < finalOrderMax) {
							finalOrder[finalOrderMarker] = elementsToOptimize[j];
							finalOrderMarker++;
							break;
						}
					}
				}
			}

			if (finalOrderMarker > 0) {
				finalOrder = copyArrayToReducedArray(finalOrder, finalOrderMarker);
			} else
				return null;

			return finalOrder;
		}

		return null;
	}
	
	
	/**
	 * sucht nach einen Int zahlen in der InputStrings
	 * 1: input String
	 */
	public static int[] detectNumbersInString(String InputString){
		// Returns character positions, not digit values. Example: "a10b7" gives {1,2,4}. No digit
		// gives null, and a null input throws.
		String[] Numbers = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

		int PositionPointer, temp2;
		String SingleLetter;

		int[] intNumbersInString = new int[InputString.length()];

		PositionPointer = 0;

		for(int i=0; i<InputString.length();i++){
			SingleLetter = InputString.substring(i,i+1);

			for (int j = 0; j < Numbers.length; j++) {
				if (Objects.equals(SingleLetter, Numbers[j])) {
					temp2 = i;
					intNumbersInString[PositionPointer] = temp2;
					PositionPointer++;
					break;
				}
			}

		}

		if(PositionPointer>0) {
			intNumbersInString=copyArrayToReducedArray(intNumbersInString,PositionPointer);
		}
		else
			return(null);

		return (intNumbersInString);
	}


	//TODO: nicht Performance optimiert
	public static String[][] combineArrays(String[][]... array){
		int ArrayIndex=0,ArrayCounter;
		String[][] tempArray;

		for(int j=0;j<array.length;j++){
			if(array[j]!=null) {
				ArrayIndex += array[j].length;
			}
		}

		// Rows are copied by reference, so the combined array shares them with the inputs. Null
		// inputs are skipped, and all-null input gives an empty array, not null.
		tempArray = new String[ArrayIndex][];
		ArrayCounter=0;

		for(int j=0;j<array.length;j++){
			if(array[j]!=null) {
				System.arraycopy(array[j], 0, tempArray, ArrayCounter, array[j].length);
				ArrayCounter += array[j].length;
			}
		}

		return tempArray;
	}

	//TODO: nicht Performance optimiert
	public static ArrayList<String> combineArraysToList(String[][]... array){
		ArrayList<String> endList = new ArrayList<>();

		for(int i=0;i<array.length;i++) {
            if(array[i]!=null) {
                for (int j = 0; j < array[i].length; j++) {
                    // Null outer arrays are skipped, but a null row inside one throws. The result
                    // is never null.
                    for (int k = 0; k < array[i][j].length; k++) {
                       endList.add(array[i][j][k]);
                    }
                }
            }
		}

		return endList;
	}

	//TODO: nicht Performance optimiert
	public static ArrayList<String> combineArraysToList(Identifier[]... identifiers){
		ArrayList<String> endList;

		// Only an explicit null varargs array gives null. Null elements are skipped.
		if(identifiers!=null) {
            endList = new ArrayList<>();

            for (int i = 0; i < identifiers.length; i++) {
                if (identifiers[i] != null) {
                    for (int j = 0; j < identifiers[i].length; j++) {
                        if(identifiers[i][j]!=null) {
                            endList.add(identifiers[i][j].getIdentifier());
                        }
                    }
                }
            }

            return endList;
        }

		return null;
	}

	public static void checkIdentifierInList(ArrayList<StructuredHandoverData> inputList,ArrayList<String> arrayToCheckAgainst){
		for(int i=0;i<inputList.size();i++){
			// Only prints a warning. Unknown identifiers are neither removed nor rejected.
			if(!arrayToCheckAgainst.contains(inputList.get(i).Bezeichner)){
				System.out.println("+++++++++++++++++++++++++++++++++++++++++++++++");
				System.out.println("+++++++++++++++++++++++++++++++++++++++++++++++");
				System.out.println("Angebener Bezeichner \"" + inputList.get(i).Bezeichner + "\" nicht in der Liste der Bezeichner der momentanen Reportversion gefunden. Bitte sicherstellen, dass der Bezeichner nicht falsch geschrieben wurde.");
				System.out.println("+++++++++++++++++++++++++++++++++++++++++++++++");
				System.out.println("+++++++++++++++++++++++++++++++++++++++++++++++");
			}
		}
	}

	public static boolean valueIsInArray(int value,int[]... valueArray){
        // Null vectors are skipped, and no vectors at all gives false.
        for (int[] ints : valueArray) {
            if (ints != null) {
                for (int anInt : ints) {
                    if (value == anInt) {
                        return true;
                    }
                }
            }
        }

		return false;
	}


	/**
	 * Daten werden von "InputArray" auf "InpurArray-..." kopiert und somit verkleinert auf die anzahl "NumberOfElementsToCopy".
	 */
	private static short[] copyArrayToReducedArray(short[] InputArray, int NumberOfElementsToCopy){
		short[] NewArray;

		NewArray=new short[NumberOfElementsToCopy];

		System.arraycopy(InputArray,0,NewArray,0,NumberOfElementsToCopy);

		return (NewArray);
	}

	/**
	 * Daten werden von "InputArray" auf "InpurArray-..." kopiert und somit verkleinert auf die anzahl "NumberOfElementsToCopy".
	 */
	private static int[] copyArrayToReducedArray(int[] InputArray, int NumberOfElementsToCopy){
		int[] NewArray;

		NewArray=new int[NumberOfElementsToCopy];

		// NumberOfElementsToCopy must lie between 0 and InputArray.length, or arraycopy throws.
		// This always returns a new array.
		System.arraycopy(InputArray,0,NewArray,0,NumberOfElementsToCopy);

		return (NewArray);
	}
}
