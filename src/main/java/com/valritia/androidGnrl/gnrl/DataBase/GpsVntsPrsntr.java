/*
 * Adds a GPS point while keeping the stored count bounded by a limit read from app resources. It
 * first counts all entries on a worker thread and waits for that thread to finish. It then either
 * writes the point directly or calls deleteOldestLmnt before writing.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import android.content.Context;

import com.valritia.androidGnrl.gnrl.R;

import java.util.List;

public class GpsVntsPrsntr extends  BsDbPrsntr{


    public GpsVntsPrsntr(DvcFileDataBase db){
        this.db = db;
    }

    public void addSmartphoneGpsPnt(GpsVntDao pntsDao, GpsVntEntty pnt, Context context) throws InterruptedException {
        // A one-element array lets the anonymous listener pass the count back; if onFinished is
        // never called, the count stays 0 and the point is written.
        final int[] tmprLcntsNmbr = {0};
        Thread thrdGtTstLctns= new Thread(new BseGetAllElements<>(pntsDao, new BseGetAllElements.TaskListener() {
                        @Override
                        public void onFinished(List<Object> FounListObjcts) {
                            tmprLcntsNmbr[0] = FounListObjcts.size();
                        }
                    }
            )
        );
        thrdGtTstLctns.start();
        // join blocks the caller until counting finishes, so the count is read only afterwards; an
        // interrupt surfaces as InterruptedException.
        thrdGtTstLctns.join();
        log.info("this much total LctnFiles in database :" + tmprLcntsNmbr[0]);
        // The comparison is strict: with a limit of 100, 99 stored entries lead to a plain write,
        // while 100 lead to a delete first.
        if (tmprLcntsNmbr[0] < context.getResources().getInteger(R.integer.maximalGpsFixesStored)) {
            writeElementToDB(pnt, pntsDao, log);
        }else{
            log.info("les dates sont deja trop ecri dedans, on vas jeter les dates. Mais peut-etre il faut recommencer de envoyer l'email avec pdf et dates originaux");
            deleteOldestLmnt(pntsDao, pnt, log);
            writeElementToDB(pnt, pntsDao, log);
        }
    }


}
