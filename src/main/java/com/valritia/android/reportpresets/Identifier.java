package com.valritia.android.reportpresets;

/**Identifier type with two Strings.<br>
 * <ul>
 * <li>Raw Identifier.</li>
 * <li>Identifier in the User preffered language.</li>
 * </ul>
 * */
public class Identifier {
    /**
     * Immutable pair: the raw key and its text in the current language.
     */
    private final String identifier;
    private final String identifierInCurrentLanguage;

    /**
     * Package-private, so only classes in this package create identifiers.
     */
    Identifier(String identifier, String identifierInCurrentLanguage){
        this.identifier = identifier;
        this.identifierInCurrentLanguage = identifierInCurrentLanguage;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIdentifierInCurrentLanguage() {
        return identifierInCurrentLanguage;
    }
}
