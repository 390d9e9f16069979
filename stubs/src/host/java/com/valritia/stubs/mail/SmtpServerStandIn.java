/*
 * Stand-in for the app's SMTP server (the mail server its mail_host / mail_port string resources name):
 * GreenMail's SMTP server on this machine, on that host and port, with the account of mail_user / mail_klc.
 * It keeps every mail it receives.
 */
package com.valritia.stubs.mail;

import android.content.Context;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.valritia.androidGnrl.gnrl.R;

import jakarta.mail.internet.MimeMessage;

public final class SmtpServerStandIn {
    private final GreenMail greenMail;

    private SmtpServerStandIn(GreenMail greenMail) {
        this.greenMail = greenMail;
    }

    /** starts the server with the mail settings of the app's resources */
    public static SmtpServerStandIn start(Context context) {
        ServerSetup setup = new ServerSetup(Integer.parseInt(context.getString(R.string.mail_port)),
                context.getString(R.string.mail_host), ServerSetup.PROTOCOL_SMTP);
        GreenMail greenMail = new GreenMail(setup);
        greenMail.setUser(context.getString(R.string.mail_SndrDdrs), context.getString(R.string.mail_user),
                context.getString(R.string.mail_klc));
        greenMail.start();
        return new SmtpServerStandIn(greenMail);
    }

    /** waits up to timeoutMillis until at least count mails have arrived; all mails received so far */
    public MimeMessage[] waitForMails(int count, long timeoutMillis) {
        greenMail.waitForIncomingEmail(timeoutMillis, count);
        return greenMail.getReceivedMessages();
    }

    public void stop() {
        greenMail.stop();
    }
}
