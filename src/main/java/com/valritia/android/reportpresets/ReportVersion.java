/*
 * Source-only annotation holding report version constants; v1_0 is 0.
 */
package com.valritia.android.reportpresets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReportVersion {
    int v1_0 = 0;
}
