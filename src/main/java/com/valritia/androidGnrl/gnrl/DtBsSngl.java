/*
 * Keeps one Room database for the process, built with the custom migrations on the first init;
 * getInstance returns null before init. closeDtBs closes the database only when no transaction is
 * running, and otherwise retries itself every 20 ms through a Handler.
 */
package com.valritia.androidGnrl.gnrl;

import android.content.Context;
import android.os.Handler;

import androidx.room.Room;

import com.valritia.androidGnrl.gnrl.DataBase.DvcFileDataBase;
import com.valritia.androidGnrl.gnrl.DataBase.MigrationsCstm;

public class DtBsSngl {
    private static DtBsSngl instance;
    private final DvcFileDataBase db;

    public static void init(Context context) {
        if (instance == null)
            instance = new DtBsSngl(context.getApplicationContext());
    }

    public static DtBsSngl getInstance() {
        return instance;
    }

    private DtBsSngl(Context context) {
        db = Room.databaseBuilder(context, DvcFileDataBase.class, "some name").addMigrations(MigrationsCstm.ALL_MIGRATIONS).build();
    }

    public DvcFileDataBase getDtBs() {
        return db;
    }

    public void closeDtBs(){
        if (db!=null) {
            if (!db.inTransaction()) {
                System.out.println("is not inN transaction");
                db.close();
            }else {
                System.out.println("is inN transaction");
                // Handler() binds to the calling thread's Looper, so closeDtBs must be called from
                // a thread that has one.
                new Handler().postDelayed(this::closeDtBs, 20l);
            }
        }
    }
}
