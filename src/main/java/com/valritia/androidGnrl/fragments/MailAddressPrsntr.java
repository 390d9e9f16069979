/*
 * Validates mail receiver settings and stores them in preferences, slot by slot. Each slot uses
 * two preference keys taken at the same index from the mail_addresses and mail_addressesChckd
 * arrays: one holds the address and the other a "y"/"n" active-receiver flag. handleOnCreate must
 * run first, because it binds the context, loads both key arrays and the stored receivers, and
 * pushes each receiver to the view. checkMailsttngsAndSet then stores, erases or rejects edited
 * entries and sums up the outcome in a MailFeedback.
 */
package com.valritia.androidGnrl.fragments;

import android.content.Context;
import android.util.Patterns;

import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;
import com.valritia.androidGnrl.gnrl.XchngClasses.MailRcvrSttngs;

import java.util.ArrayList;

public class MailAddressPrsntr extends BasePresenter {
    /**
     * Preference keys per slot, one array for addresses and one for active flags; index i in both
     * arrays refers to the same slot.
     */
    String[] shrdDdrss, shrdDdrssChckd;
    ArrayList<MailRcvrSttngs> mailReceiverSttngs;
    /**
     * Optional view; it stays null when handleOnCreate gets null, and updateMailViews then does
     * nothing.
     */
    MailAddressIntrfc mailAddressHndlr;

    public void setCntxt(Context c){
    }

    public void handleOnCreate(MailAddressIntrfc ddrssHndlr, Context context){
        handleOnCreate(context);
        // A null handler keeps any earlier one rather than clearing it.
        if (ddrssHndlr != null) {
            mailAddressHndlr = ddrssHndlr;
        }
        mailReceiverSttngs = cf.getStrdMlRcvrs(this.context);
        shrdDdrss = this.context.getResources().getStringArray(R.array.mail_addresses);
        shrdDdrssChckd = this.context.getResources().getStringArray(R.array.mail_addressesChckd);
        updateMailViews();
    }

    public String getPasswortResetMailadress(){
        // Reads slot 0 directly from preferences and gives "" when nothing is stored there.
        return getOldValidMailSttngs(0).getMailAddress();
    }

    /**
     * Handles entries in list order. A reset-address entry that cannot be stored and is empty or
     * not an address ends the call at once with its index, leaving later entries untouched. Other
     * entries are erased when empty or stored when valid; an invalid one records the first message
     * and index while the loop goes on. isAllGood only says that some stored entry is an active
     * receiver, so it can be true together with a message.
     */
    public MailFeedback checkMailsttngsAndSet(ArrayList<MailRcvrSttngs> mailsttngs){
        String fedMssg = "";
        int indexToSet = -1;
        boolean vldAddrss = false;
        log.info("the context is :" + context.toString());
        for (int i=0; i<mailsttngs.size(); i++) {
            MailRcvrSttngs mrs = mailsttngs.get(i);
            log.info("has this index :" + mrs.getIndex() + " the suggested MailAdress is :" + mrs.getMailAddress() +" and isChecked :" + mrs.getMailIsActiveReceiver() + " and isResetAddress :" + mrs.getPwdIsRstAddress());
            if (mrs.getPwdIsRstAddress()){
                if (storeMailAddressSettings(mrs.getIndex(),mrs.getMailAddress(),mrs.getMailIsActiveReceiver(),mrs.getPwdIsRstAddress())){
                    if (mrs.getMailIsActiveReceiver()){
                        vldAddrss = true;
                    }
                } else {
                    if (mrs.getMailAddress().equals("") || !isMailAddress(mrs.getMailAddress())) {
                        if (fedMssg.equals("")){
                            fedMssg = context.getString(R.string.set_reset_pwd_mailaddress);
                        }
                        if (indexToSet == -1){
                            indexToSet = mrs.getIndex();
                        }
                        return new MailFeedback(vldAddrss,fedMssg,indexToSet,null);
                    }
                }
            } else if (mrs.getMailAddress().equals("")){
                eraseIthMailAddress(mrs.getIndex());
            } else if (storeMailAddressSettings(mrs.getIndex(),mrs.getMailAddress(),mrs.getMailIsActiveReceiver(),mrs.getPwdIsRstAddress())){
                if (mrs.getMailIsActiveReceiver()){
                    vldAddrss = true;
                }
            } else {
                if (fedMssg.equals("")){
                    fedMssg = context.getString(R.string.enter_only_validAddresses);
                }
                if (indexToSet == -1){
                    indexToSet = mrs.getIndex();
                }
            }
        }
        // The at-least-one message is used only when no earlier message was set.
        if (!vldAddrss && fedMssg.equals("")){
            fedMssg = context.getString(R.string.check_atLeast_oneaddress_must_be_set);
        }
        // Example: a valid active reset entry at 0, an empty entry at 1 and "bad" at 2 store slot
        // 0, erase slot 1, and return true with the enter_only_validAddresses message and position
        // 2.
        return new MailFeedback(vldAddrss,fedMssg,indexToSet,null);
    }

    public boolean mailIsPresent(){
        String[] names = context.getResources().getStringArray(R.array.mail_addresses);
        // An erased slot holds "" rather than the missing-value marker, so it still counts as
        // present.
        return !preferences.getString(names[0],context.getString(R.string.noPrfrncStored)).equals(context.getString(R.string.noPrfrncStored));
    }

    private boolean chckSaveVldMailAddrssChckd(ArrayList<MailRcvrSttngs> mrs, int dont_check_thIndex){
        boolean isValidMailAddressChecked = false;
        for (MailRcvrSttngs mr : mrs){
            if (mr.getIndex() != dont_check_thIndex && isMailAddress(mr.getMailAddress()) &&
                    storeMailAddressSettings(mr.getIndex(),mr.getMailAddress(),mr.getMailIsActiveReceiver(), mr.getPwdIsRstAddress())){
                if (mr.getMailIsActiveReceiver() && !isValidMailAddressChecked){
                    isValidMailAddressChecked = true;
                }
            }
        }
        return isValidMailAddressChecked;
    }

    private boolean storeMailAddressSettings(int index, String mailddress, boolean mailIsActiveReceiver, boolean mailIsForResetPassword){
        // walks back from the end and cuts the address off at every space found beyond the third character
        for (int gehGehtGnzNichDiDiDuMaChKlaa = mailddress.length(); gehGehtGnzNichDiDiDuMaChKlaa > 3; gehGehtGnzNichDiDiDuMaChKlaa--){
            if (mailddress.substring(gehGehtGnzNichDiDiDuMaChKlaa - 1,gehGehtGnzNichDiDiDuMaChKlaa).equals(" ")){
                mailddress = mailddress.substring(0,gehGehtGnzNichDiDiDuMaChKlaa-1);
            }
        }
        // index must be valid for both key arrays. Only the address and the "y"/"n" flag are
        // written, as two separate edits; the reset flag is not stored.
        if (isMailAddress(mailddress)){
            preferences.edit().putString(shrdDdrss[index],mailddress).apply();
            preferences.edit().putString(shrdDdrssChckd[index],mailIsActiveReceiver ? "y" : "n").apply();
            return true;
        }
        return false;
    }

    /**
     * Leaves "" and "n" in place rather than removing the keys.
     */
    private void eraseIthMailAddress(int index){
        preferences.edit().putString(shrdDdrss[index],"").apply();
        preferences.edit().putString(shrdDdrssChckd[index],"n").apply();
    }

    /**
     * Only slot 0 gets true as the third constructor argument; the fourth is true only when the
     * stored flag is "y".
     */
    private MailRcvrSttngs getOldValidMailSttngs(int index){
        return new MailRcvrSttngs(
                index,
                preferences.getString(shrdDdrss[index],""),
                index == 0,
                preferences.getString(shrdDdrssChckd[index],"n").equals("y")
        );
    }

    /**
     * Pushes the receivers loaded in handleOnCreate in list order; nothing calls it after later
     * changes.
     */
    private void updateMailViews(){
        if (mailAddressHndlr != null) {
            for (int i=0; i<mailReceiverSttngs.size(); i++){
                mailAddressHndlr.showIthMailAddressStts(mailReceiverSttngs.get(i));
            }
        }
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS on the whole string, so any extra leading or trailing
     * text makes it fail.
     */
    private boolean isMailAddress(String address) {
        return Patterns.EMAIL_ADDRESS.matcher(address).matches();
    }

    /**
     * Result of checkMailsttngsAndSet; position is -1 when no entry was singled out, and dfltValue
     * is null in every construction shown here.
     */
    public class MailFeedback {
        private boolean isAllGood;
        private String message;
        private int position;
        private MailRcvrSttngs dfltValue;

        public MailFeedback(boolean b, String mssg, int pos, MailRcvrSttngs newDfltValue){
            isAllGood = b;
            message = mssg;
            position = pos;
            dfltValue = newDfltValue;
        }

        public boolean isAllGood() {
            return isAllGood;
        }

        public String getMessage() {
            return message;
        }

        public int getPosition() {
            return position;
        }

        public MailRcvrSttngs getDfltValue(){
            return dfltValue;
        }
    }

}
