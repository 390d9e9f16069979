/*
 * Callback that reports a finished process result, tagged with one of the ProcessTypeFdbck codes.
 */
package com.valritia.androidGnrl.gnrl;

import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;

public interface AfterProcessAttempt {
    public void showProcessResult(ProcessRslt withPrcssFdbckStrng, @ProcessTypeFdbck int prcssType);

}
