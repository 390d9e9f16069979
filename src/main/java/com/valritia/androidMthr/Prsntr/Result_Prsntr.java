/*
 * Presenter behind the result screen that hands the mail-sending and PDF-storing work to the
 * shared helper cf and passes the registered AfterProcessAttempt along. Outcomes therefore come
 * back to that listener rather than as return values. handleOnCreate must run first, because it
 * stores the context and the listener that every other handler reads.
 */
package com.valritia.androidMthr.Prsntr;

import android.content.Context;

import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMthr.R;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class Result_Prsntr extends BasePresenter{

    // receives the results of the mail-sending, pdf-storing and callable-test processes
    AfterProcessAttempt afterMailSentFileStoreLctnFixAttempt;

    public Result_Prsntr() {

    }
    public void handleOnCreate(Context context, AfterProcessAttempt afterMailSentFileStoreLctnFixAttempt){
        super.handleOnCreate(context);
        this.log.info("the context is :" + this.context.toString());
        this.afterMailSentFileStoreLctnFixAttempt = afterMailSentFileStoreLctnFixAttempt;
    }

    public void handleSendMail(DvcOvrvwData ovrvwData) throws InterruptedException {
        // The attached PDF is looked up by the name held in the pdfFileToShowInApp string
        // resource, and the device's raw file bytes are sent alongside the overview data.
        String fileName = context.getString(R.string.pdfFileToShowInApp);
        this.cf.sendMessage(cf.getActiveReportReceivers(this.context), cf.getFile(fileName,this.context), ovrvwData, ovrvwData.getDvcRawFileBytes(), false ,this.context , this.afterMailSentFileStoreLctnFixAttempt);
    }

    public void handleTestSendCallable(){
        ExecutorService mE_e = Executors.newSingleThreadExecutor();
        // The task sleeps two seconds and then returns 2 on a single worker thread.
        Future<Integer> future = mE_e.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                TimeUnit.SECONDS.sleep(2);
                log.info("here should sleep for 1 second");
                int x = 2;
                return x;
            }
        });

        // Because future.get() blocks, the caller waits about two seconds before the listener
        // receives a mail_send result with the fixed test message; if the task or the wait throws,
        // the method ends without reporting anything.
        try {
            // get() method will wait for the result to finish.
            int x = future.get();
            log.info("here the result should be caught with x = " + x);
            ProcessRslt rslt = new ProcessRslt();
            rslt.setProcessFeedbackMssg("testing callable message");
            this.afterMailSentFileStoreLctnFixAttempt.showProcessResult(rslt , ProcessTypeFdbck.mail_send);
        }

        catch (Exception e) {

        }


        // Shutdown lets the finished worker thread end; a new executor is created on every call.
        mE_e.shutdown();
    }

    public void handleStorePdfReport(DvcOvrvwData ovrvwData) throws IOException {
        // Storing is delegated to cf, which is given the same listener for reporting the outcome.
        cf.handleStorePdfFile(ovrvwData, this.context , this.afterMailSentFileStoreLctnFixAttempt);
    }
}
