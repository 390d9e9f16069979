/*
 * Holds the settings of one mail receiver: its index, its address and two flags, all set once in
 * the constructor. There are only getters, but the fields are package-private, so other classes in
 * this package can still change them.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

public class MailRcvrSttngs {

    int index = 0;
    String mailAddress = null;
    boolean pwdIsRstAddress = false;
    boolean mailActiveReceiver = false;

    public MailRcvrSttngs(int index, String mailAddress, boolean pwdIsRstAddress, boolean mailActiveReceiver){

        this.index = index;
        this.mailAddress = mailAddress;
        this.pwdIsRstAddress = pwdIsRstAddress;
        this.mailActiveReceiver = mailActiveReceiver;

    }


    public int getIndex(){
        return index;
    }

    public String getMailAddress(){
        return mailAddress;
    }

    public boolean getPwdIsRstAddress(){
        return pwdIsRstAddress;
    }

    public boolean getMailIsActiveReceiver(){
        return mailActiveReceiver;
    }


}
