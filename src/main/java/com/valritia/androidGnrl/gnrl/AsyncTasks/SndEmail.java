/*
 * Sends a BscMail on the thread that runs it and passes a ProcessRslt to an optional listener. It
 * maps outcomes the same way SendEmailAsyncTask does. When a Context is available it takes the
 * feedback texts from string resources, and otherwise it falls back to fixed English texts. The
 * context defaults to the one CntxtSngl holds at construction, setContext can replace it, and
 * setMailObject must be called before run.
 */
package com.valritia.androidGnrl.gnrl.AsyncTasks;

import android.content.Context;
import android.util.Log;

import com.valritia.androidGnrl.gnrl.CntxtSngl;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMail.mail.BscMail;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SndEmail implements Runnable {
    private final TaskListener onPostPrcssng;
    Logger log = LoggerFactory.getLogger(this.getClass());
    /**
     * Requires CntxtSngl.init to have run before construction, since getInstance returns null
     * until then.
     */
    Context context = CntxtSngl.getInstance().getContext();
    private BscMail m;

    public SndEmail(TaskListener onPostPrcssng) {
        this.onPostPrcssng = onPostPrcssng;
    }

    public void setMailObject(BscMail mobj) {
        m = mobj;
    }

    public void setContext(Context con) {
        context = con;
    }

    @Override
    public void run() {
        log.info("the running method was entered");
        ProcessRslt sndEmailRslt = new ProcessRslt();
        // Unlike in SendEmailAsyncTask, the branches here do not return, so every outcome falls
        // through to the listener call after the try.
        try {
            if (m.send()) {
                if (context!=null)
                    sndEmailRslt.setProcessFeedbackMssg(context.getString(R.string.mail_sending_finishedSuccessfull));
                else
                    sndEmailRslt.setProcessFeedbackMssg("Email sent");
                sndEmailRslt.setProcessSuccessfull(true);
            } else {
                if (context!=null)
                    sndEmailRslt.setProcessFeedbackMssg(context.getString(R.string.mail_sending_wrong_configuration));
                else
                    sndEmailRslt.setProcessFeedbackMssg("Wrong configuration, email not sent");
                sndEmailRslt.setProcessSuccessfull(false);
            }

        } catch (AuthenticationFailedException e) {
            Log.e(SendEmailAsyncTask.class.getName(), "Bad account details");
            if (context!=null)
                sndEmailRslt.setProcessFeedbackMssg(context.getString(R.string.mail_sending_wrong_credentials));
            else
                sndEmailRslt.setProcessFeedbackMssg("Bad account details");
            e.printStackTrace();
            sndEmailRslt.setProcessSuccessfull(false);
        } catch (MessagingException e) {
            Log.e(SendEmailAsyncTask.class.getName(), "Email failed");
            if (context!=null)
                sndEmailRslt.setProcessFeedbackMssg(context.getString(R.string.mail_sending_failed));
            else
                sndEmailRslt.setProcessFeedbackMssg("Email failed");
            e.printStackTrace();
            sndEmailRslt.setProcessSuccessfull(false);
        } catch (Exception e) { //Some other bad things can happen too
            e.printStackTrace();
            if (context!=null)
                sndEmailRslt.setProcessFeedbackMssg(context.getString(R.string.mail_sending_unexpectedError));
            else
                sndEmailRslt.setProcessFeedbackMssg("Unexpected error occured");
            sndEmailRslt.setProcessSuccessfull(false);

        }

        // The listener runs on the same thread as run, so a caller using a worker thread must move
        // UI updates to the main thread itself.
        if (onPostPrcssng != null) {
            log.info("the onPostPrcssng was properly implemented and should state its results now");
            onPostPrcssng.onFinished(sndEmailRslt);
        } else {
            log.info("the onPostPrcssng was not implemented");
        }
    }

    public interface TaskListener {
        void onFinished(ProcessRslt meslRslt);
    }
}
