/*
 * AsyncTask counterpart of PrsNFCByteArray: wraps the prepared bytes in a ReaderTTchment on a
 * background thread, then delivers the result to the listener on the UI thread in onPostExecute.
 * setPrprdInputBts must be called before execute.
 */
package com.valritia.androidGnrl.gnrl.AsyncTasks;

import android.os.AsyncTask;

import com.valritia.androidGnrl.gnrl.XchngClasses.PrsrInputRdrRslt;

import main.java.monilog.ReaderTTchment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class parseNFCByteArray extends AsyncTask<Void, Void, PrsrInputRdrRslt> {
    private final TaskListener taskListener;
    Logger log = LoggerFactory.getLogger(this.getClass());
    private byte[] prprdInputBts;

    public parseNFCByteArray(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    public void setPrprdInputBts(byte[] prprdInputBts) {
        this.prprdInputBts = prprdInputBts;
    }

    @Override
    protected void onPostExecute(PrsrInputRdrRslt rslt) {
        super.onPostExecute(rslt);
        // With no listener, the finished result is only logged as missing and then discarded.
        if (taskListener != null)
            taskListener.onFinished(rslt);
        else{
            log.info("the parseNFCByteArray has got no taskListener");
        }
    }

    @Override
    protected PrsrInputRdrRslt doInBackground(Void... voids) {
        log.info("the byte length in background is :" + prprdInputBts.length+", while original length is set before");
        PrsrInputRdrRslt prsrInputRdrRslt = new PrsrInputRdrRslt();
        prsrInputRdrRslt.setPrprdInputBts(prprdInputBts);
        // Parsing happens here, off the UI thread, under a fixed file name; the raw bytes are also
        // kept in the result.
        prsrInputRdrRslt.setRdrRslt(new ReaderTTchment("randomFileName", prprdInputBts));

        return prsrInputRdrRslt;
    }

    public interface TaskListener {
        void onFinished(PrsrInputRdrRslt meslRslt);
    }
}
