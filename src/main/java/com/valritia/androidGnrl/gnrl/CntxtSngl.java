/*
 * Holds the application Context for the whole process. init must run before getInstance, which
 * returns null until then, and later init calls are ignored.
 */
package com.valritia.androidGnrl.gnrl;

import android.content.Context;

public class CntxtSngl {
    private static CntxtSngl instance;
    private final Context context;

    public static void init(Context context) {
        if (instance == null)
            instance = new CntxtSngl(context.getApplicationContext());
    }

    public static CntxtSngl getInstance() {
        return instance;
    }

    private CntxtSngl(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

}
