/*
 * Source-retained marker for the int process-type codes that AfterProcessAttempt.showProcessResult
 * accepts; it leaves nothing at runtime.
 */
package com.valritia.androidGnrl.gnrl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProcessTypeFdbck {
    public static final int mail_send=1;
    public static final int file_store=2;
    public static final int gps_fix_location=3;
    public static final int log_in_user_status=4;
}
