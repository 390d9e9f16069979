package com.valritia.androidMail.mail;

/**
 * A BscMail for a typed-in account: the constructor takes user and password, the server is built in
 * (the same as the app's mail_host / mail_port string resources).
 */
public class Mail extends BscMail {

    public Mail(String user, String pass) {
        set_user(user);
        set_pass(pass);
        set_host("localhost");
        set_port("3025");
        set_sport("3025");
        set_auth(true);
        setStringProtocollType("mail.transport.protocol");
        setStringProtocollValue("smtp");
    }
}
