/*
 * Sends a prepared BscMail on an AsyncTask background thread and gives the listener, on the UI
 * thread, a ProcessRslt holding a success flag and a fixed English message. setMailObject must be
 * called before execute. setActivity only stores a reference that this class does not read.
 */
package com.valritia.androidGnrl.gnrl.AsyncTasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMail.mail.BscMail;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;

public class SendEmailAsyncTask extends AsyncTask<Void, Void, ProcessRslt> {
    String sendResult = "";
    private BscMail m;
    private Activity activity;
    private TaskListener taskListener;

    public SendEmailAsyncTask(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    public void setMailObject(BscMail mobj) {
        m = mobj;
    }

    public void setActivity(Activity parent) {
        activity = parent;
    }


    @Override
    protected void onPostExecute(ProcessRslt processRslt) {
        super.onPostExecute(processRslt);
        // Runs on the UI thread after doInBackground returns; with no listener the result is
        // dropped.
        if (taskListener != null)
            taskListener.onFinished(processRslt);
    }

    @Override
    protected ProcessRslt doInBackground(Void... voids) {
        ProcessRslt sndEmailRslt = new ProcessRslt();
        // Each outcome below fills both the message and the flag, then returns the result rather
        // than rethrowing.
        try {
            if (m.send()) {
                sndEmailRslt.setProcessFeedbackMssg("Email sent");
                sndEmailRslt.setProcessSuccessfull(true);
            } else {
                sndEmailRslt.setProcessFeedbackMssg("Wrong configuration, email not sent");
                sndEmailRslt.setProcessSuccessfull(false);
            }
            return sndEmailRslt;
        } catch (AuthenticationFailedException e) {
            Log.e(SendEmailAsyncTask.class.getName(), "Bad account details");
            sndEmailRslt.setProcessFeedbackMssg("Bad account details");
            e.printStackTrace();
            sndEmailRslt.setProcessSuccessfull(false);
            return sndEmailRslt;
        } catch (MessagingException e) {
            Log.e(SendEmailAsyncTask.class.getName(), "Email failed");
            sndEmailRslt.setProcessFeedbackMssg("Email failed");
            e.printStackTrace();
            sndEmailRslt.setProcessSuccessfull(false);
            return sndEmailRslt;
        } catch (Exception e) { //Some other bad things can happen too
            e.printStackTrace();
            sndEmailRslt.setProcessFeedbackMssg("Unexpected error occured");
            sndEmailRslt.setProcessSuccessfull(false);
            return sndEmailRslt;
        }
    }

    public interface TaskListener {
        void onFinished(ProcessRslt processRslt);
    }
}
