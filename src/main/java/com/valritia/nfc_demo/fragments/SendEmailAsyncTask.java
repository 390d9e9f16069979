/*
 * Sends a prepared Mail off the UI thread and shows the outcome through a MailFragment.
 * doInBackground maps the send result or exception to a status string, also kept in sendingStatus,
 * and onPostExecute passes it to displayMessage. Both m and activity must be set before execute.
 */
package main.java.com.smt_elektronik.nfc_demo.fragments;

import android.os.AsyncTask;
import android.util.Log;

import com.valritia.androidMail.mail.Mail;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;

//task to send email in another thread
class SendEmailAsyncTask extends AsyncTask<Void, Void, String> {

        Mail m;

        String sendingStatus = "";

        MailFragment activity;

        public SendEmailAsyncTask() {
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                if (m.send()) {
                    sendingStatus = "Email sent is done :)";
                }
                else {
                    sendingStatus = "Email failed to send :/";
                }
                return sendingStatus;
            } catch (AuthenticationFailedException e) {
                Log.e(SendEmailAsyncTask.class.getName(), "Bad account details");
                e.printStackTrace();
                sendingStatus = "Authentication failed.";
                return "Authentication failed.";
            } catch (MessagingException e) {
                Log.e(SendEmailAsyncTask.class.getName(), "Email failed");
                e.printStackTrace();
                sendingStatus = "Email failed to send.";
                return "Email failed to send.";
            } catch (Exception e) {
                e.printStackTrace();
                sendingStatus = "Unexpected error occured.";
                return "Unexpected error occured.";
            }
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the UI thread with the value doInBackground returned.
            activity.displayMessage(s);

        }


    }
