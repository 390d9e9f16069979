/*
 * Lets a view show one mail receiver's settings per call.
 */
package com.valritia.androidGnrl.fragments;

import com.valritia.androidGnrl.gnrl.XchngClasses.MailRcvrSttngs;

public interface MailAddressIntrfc {
    void showIthMailAddressStts(MailRcvrSttngs mrs);
}
