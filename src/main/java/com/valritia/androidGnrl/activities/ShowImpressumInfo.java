/*
 * Callback contract through which a presenter hands app version, update time and address details
 * to a view.
 */
package com.valritia.androidGnrl.activities;

import org.threeten.bp.ZonedDateTime;

public interface ShowImpressumInfo {
    void showVersionData(String currentAppVersion, ZonedDateTime whenIWasUpdated);
    void showAddresData(String name, String street, String city, String country, String webpage);
}
