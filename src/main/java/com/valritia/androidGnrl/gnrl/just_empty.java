/*
 * Activity that shows an empty layout and, on creation, builds one object each of several helper
 * classes with placeholder arguments. The tasks are never executed, and the only call made is
 * getCyclingFileNumber on a CommonFunctions instance.
 */
package com.valritia.androidGnrl.gnrl;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.androidGnrl.gnrl.AsyncTasks.SendEmailAsyncTask;
import com.valritia.androidGnrl.gnrl.AsyncTasks.parseNFCByteArray;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.MailRcvrSttngs;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidGnrl.gnrl.XchngClasses.PrsrInputRdrRslt;

public class just_empty extends AppCompatActivity {

    //TEST MOD INITIZIALISATIONS START//
    parseNFCByteArray.TaskListener nfcTstLstnr = new parseNFCByteArray.TaskListener() {
        @Override
        public void onFinished(PrsrInputRdrRslt rslt) {

        }
    };
    SendEmailAsyncTask.TaskListener mlTstLstnr = new SendEmailAsyncTask.TaskListener() {
        @Override
        public void onFinished(ProcessRslt prcssRslt) {

        }
    };

    //TEST MOD INITIZIALISATIONS END//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_just_empty);
        // Runs on the UI thread inside onCreate, so everything in testCalls holds up the first
        // frame until it returns.
        testCalls();
    }

    private void testCalls() {


        // Constructing an AsyncTask does not start it; without execute, neither doInBackground nor
        // the listeners ever run.
        parseNFCByteArray testTask = new parseNFCByteArray(nfcTstLstnr);
        SendEmailAsyncTask testMail = new SendEmailAsyncTask(mlTstLstnr);
        DvcOvrvwData diDvcOvrvwTst = new DvcOvrvwData(null);
        ProcessRslt prcssRsltTst = new ProcessRslt();
        MailRcvrSttngs mlRcvrSttngsTst = new MailRcvrSttngs(0, null, false, false);
        PrsrInputRdrRslt prsrInputRdrRRsltTst = new PrsrInputRdrRslt();
        Behavior behaviorTst = new Behavior(null, null, null, 0);
        CommonFunctions cmonFunctionsTst = new CommonFunctions();

        cmonFunctionsTst.getCyclingFileNumber("blablablabla");
    }


}
