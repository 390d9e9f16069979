/*
 * Builds arrays of Identifier objects for the tables of a report, each pairing a resource key with
 * its localized text. The constructor fixes one Configuration: either the device's own, or a copy
 * with a chosen language. Each load method builds a list of keys by appending fixed suffixes to
 * the table name of the properties object it receives, then hands that list to createArray.
 * createArray resolves every key through a configuration context made from that Configuration, so
 * all text comes out in one language whatever the app's current locale is. Keys that cannot be
 * resolved leave null slots in the returned array.
 */
package com.valritia.android.reportpresets;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Locale;

class ResourceAccess {

    private final Context context;
    /**
     * Either the Configuration object returned by the context's resources or a copy of it with its
     * locale replaced; getLanguage and createArray both read it.
     */
    private final Configuration configurationToSetLanguage;

    /**
     * language picks the output language: 0 keeps the device language, 1 to 5 select a fixed
     * language through selectLocal, and any other value falls back to English.
     */
    ResourceAccess(Context context, int language) {
        this.context = context;
        // 0 keeps the language of the device configuration
        if (language != 0){
            String languageCode = selectLocal(language);
            // The configuration is copied before setLocale because setLocale changes the object it
            // is called on; without the copy, the context's own resource configuration would be
            // altered.
            this.configurationToSetLanguage = new Configuration(context.getResources().getConfiguration());
            this.configurationToSetLanguage.setLocale(new Locale(languageCode));
        }else{
            // No copy is made here, so this field refers to the same Configuration object the
            // resources return.
            this.configurationToSetLanguage = context.getResources().getConfiguration();
        }

    }

    /**
     * Returns the ISO language code of the locale in the held configuration, for example "de" when
     * the constructor got 1, or the device language when it got 0.
     */
    String getLanguage(){
        return configurationToSetLanguage.locale.getLanguage();
    }


    /**
     * Only the language part of each Locale is kept, so 4 and 5 both yield "zh" and no country is
     * carried into the Configuration; 7 or -1 yield "en" through the default branch.
     */
    private String selectLocal(int language) {
        String languageCode="";
        switch (language){
            case 1: // German
                languageCode = Locale.GERMAN.getLanguage();
                break;
            case 2: // English
                languageCode = Locale.ENGLISH.getLanguage();
                break;
            case 3: // French
                languageCode = Locale.FRENCH.getLanguage();
                break;
            case 4: // Chinese
                languageCode = Locale.CHINESE.getLanguage();
                break;
            case 5: // Taiwan
                languageCode = Locale.TAIWAN.getLanguage();
                break;
            default:
                languageCode = Locale.ENGLISH.getLanguage();
                break;
        }


        return languageCode;
    }


    /**
     * Three keys in the order report date, okay, alarm; for a table name T the first key is
     * T+"Berichtdatum".
     */
    Identifier[] loadHeaderIdentifier(GeneralSpecificTableProperties headerProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(headerProperties.tableName+SpecificIdentifiers.FOR_REPORT_DATE);
        Name.add(headerProperties.tableName+SpecificIdentifiers.FOR_OKAY);
        Name.add(headerProperties.tableName+SpecificIdentifiers.FOR_ALARM);
        return createArray(Name);
    }

    /**
     * DeviceTypeResourceName is passed on to createArray, which uses it only for keys containing
     * FOR_DEVICE_TYPE; every other key is looked up by its own name.
     */
    Identifier[] loadSubHeaderIdentifier(GeneralSpecificTableProperties subHeaderProperties, String DeviceTypeResourceName){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(subHeaderProperties.tableName+"Geraet");
        Name.add(subHeaderProperties.tableName+"Seriennr");
        Name.add(subHeaderProperties.tableName+SpecificIdentifiers.FOR_DEVICE_TYPES);
        return createArray(Name, DeviceTypeResourceName);
    }

    Identifier[] loadFooterIdentifier(GeneralSpecificTableProperties footerProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(footerProperties.tableName+"Datum");
        Name.add(footerProperties.tableName+"Seite");
        return createArray(Name);
    }




    /**
     * Nine keys in fixed order. The acquisition-period key contains the time marker "Zeit" but
     * keeps its own text, because createArray excludes it from the shared date-time lookup. The
     * note key always maps to an empty string.
     */
    Identifier[] loadStatusIdentifier(GeneralSpecificTableProperties statusTableProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add( statusTableProperties.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add( statusTableProperties.tableName+"Stosszaehler");
        Name.add( statusTableProperties.tableName+SpecificIdentifiers.FOR_AQUISITION_TIME_IN_STATUS);
        Name.add( statusTableProperties.tableName+"Start");
        Name.add( statusTableProperties.tableName+"Stop");
        Name.add( statusTableProperties.tableName+"Batterie");
        Name.add( statusTableProperties.tableName+"Firmware");
        Name.add( statusTableProperties.tableName+"Datenzeitpunkt");
        Name.add( statusTableProperties.tableName+"Notiz");
        return createArray(Name);
    }

    /**
     * Starts with the table's name key, then walks every row and cell of subTableName and appends
     * the keys defined for that sub-table prefix; prefixes other than the three handled add
     * nothing. Example: subTableName {{"Allg_"},{"Stoss_"}} gives 1 + 2 + 5 = 8 identifiers.
     * subTableName must not be null, because its length is read.
     */
    Identifier[] loadConfigIdentifier(ThresholdConfigTableProperties thresholdAConfigProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(thresholdAConfigProperties.tableName+SpecificIdentifiers.FOR_NAME);
        for (int i = 0 ; i < thresholdAConfigProperties.subTableName.length ; i++){
            for (int j = 0; j < thresholdAConfigProperties.subTableName[i].length ; j++){
                // Each matched prefix is placed between the table name and the field suffix, e.g.
                // table name T with "AlarmSet2_" gives T+"AlarmSet2_Min".
                switch (thresholdAConfigProperties.subTableName[i][j]){
                    case "AlarmSet2_":
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Name");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Min");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Max");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Temp");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Feucht");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Druck");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Licht");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Neigung");
                        break;
                    case "Allg_":
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Intervall");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"DruckSensor");
                        break;
                    case "Stoss_":
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+SpecificIdentifiers.FOR_NAME);
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Amplitude");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Staerke");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+"Dauer");
                        Name.add(thresholdAConfigProperties.tableName+thresholdAConfigProperties.subTableName[i][j]+SpecificIdentifiers.FOR_ALARM);
                        break;
                }
            }
        }
        return createArray(Name);
    }

    /**
     * Five keys for acquisition periods: name, number, start, end and status.
     */
    Identifier[] loadAquisitionIdentifier(GeneralSpecificTableProperties acquiTimesProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(acquiTimesProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(acquiTimesProp.tableName+"Nr");
        Name.add(acquiTimesProp.tableName+"Start");
        Name.add(acquiTimesProp.tableName+"Ende");
        Name.add(acquiTimesProp.tableName+"Status");
        return createArray(Name);
    }

    /**
     * Ten keys; the "Zeit" key is resolved by createArray to the shared date-time text rather than
     * to a resource of its own name.
     */
    Identifier[] loadShockEventIdentifiers(GeneralSpecificTableProperties shockEventProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(shockEventProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(shockEventProp.tableName+"Zeit");
        Name.add(shockEventProp.tableName+"X");
        Name.add(shockEventProp.tableName+"Y");
        Name.add(shockEventProp.tableName+"Z");
        Name.add(shockEventProp.tableName+"R");
        Name.add(shockEventProp.tableName+"Staerke");
        Name.add(shockEventProp.tableName+"Dauer");
        Name.add(shockEventProp.tableName+"Richtung");
        Name.add(shockEventProp.tableName+"Alarm");
        return createArray(Name);
    }

    /**
     * This loader and the five high/low loaders below it build the same three keys (name, time,
     * value) from their own table name; the time key maps to the shared date-time text in
     * createArray.
     */
    Identifier[] loadHighTempIdentifiers(GeneralSpecificTableProperties highTempProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(highTempProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(highTempProp.tableName+"Zeit");
        Name.add(highTempProp.tableName+"Wert");
        return createArray(Name);
    }

    Identifier[] loadLowTempIdentifiers(GeneralSpecificTableProperties lowTempProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(lowTempProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(lowTempProp.tableName+"Zeit");
        Name.add(lowTempProp.tableName+"Wert");
        return createArray(Name);
    }

    Identifier[] loadHighPressureIdentifiers(GeneralSpecificTableProperties highPressureProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(highPressureProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(highPressureProp.tableName+"Zeit");
        Name.add(highPressureProp.tableName+"Wert");
        return createArray(Name);
    }

    Identifier[] loadLowPressureIdentifiers(GeneralSpecificTableProperties lowPressureProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(lowPressureProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(lowPressureProp.tableName+"Zeit");
        Name.add(lowPressureProp.tableName+"Wert");
        return createArray(Name);
    }

    Identifier[] loadHighHumidityIdentifiers(GeneralSpecificTableProperties highHumidityProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(highHumidityProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(highHumidityProp.tableName+"Zeit");
        Name.add(highHumidityProp.tableName+"Wert");
        return createArray(Name);
    }

    Identifier[] loadLowHumidityIdentifiers(GeneralSpecificTableProperties lowHumidityProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(lowHumidityProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(lowHumidityProp.tableName+"Zeit");
        Name.add(lowHumidityProp.tableName+"Wert");
        return createArray(Name);
    }

    Identifier[] loadHighIlluminanceIdentifiers(GeneralSpecificTableProperties highIlluminanceProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(highIlluminanceProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(highIlluminanceProp.tableName+"Zeit");
        Name.add(highIlluminanceProp.tableName+"Wert");
        return createArray(Name);
    }

    Identifier[] loadLowIlluminanceIdentifiers(GeneralSpecificTableProperties lowIlluminanceProp){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(lowIlluminanceProp.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(lowIlluminanceProp.tableName+"Zeit");
        Name.add(lowIlluminanceProp.tableName+"Wert");
        return createArray(Name);
    }

    /**
     * Three numbered value keys come before the type key; only the time key gets the shared
     * date-time text.
     */
    Identifier[] loadAlarmEventIdentifier(GeneralSpecificTableProperties alarmEventProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(alarmEventProperties.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(alarmEventProperties.tableName+"Zeit");
        Name.add(alarmEventProperties.tableName+"Wert1");
        Name.add(alarmEventProperties.tableName+"Wert2");
        Name.add(alarmEventProperties.tableName+"Wert3");
        Name.add(alarmEventProperties.tableName+SpecificIdentifiers.FOR_TYPE);
        return createArray(Name);
    }

    Identifier[] loadAlarmTypeTableIdentifier(GeneralSpecificTableProperties alarmTypeProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(alarmTypeProperties.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(alarmTypeProperties.tableName+SpecificIdentifiers.FOR_ICON);
        Name.add(alarmTypeProperties.tableName+SpecificIdentifiers.FOR_WORD);
        return createArray(Name);
    }

    /**
     * The time key is followed by one key for each of the three axes.
     */
    Identifier[] loadInclinationTableIdentifier(GeneralSpecificTableProperties inclinationTableProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(inclinationTableProperties.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(inclinationTableProperties.tableName+"Zeit");
        Name.add(inclinationTableProperties.tableName+"X");
        Name.add(inclinationTableProperties.tableName+"Y");
        Name.add(inclinationTableProperties.tableName+"Z");
        return createArray(Name);
    }

    /**
     * The second key is FOR_DATE itself, so createArray resolves it to the "DatumUhrzeit" text.
     */
    Identifier[] loadDewPointIdentifiers(GeneralSpecificTableProperties dewPointProperties){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(dewPointProperties.tableName+SpecificIdentifiers.FOR_NAME);
        Name.add(dewPointProperties.tableName+SpecificIdentifiers.FOR_DATE);
        Name.add(dewPointProperties.tableName+SpecificIdentifiers.FOR_VALUE);
        return createArray(Name);
    }

    /**
     * Resolves the single hint key with no device type and returns its localized text. If the
     * resource was missing, createArray leaves the slot null and this method returns null.
     */
    String loadHints(){
        ArrayList<String> Name = new ArrayList<>();
        Name.add(SpecificIdentifiers.FOR_HINT+"_Auslesepunkt");
        Identifier[] temp = createArray(Name,null);
        if (temp != null && temp.length == 1 && temp[0] != null){
            return temp[0].getIdentifierInCurrentLanguage();
        }else{
            return null;
        }

    }

    /**
     * Turns each key, in order, into an Identifier holding the key and its text; the result has
     * the same length and order as Name. Branches are tried in priority order: device type, then
     * note, then time, then plain key. A missing resource prints a message to standard error and
     * leaves a null slot instead of ending the loop.
     */
    private Identifier[] createArray (ArrayList<String> Name, String DeviceTypeResourceName){

        // A new configuration context is made on each call so that resources are read in the
        // configured language, not in the context's current one.
        Resources res = context.createConfigurationContext(configurationToSetLanguage).getResources();

        Identifier[] identArray = new Identifier[Name.size()];
        for (int i = 0 ; i < Name.size() ; i++){
            try{
                String tempString = Name.get(i);
                if (tempString.contains(SpecificIdentifiers.FOR_DEVICE_TYPE)){
                    // Thrown before any lookup. The NotFoundException handler below does not catch
                    // it, so it ends the whole call.
                    if (DeviceTypeResourceName == null) throw new RuntimeException("deviceResourceName is NULL when Device Type is expected");
                    // The text comes from the resource named by DeviceTypeResourceName, not from
                    // the key itself.
                    tempString = res.getString(res.getIdentifier(DeviceTypeResourceName, "string", context.getPackageName()));
                }else if (tempString.contains(SpecificIdentifiers.FOR_NOTE)){
                    tempString = "";
                }else{
                    // Every key containing "Zeit" shares one resource, except keys containing
                    // "Zeitraeume", which also contain "Zeit" and would otherwise lose their own
                    // text. Example: T+"Zeit" resolves to "DatumUhrzeit", while T+"Zeitraeume"
                    // resolves under its own name.
                    if (tempString.contains(SpecificIdentifiers.FOR_DATE) && !tempString.contains(SpecificIdentifiers.FOR_AQUISITION_TIME_IN_STATUS)){
                        tempString = res.getString(res.getIdentifier("DatumUhrzeit" , "string", context.getPackageName()));
                    }else{
                        // getIdentifier returns 0 when no string resource has this name, and
                        // getString then throws Resources.NotFoundException, which is handled
                        // below.
                        tempString = res.getString(res.getIdentifier(Name.get(i), "string", context.getPackageName()));
                    }
                }

                // The Identifier keeps the original key even when its text came from another
                // resource.
                identArray[i] = new Identifier(Name.get(i), tempString);

            }catch(Resources.NotFoundException e) {
                System.err.println("Resource \""+Name.get(i)+"\" not found ");
                System.err.println(e.fillInStackTrace());
            }

        }

        return identArray;
    }

    /**
     * Used by tables without a device type; any key that reaches the device-type branch through
     * this overload throws.
     */
    private Identifier[] createArray (ArrayList<String> Name){
        return createArray(Name, null);
    }

}
