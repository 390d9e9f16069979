/*
 * Collects the settings and content of one SMTP mail through setters and sends it in send. Every
 * field starts as an empty string, false or an empty array, so a mail needs at least a host, a
 * sender and one receiver before send contacts the server. On each call send builds a new Session
 * from getProperties. It then assembles a multipart message of the text body followed by the
 * attachments in the order they were added, and hands it to Transport.send.
 */
package com.valritia.androidMail.mail;

import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * One mail sent over SMTP: a text body and byte-array attachments, from the sender to the
 * receivers, through the host and ports given, logged in with user and password when auth is set.
 * The protocol pair is one more JavaMail property (name, value) for the session.
 */
public class BscMail {
    private String _user = "";
    private String _pass = "";
    private String _from = "";
    private String _host = "";
    private String _port = "";
    private String _sport = "";
    private boolean _auth = false;
    private String strngProtocollType = "";
    private String strngProtocollValue = "";

    /**
     * set_to accepts null; send then returns false, as it does for an empty array.
     */
    private String[] _to = new String[0];
    private String _subject = "";
    private String _body = "";
    /**
     * Filled by addAttachment and never cleared, so every later send carries all attachments added
     * so far.
     */
    private ArrayList<MimeBodyPart> attachments = new ArrayList<>();

    public BscMail() {
    }

    public void set_user(String user) {
        _user = user;
    }

    public void set_pass(String pass) {
        _pass = pass;
    }

    public void set_from(String from) {
        _from = from;
    }

    public void set_host(String host) {
        _host = host;
    }

    public void set_port(String port) {
        _port = port;
    }

    public void set_sport(String sport) {
        _sport = sport;
    }

    public void set_auth(boolean auth) {
        _auth = auth;
    }

    public void setStringProtocollType(String protocollType) {
        strngProtocollType = protocollType;
    }

    public void setStringProtocollValue(String protocollValue) {
        strngProtocollValue = protocollValue;
    }

    public void set_to(String[] to) {
        _to = to;
    }

    public void set_subject(String subject) {
        _subject = subject;
    }

    public void setBody(String body) {
        _body = body;
    }

    public void addAttachment(byte[] data, String fileName) throws MessagingException {
        MimeBodyPart attachment = new MimeBodyPart();
        // Every attachment gets the generic binary type whatever its content; fileName is the name
        // the receiver sees.
        attachment.setDataHandler(new DataHandler(new ByteArrayDataSource(data, "application/octet-stream")));
        attachment.setFileName(fileName);
        attachments.add(attachment);
    }

    /**
     * @return false without sending when no host, sender or receiver is set
     */
    public boolean send() throws MessagingException {
        if (_host.isEmpty() || _from.isEmpty() || _to == null || _to.length == 0) {
            return false;
        }
        // The authenticator is passed on every send, but JavaMail asks it for user and password
        // only when mail.smtp.auth is "true".
        Session session = Session.getInstance(getProperties(), new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(_user, _pass);
            }
        });

        MimeMessage msg = new MimeMessage(session);
        msg.setFrom(new InternetAddress(_from));
        InternetAddress[] addressTo = new InternetAddress[_to.length];
        for (int i = 0; i < _to.length; i++) {
            // A malformed address throws AddressException, a MessagingException, so send fails
            // before anything goes out.
            addressTo[i] = new InternetAddress(_to[i]);
        }
        msg.setRecipients(Message.RecipientType.TO, addressTo);
        msg.setSubject(_subject);
        msg.setSentDate(new Date());

        Multipart multipart = new MimeMultipart();
        MimeBodyPart text = new MimeBodyPart();
        text.setText(_body);
        multipart.addBodyPart(text);
        for (MimeBodyPart attachment : attachments) {
            multipart.addBodyPart(attachment);
        }
        msg.setContent(multipart);

        // Connection and login failures come out as MessagingException, not as false; false is
        // returned only for missing settings.
        Transport.send(msg);
        return true;
    }

    private Properties getProperties() {
        Properties props = new Properties();
        props.put("mail.smtp.host", _host);
        props.put("mail.smtp.port", _port);
        props.put("mail.smtp.socketFactory.port", _sport);
        // Written as the text "true" or "false", the form the SMTP properties take.
        props.put("mail.smtp.auth", String.valueOf(_auth));
        // The extra pair is set only when a property name is given; a name with an empty value is
        // still put.
        if (!strngProtocollType.isEmpty()) {
            props.put(strngProtocollType, strngProtocollValue);
        }
        return props;
    }
}
