package com.valritia.androidCnfg.fragments;

import android.content.Context;

import com.valritia.androidCnfg.R;
import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;

public class PasswdPrsntr extends BasePresenter {

    String strdPwd;
    String strdAltrntvKlc;
    boolean oldKlcCrrctInSession = false;                     //switch to know, if old klc is tested yet correct for this session

    public boolean handleOnCreateFrstKlc(Context context) {
        //set main things
        this.handleOnCreate(context);
        //get the preference
        strdPwd = preferences.getString(context.getString(R.string.password), context.getString(R.string.noPrfrncStored));
        if (strdPwd.equals(context.getString(R.string.noPrfrncStored))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * checks if input-value is fulfilling conditions and stores it optional to preferences
     * @param klcOld the old password
     * @param klcNew the new password
     * @param klcCnfrmNew the confirmation of the new password
     * @param setKlcIfAllRight whether the new password is to be stored if all is right
     * @return the feedback to show, or null if all is right
     */
    public KlcFeedback checkSetKlc(String klcOld, String klcNew, String klcCnfrmNew, boolean setKlcIfAllRight) {
        strdPwd = preferences.getString(context.getString(R.string.password), context.getString(R.string.noPrfrncStored));
        strdAltrntvKlc = preferences.getString(context.getString(R.string.alternativeValueForKluc), context.getString(R.string.noPrfrncStored));

        if (strdPwd.equals(context.getString(R.string.noPrfrncStored))) {
            //there is no klc yet
            return getNewPasswordEvaluation(klcNew, klcCnfrmNew, setKlcIfAllRight);
        } else {
            //klc allready exists
            //if old klc is correct
            if (!oldKlcCrrctInSession && !(strdPwd.equals(klcOld)
                    || (!strdAltrntvKlc.equals(context.getString(R.string.noPrfrncStored)) && strdAltrntvKlc.equals(klcOld)))) {
                return new KlcFeedback(0, context.getString(R.string.pwd_rules));
            } else {
                //the old klc is correct
                oldKlcCrrctInSession = true;
                    //evaluate new klc ans store it, if all right
                    return getNewPasswordEvaluation(klcNew, klcCnfrmNew, setKlcIfAllRight);
            }
        }
    }

    public boolean klcIsPresent() {
        strdPwd = preferences.getString(context.getString(R.string.password), context.getString(R.string.noPrfrncStored));
        if (strdPwd.equals(context.getString(R.string.noPrfrncStored))) {
            return false;
        } else {
            return true;
        }
    }

    /**<li>checks finally the two klc-fields which are the only to fill for a user</li>
     *
     * @param klc the new password
     * @param kluc2 the confirmation of the new password
     * @param setKlc whether the new password is to be stored
     * @return the feedback to show, or null if all is right
     */
    private KlcFeedback getNewPasswordEvaluation(String klc, String kluc2, boolean setKlc) {
        //if new klc  is correct
        if (klc.length() < context.getResources().getInteger(com.valritia.androidGnrl.gnrl.R.integer.minimalPwdLngth)) {
            return new KlcFeedback(1, context.getString(R.string.pwd_to_short));
        } else if (klc.length() > context.getResources().getInteger(com.valritia.androidGnrl.gnrl.R.integer.maximalPwdLngth)) {
            return new KlcFeedback(1, context.getString(R.string.pwd_to_long));
        } else if (setKlc) {                                                                 //if password should be changed
            //store new klc
            if (!(kluc2.equals(klc))) {                                                     //pwd-check and change
                return new KlcFeedback(2, context.getString(R.string.pwd_not_equal));
            }

            setKlc(kluc2);
        }

        return null;
    }

    /**<li>just store the klc to preferences</li>
     *
     * @param klc the password to store
     */
    private void setKlc(String klc) {
        preferences.edit().putString(context.getString(R.string.password), klc).apply();
        //get alternativ password and put it to preferences
        cf.getAlternativPassword(null, klc, true, context);
    }

    /**
    * this is a fair short data transfer class; it stores a message and an int for the position of the field where the message is to show
     */
    public class KlcFeedback {
        private int pstn = 0;
        private String message = "";

        public KlcFeedback(int pstn, String message) {
            this.pstn = pstn;
            this.message = message;
        }

        public int getPstn() {
            return pstn;
        }

        public String getMessage() {
            return message;
        }
    }

}
