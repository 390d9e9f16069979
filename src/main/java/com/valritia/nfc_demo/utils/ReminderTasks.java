/*
 * Mails every raw device file stored on the phone, oldest first, and removes each one from the
 * database once its mail is sent. executeTask maps an action string onto sendMailsStoredFiles,
 * which opens the database, strips each record's device offset, parses the remaining bytes on a
 * worker thread, builds a short status and a PDF from the parse result, and sends them with the
 * raw bytes. The static db and dbPresenter are reassigned on every run. Deletion goes through
 * "delete oldest", so it depends on the oldest record not changing between fetching and deleting.
 */
package main.java.com.valritia.nfc_demo.utils;

import android.content.Context;

import com.valritia.androidGnrl.gnrl.AsyncTasks.PrsNFCByteArray;
import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.DataBase.DvcFileDataBase;
import com.valritia.androidGnrl.gnrl.DataBase.RawDvcFilesEntty;
import com.valritia.androidGnrl.gnrl.DataBase.RwFilePrsntr;
import com.valritia.androidGnrl.gnrl.DtBsSngl;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.PrsrInputRdrRslt;
import com.valritia.androidGnrl.gnrl.pdfGtBlt;

import main.java.monilog.esm.EsmDvc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReminderTasks {

    public static final String ACTION_SEND_STORED_FILES = "send-stored-files";
    private CommonFunctions commonFunctions;
    private static Logger log;

    private static DvcFileDataBase db;
    private static RwFilePrsntr dbPresenter;

    /**
     * Any action other than ACTION_SEND_STORED_FILES is silently ignored.
     */
    public static void executeTask(Context context, String action) throws InterruptedException {
        if (ACTION_SEND_STORED_FILES.equals(action)) {
            sendMailsStoredFiles(context);
        }
    }


    /**
     * The local commonFunctions shadows the instance field, which a static method cannot reach;
     * all mail and address lookups below use this local object.
     */
    private static void sendMailsStoredFiles(Context context) throws InterruptedException {
        CommonFunctions commonFunctions =new CommonFunctions();


        RawDvcFilesEntty rawDvcFilesEntty = new RawDvcFilesEntty();
        db = DtBsSngl.getInstance().getDtBs();
        dbPresenter = new RwFilePrsntr(db);

        System.out.println("here the databes should get accessed to pick the oldest file for sending an email and for deleting after successfull sending");
        // Returns a one-element array; element 0 is null when the table is empty.
        RawDvcFilesEntty[] oldestElement = dbPresenter.getOldestLmnt(db.rawFilesDao(), rawDvcFilesEntty, LoggerFactory.getLogger(ReminderTasks.class));
        // The pass count is fixed at the table size at start, so a record whose mail keeps failing
        // is retried up to that many times instead of looping forever.
        final int initialOldestLFullLngth= db.rawFilesDao().getAll().size();
        // Only logs here; the loop still runs and reaches its else branch on each pass.
        if(oldestElement[0] == null) {
            System.out.println("nothing to send as email nor nothing to delete");
        }
        for(int i = 0; i<initialOldestLFullLngth ; i++) {
            if(oldestElement[0] != null) {
                System.out.println("the current uid of oldest File is :" + oldestElement[0].uid + ", with this age :" + oldestElement[0].timestamp +" and this length :"+ oldestElement[0].rawFileBytes.length);

                // Drops the first deviceOffsetNumberBytes bytes, e.g. 100 stored bytes with offset
                // 4 give a 96-byte array copied from index 4.
                byte[] prprdBytes = new byte[oldestElement[0].rawFileBytes.length - oldestElement[0].deviceOffsetNumberBytes];
                for (int x = oldestElement[0].deviceOffsetNumberBytes; x < oldestElement[0].rawFileBytes.length; x++) {
                    prprdBytes[x-oldestElement[0].deviceOffsetNumberBytes] = oldestElement[0].rawFileBytes[x];
                }
                // parse the stored bytes on a separate thread and wait for the result
                PrsNFCByteArray asyncTaskPrsNFCByteArray;
                // One-element array so the anonymous listener can hand its result back to this
                // method.
                final PrsrInputRdrRslt[] rdralsoChckdAndRslt = new PrsrInputRdrRslt[1];
                asyncTaskPrsNFCByteArray = new PrsNFCByteArray(new PrsNFCByteArray.TaskListener() {
                    @Override
                    public void onFinished(PrsrInputRdrRslt result) {
                        rdralsoChckdAndRslt[0] = result;
                    }
                });
                asyncTaskPrsNFCByteArray.setPrprdBytes(prprdBytes);
                Thread thread = new Thread(asyncTaskPrsNFCByteArray);
                thread.start();
                // join blocks until parsing finishes, so rdralsoChckdAndRslt[0] is set before it
                // is read below.
                thread.join();

                String[] sendAddrsses = commonFunctions.getMailAddrssFrmLngSprtrd(oldestElement[0].reportReceivers, context);

                // collect the short status of the parsed device
                EsmDvc dvc = rdralsoChckdAndRslt[0].getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0);
                int nmbrBts = 10;
                int bytesTillTime = dvc.LnStrtEndLst.get(dvc.pstnNdDvcCntnt)[1];
                // Worked example: content ending at byte 50 gives 50 + 2 + 10 + 2 = 64.
                int totalOffset = bytesTillTime + 2 + nmbrBts + 2;
                // Length the parser's prepared input differs from the full stored record.
                int diff = oldestElement[0].rawFileBytes.length - rdralsoChckdAndRslt[0].getPrprdInputBts().length;

                DvcOvrvwData dvcOvrvwData = new CommonFunctions().getShortStatus(rdralsoChckdAndRslt[0].getRdrRslt(), oldestElement[0].rawFileBytes, totalOffset, diff, context);
                // take over the report date stored with the raw file
                dvcOvrvwData.setReportDateRawDataOnPhone(oldestElement[0].reportDateDataOnPhone);

                pdfGtBlt pdferzeuger = new pdfGtBlt(rdralsoChckdAndRslt[0].getRdrRslt(), dvcOvrvwData, false, context,false);
               boolean sendingIsSuccessfull = commonFunctions.sendMessage(sendAddrsses, pdferzeuger.getPdfDcmntRry(), dvcOvrvwData, oldestElement[0].rawFileBytes, true, context, null).isProcessSuccessfull();

                // now here if succesfull send
                if(sendingIsSuccessfull) {
                    // Deletes whatever is oldest now rather than by uid, which matches the mailed
                    // record only if nothing older was added meanwhile.
                    dbPresenter.deleteOldestLmnt(db.rawFilesDao(), rawDvcFilesEntty, LoggerFactory.getLogger(ReminderTasks.class));
                    System.out.println("now should be at least one element less in the database with uid :"+ oldestElement[0].uid);
                    System.out.println("now only this much elements left in database :"+db.rawFilesDao().getAll().size());
                } else {
                    System.out.println("files cannot be deleted from phone because mail-send wasn't successfull");
                }
            } else {
                System.out.println("nothing to send as email nor nothing to delete right after resetting the oldesRawFile");
            }
            // Refetch; after a failed send this returns the same record again.
            oldestElement = dbPresenter.getOldestLmnt(db.rawFilesDao(), rawDvcFilesEntty, LoggerFactory.getLogger(ReminderTasks.class));
        }
    }
}
