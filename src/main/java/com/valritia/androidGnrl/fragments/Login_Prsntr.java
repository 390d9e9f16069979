/*
 * Presenter for the password login. It checks input against a password and an optional alternative
 * value kept in preferences. When the password is lost, it mails that alternative value to the
 * reset address stored in the first mail slot. The one-argument constructor binds it to the app
 * context from CntxtSngl and to the listener that receives the mail outcome, and prepares a
 * MailAddressPrsntr to read the reset address. The no-argument form does none of this.
 */
package com.valritia.androidGnrl.fragments;

import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.AsyncTasks.SndEmail;
import com.valritia.androidGnrl.gnrl.CntxtSngl;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMail.mail.BscMail;

public class Login_Prsntr extends BasePresenter {

    private AfterProcessAttempt mailSntAttmpt;
    private MailAddressPrsntr mailPrsntr = new MailAddressPrsntr();

    public Login_Prsntr(){
    }

    public Login_Prsntr(AfterProcessAttempt afterProcessAttempt){
        handleOnCreate(CntxtSngl.getInstance().getContext());
        mailSntAttmpt = afterProcessAttempt;
        mailPrsntr.handleOnCreate(null,context);
    }

    public boolean pwdIsCrrct(String s){
        // Example: with password "abc" and no alternative stored, only "abc" gives true; with
        // alternative "xyz" also stored, "xyz" is accepted too; with no password stored, even the
        // alternative is rejected. s must not be null.
        return pwdIsCnfgrd() && (s.equals(getPwd()) || (!getAltrntKlc().equals(context.getString(R.string.noPrfrncStored)) && s.equals(getAltrntKlc())));
    }

    public boolean pwdIsCnfgrd(){
        return !getPwd().equals(context.getString(R.string.noPrfrncStored));
    }

    public String getPwd(){
        return preferences.getString(context.getString(R.string.password),context.getString(R.string.noPrfrncStored));
    }

    private String getAltrntKlc(){
        return preferences.getString(context.getString(R.string.alternativeValueForKluc),context.getString(R.string.noPrfrncStored));
    }

    public boolean mailIsCnfgrd(){
        // The first key of the mail_addresses array names the preference slot whose value decides
        // the result.
        String[] names = context.getResources().getStringArray(R.array.mail_addresses);
        return !preferences.getString(names[0],context.getString(R.string.noPrfrncStored)).equals(context.getString(R.string.noPrfrncStored));
    }

    public ProcessRslt sendOnPasswordLost() throws InterruptedException {
        // Falls back to a fixed text when no alternative value is stored, so the mail is still
        // sent.
        String pwd = getAltrntKlc().equals(context.getString(R.string.noPrfrncStored)) ? "no password could get generated" : getAltrntKlc();
        ProcessRslt[] prss = {new ProcessRslt()};
        // mailSntAttmpt must already be set, which only the one-argument constructor does.
        log.info("the feedback-interface is : " + mailSntAttmpt.toString());
        SndEmail emailSender = new SndEmail(new SndEmail.TaskListener() {
            @Override
            public void onFinished(ProcessRslt prs) {
                prss[0] = prs;
                // Forwards the outcome tagged mail_send, so the listener can tell it apart from a
                // log-in result.
                mailSntAttmpt.showProcessResult(prs, ProcessTypeFdbck.mail_send);
            }
        });
        if (context != null) {
            BscMail strMail = new BscMail();
            strMail.set_user(context.getString(R.string.mail_user));
            strMail.set_pass(context.getString(R.string.mail_klc));
            strMail.set_from(context.getString(R.string.mail_SndrDdrs));
            strMail.set_host(context.getString(R.string.mail_host));
            strMail.set_port(context.getString(R.string.mail_port));
            strMail.set_sport(context.getString(R.string.mail_sport));
            strMail.setStringProtocollType(context.getString(R.string.mail_stStrngProtocollTp));
            strMail.setStringProtocollValue(context.getString(R.string.mail_stStrngProtocollVl));
            strMail.set_auth(true);
            strMail.setBody(context.getString(R.string.mail_onPwd_lost) + pwd + context.getString(R.string.mail_signature));
            // The only recipient is the address stored in mail slot 0.
            strMail.set_to(new String[]{mailPrsntr.getPasswortResetMailadress()});
            strMail.set_subject(context.getString(R.string.mail_AppName) + ", " + context.getString(R.string.mail_pwd_request));
            emailSender.setMailObject(strMail);
            // Sending runs on a new thread, so the method continues without waiting for it.
            new Thread(emailSender).start();
        } else {
            log.info("no context is available to determine string-values");
        }
        // Returns whatever prss[0] holds at this moment, normally the empty ProcessRslt created
        // above; the real outcome comes through mailSntAttmpt.
        return prss[0];
    }
}
