/*
 * Stores a raw device file only when no matching copy is already saved, and keeps the number of
 * stored files under a limit read from app resources. addRawFile counts all stored entities on one
 * thread and runs the duplicate check on another, joining both before it decides. The duplicate
 * check narrows the candidates with a DAO query chosen by whether the file is empty. It then
 * compares the tail of each same-length candidate byte by byte.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import android.content.Context;

import com.valritia.androidGnrl.gnrl.R;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RwFilePrsntr extends BsDbPrsntr<RawFilesDao> {

    public RwFilePrsntr(DvcFileDataBase db) {
        this.db = db;
    }

    public void addRawFile(RawDvcFilesEntty rawDvcFilesEntty, RawFilesDao dao, Context contxt) throws InterruptedException {
        //count the stored rawfiles
        //if the limit is reached, delete the oldest
        int[] tmprRwFilesNmbr = new int[]{0};
        BsDbPrsntr.BseGetAllElements get5All = new BsDbPrsntr.BseGetAllElements<>(dao, new BsDbPrsntr.BseGetAllElements.TaskListener() {

            @Override
            public void onFinished(List<Object> dataRawFile) {
                tmprRwFilesNmbr[0] = dataRawFile.size();
            }
        });
        Thread thrd4 = new Thread(get5All);
        thrd4.start();

        //the same rawfile should be saved only once on phone
        int[] sameFilesNmbr = new int[]{0};
        sameFilesNmbr[0] = getNumberOfSameSimilarRwFiles(dao, rawDvcFilesEntty);
        // Joining here makes the count written on the other thread visible before it is read
        // below.
        thrd4.join();
        log.info("this much same as current-file rawfiles in database :" + sameFilesNmbr[0]);
        log.info("this much total rawfiles in database :" + tmprRwFilesNmbr[0]);
        if (sameFilesNmbr[0] == 0) {
            // With a limit of 50 and 50 files stored, the else branch calls deleteOldestLmnt
            // before writing, so the stored count stays at 50.
            if (tmprRwFilesNmbr[0] < contxt.getResources().getInteger(R.integer.maximalNumberRawFilesStored)) {
                writeElementToDB(rawDvcFilesEntty, dao, log);
            } else {
                deleteOldestLmnt(dao, rawDvcFilesEntty, log);
                writeElementToDB(rawDvcFilesEntty, dao, log);
            }
        } else {
            // A duplicate is neither written nor replaced; the new entity is simply dropped.
            log.info("les dates sont deja ecri dedans, on vas jeter les dates. Mais peut-etre il faut recommencer de envoyer l'email avec pdf et dates originaux");
        }

    }

    /**
     * Runs the query for candidate duplicates and passes its result to the listener on the same
     * worker thread.
     */
    private static class CheckIfRawFileInDB implements Runnable {

        Logger log = LoggerFactory.getLogger(getClass());
        private TaskListener taskListener;
        private RawDvcFilesEntty ntt = new RawDvcFilesEntty();
        private RawFilesDao dao;

        public interface TaskListener {
            void onFinished(List<RawDvcFilesEntty> list);
        }

        public CheckIfRawFileInDB(RawFilesDao daoo, RawDvcFilesEntty nttt, TaskListener taskListenr) {
            this.taskListener = taskListenr;
            this.ntt = nttt;
            this.dao = daoo;
        }

        @Override
        public void run() {
            // Without a listener, no query runs at all.
            if (this.taskListener != null) {
                this.log.info("the length of rawfile is:" + ntt.rawFileBytes.length);
                // An empty file is looked up by its bytes. Any other file is looked up by serial
                // number, device type and timestamp.
                if (ntt.rawFileBytes.length < 1) {
                    this.taskListener.onFinished(dao.findByRawFile(ntt.rawFileBytes));
                    this.log.info("the file-to-store is less than 1 bytes long");
                } else {
                    this.taskListener.onFinished(dao.findBySrlNmbrDvcTpDataDate(ntt.deviceSerialNumber, ntt.deviceType, ntt.timestamp));
                    this.log.info("the file-to-store is more than 1 bytes long");
                }
            } else {
                this.log.info("no tasklistener implemented, so no feedback can be given back");
            }

        }
    }

    /**
     * Starts the check thread and joins it at once, so the caller blocks until the result is set.
     * The value returned is the size of the candidate list, not the number of matches. With three
     * candidates, one of which has the same length and the same last bytes, it returns 3; if none
     * match, it stays 0. For an empty file, any candidate counts.
     */
    private int getNumberOfSameSimilarRwFiles(RawFilesDao dao, RawDvcFilesEntty rawFileToAdd) throws InterruptedException {
        int[] tmprSmRwFilesNmbr = new int[]{0};
        CheckIfRawFileInDB chckRrwFileInDb = new CheckIfRawFileInDB(dao, rawFileToAdd, new CheckIfRawFileInDB.TaskListener() {
            @Override
            public void onFinished(List<RawDvcFilesEntty> list) {
                if (list == null || list.size() == 0) {//file not yet on device
                    tmprSmRwFilesNmbr[0] = 0;
                    log.info("file isn't yet on device");
                } else {
                    //now check if all last 1000 bytes contain the same bytes as current file to store
                    if (rawFileToAdd.rawFileBytes.length >= 1) {
                        for (RawDvcFilesEntty rdf : list) {
                            if (rdf.rawFileBytes.length == rawFileToAdd.rawFileBytes.length) {
                                boolean allEuql = lastBytesEqual(rdf.rawFileBytes, rawFileToAdd.rawFileBytes, log);
                                if (allEuql) {
                                    tmprSmRwFilesNmbr[0] = list.size();
                                    log.info("this much files --+-" + list.size() + "-+-- are already on device -> at least one of them have even the same check-sums!");
                                    // Stops at the first match, so the remaining candidates are
                                    // not compared.
                                    return;//the file already exists, no need to check the others
                                }
                            }
                            log.info("file isn't yet on device because of size " + rdf.rawFileBytes.length + " and of last bytes");
                        }
                    } else {
                        tmprSmRwFilesNmbr[0] = list.size();
                    }
                }
            }
        });
        Thread thrd6 = new Thread(chckRrwFileInDb);
        thrd6.start();
        thrd6.join();
        return tmprSmRwFilesNmbr[0];
    }

    /**
     * Compares only the last 1000 positions, or the whole array when it has 1000 bytes or fewer.
     * For length 1500 it checks indices 500 to 1499; for length 800 it checks 0 to 799. toCompare
     * is read at the same indices, so both arrays must have equal length, which the caller checks.
     */
    private boolean lastBytesEqual(byte[] rdf, byte[] toCompare, Logger log) {
        boolean allEuql = true;
        log.info("both byte-arrays have this size :" + rdf.length);
        for (int i = rdf.length > 1000 ? rdf.length - 1000 : 0; i < rdf.length; i++) {
            if (rdf[i] != toCompare[i]) {
                allEuql = false;
                log.info("the " + i + "-th byte is different: in first byte-arrey it's :" + rdf[i] + ", and in second byte-array it's :" + toCompare[i]);
                break;
            }
        }
        return allEuql;
    }
}
