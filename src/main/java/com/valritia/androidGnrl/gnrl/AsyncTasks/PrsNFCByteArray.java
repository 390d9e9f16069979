/*
 * Wraps a prepared byte array in a ReaderTTchment on whatever thread runs it and hands the result
 * to a listener. setPrprdBytes must be called before run, because run reads the array's length
 * first.
 */
package com.valritia.androidGnrl.gnrl.AsyncTasks;

import com.valritia.androidGnrl.gnrl.XchngClasses.PrsrInputRdrRslt;

import main.java.monilog.ReaderTTchment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrsNFCByteArray implements Runnable{
    private final TaskListener onPostPrcssng;
    Logger log = LoggerFactory.getLogger(this.getClass());
    private byte[] prprdInputBts;

    public PrsNFCByteArray(TaskListener onPostPrcssng) {
        this.onPostPrcssng = onPostPrcssng;
    }

    public void setPrprdBytes(byte[] prprdBytes) {
        this.prprdInputBts = prprdBytes;
    }

    @Override
    public void run() {
        log.info("the byte length in background is :" + prprdInputBts.length+", while original length is set before and tasKlistener :"
        +onPostPrcssng);
        PrsrInputRdrRslt prsrInputRdrRslt = new PrsrInputRdrRslt();
        prsrInputRdrRslt.setPrprdInputBts(prprdInputBts);
        // The same array is stored raw in the result and also parsed under a fixed file name.
        prsrInputRdrRslt.setRdrRslt(new ReaderTTchment("randomFileName", prprdInputBts));
        if (onPostPrcssng!=null) {
            log.info("onPostPrcssng is for sure not null not null");
            // The listener is called on the thread executing run, not the UI thread, so any UI
            // work in it needs its own hand-off to the main thread.
            onPostPrcssng.onFinished(prsrInputRdrRslt);
        }else{
            log.info("the prsNFCByteArrayThread has got no taskListener");
        }
    }

    public interface TaskListener {
        void onFinished(PrsrInputRdrRslt meslRslt);
    }
}
