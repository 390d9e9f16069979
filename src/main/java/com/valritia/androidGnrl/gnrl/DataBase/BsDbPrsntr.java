/*
 * Runs Room DAO work for any entity type on short-lived threads and blocks the caller with join()
 * until each is done, since Room by default rejects database access on the main thread. Each
 * public helper wraps one DAO call in a Runnable, starts a Thread and joins it. Lookups return
 * rows through a TaskListener called on the worker thread. Results leave through a one-element
 * array that is filled before the join returns. Finding the oldest element chains two lookups,
 * first all timestamps and then the rows with the smallest one, and deleteOldestLmnt deletes the
 * first row found.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BsDbPrsntr<D extends BsDao> {
    protected DvcFileDataBase db;
    protected Logger log = LoggerFactory.getLogger(this.getClass());

    //////////////////////////// Internal Data classes ///////////////////////////////////////
    protected class BsDeleteCmpltTable <D extends BsDao> implements Runnable {
        Logger log;
        private D dao;

        public BsDeleteCmpltTable(D dao) {
            log = LoggerFactory.getLogger(this.getClass());

            this.dao = dao;
        }

        @Override
        public void run() {
            dao.deleteFullTable();

        }
    }

    // one-element array of the concrete entity type, or null for unknown entity types
    protected <E extends BsNtity> E[] getCrrctEntity(E ntt){
        if(ntt.getClass().equals(RawDvcFilesEntty.class)){
            return (E[]) new RawDvcFilesEntty[1];
        }
        if(ntt.getClass().equals(GpsVntEntty.class)){
            return (E[]) new GpsVntEntty[1];
        }
        if(ntt.getClass().equals(CnfgrtnEntty.class)){
            return (E[]) new CnfgrtnEntty[1];
        }

        return null;
    }

    /**
     * ntt is used only for its class, which must be exactly one of the three known entity types,
     * or the element copy below throws NullPointerException. The row deleted is whichever has the
     * smallest timestamp, not ntt itself.
     */
    public <D extends BsDao, E extends BsNtity> void deleteOldestLmnt(D lmntsDao, E ntt, Logger log) throws InterruptedException {
        BsNtity[] finalOldestRwFileNtt = getCrrctEntity(ntt);
        BsNtity[] finalOldestRwFileNtt2 = getOldestLmnt(lmntsDao, ntt, log);

        // getOldestLmnt has already joined its worker threads, so element 0 is settled here:
        // either a row or null.
        finalOldestRwFileNtt[0]=finalOldestRwFileNtt2[0];

        if(finalOldestRwFileNtt[0] != null){
            log.info("there has been found a file for deletion");
            deleteLmntFrmTbl(lmntsDao, finalOldestRwFileNtt[0], log);

        }else{
            log.info("no file for deletion has been found");

        }

        log.info("here the deletion should be evaluated and or even finished");
    }

    /**
     * Blocks until both worker threads finish, then returns the array. Element 0 holds the first
     * row with the smallest timestamp, or null when none was found.
     */
    public <D extends BsDao,E extends BsNtity> E[] getOldestLmnt(D lmntsDao, E ntt, Logger log) throws InterruptedException {
        BsNtity[] finalOldestRwFileNtt2 = getCrrctEntity(ntt);
        final BsNtity[] finalOldestRwFileNtt = finalOldestRwFileNtt2;

        //with this first, the for a comparison needed Timestamps of the raw-files stored currently are retrieved
        GetLmntDates updaterA = new GetLmntDates<>(lmntsDao, new GetLmntDates.TaskListener() {
            @Override
            public void onFinished(List<Long> lmntDates) throws InterruptedException {
                //just after this the list of rawFiles stored is retrieved
                Long mnRw=0xffffffffl;
                for(Long lt:lmntDates){
                    if (lt < mnRw){
                        mnRw=lt;
                    }
                }

                //the oldest file has now the timestamp mnRw
                GetLmntsByDate updaterC = new GetLmntsByDate<D, Object>(lmntsDao, mnRw, new GetLmntsByDate.TaskListener() {
                    @Override
                    public void onFinished(List<Object> lmntDates) {
                        // Only the first row is kept when several share the smallest timestamp.
                        if(lmntDates.size() > 0){//There is a file to delete
                            finalOldestRwFileNtt[0] =(BsNtity) lmntDates.get(0);
                            if(lmntDates.get(0).getClass().equals(RawDvcFilesEntty.class)){
                                log.info("the oldest-raw-file has this length :" +((RawDvcFilesEntty) finalOldestRwFileNtt[0]).rawFileBytes.length + ", and this sign :" + ((RawDvcFilesEntty)finalOldestRwFileNtt[0]).rawFileBytes[0]);
                            }
                            log.info(", and this age :" +finalOldestRwFileNtt[0].timestamp);
                        }else{
                            finalOldestRwFileNtt[0] =null;
                        }

                    }
                });
                Thread bckgrLmntsByDateUpdtr = new Thread(updaterC);
                bckgrLmntsByDateUpdtr.start();
                bckgrLmntsByDateUpdtr.join();

            }
        });
        Thread bckgrDateUpdtr = new Thread(updaterA);
        bckgrDateUpdtr.start();
        bckgrDateUpdtr.join();

        return (E[]) finalOldestRwFileNtt;
    }

    protected <D extends BsDao, E> void writeElementToDB(E lmnt, D lmntsDao, Logger log) throws InterruptedException {
        BsDbPrsntr.AddLmntToTable updaterB = new AddLmntToTable<D, E>(lmnt, lmntsDao);
        Thread bckgrPrfrncUpdtr = new Thread(updaterB);
        log.info("the "+lmnt.getClass() + " file-writing should be started now in the case of less than maximalNumberFilesStored");
        bckgrPrfrncUpdtr.start();
        bckgrPrfrncUpdtr.join();
        log.info("the  "+lmnt.getClass() + " -file-writing should be finished in the case of less than maximalNumberFilesStored");
    }

    public <D extends BsDao,  E> void deleteLmntFrmTbl(D lmntsDao, E ntt, Logger log) throws InterruptedException {
        log.info("file deletion has started");
        BsDbPrsntr.DeletElmntFromTbl delRawDBrcrdUpdtr = new DeletElmntFromTbl<D, E>(ntt, lmntsDao);
        Thread bckgrRowRcrdDelUpdtr = new Thread(delRawDBrcrdUpdtr);
        bckgrRowRcrdDelUpdtr.start();
        bckgrRowRcrdDelUpdtr.join();

    }

    /**
     * Clears the whole table of lmntsDao and waits until the delete has run.
     */
    public <D extends BsDao> void deleteCmpltTable(D lmntsDao) throws InterruptedException {
        BsDbPrsntr.BsDeleteCmpltTable updater = new BsDbPrsntr.BsDeleteCmpltTable(lmntsDao);
        Thread bckgrcmpTblUpdt = new Thread(updater);
        bckgrcmpTblUpdt.start();
        bckgrcmpTblUpdt.join();

    }

    ///////////////////////// INNER DATA NON SHARED ELEMENTS ///////////////////////////////
    protected class DeletElmntFromTbl<D extends BsDao,  E> implements Runnable {
        Logger log;
        private E ntt;
        private D dao;

        public DeletElmntFromTbl(E ntt, D dao) {
            log = LoggerFactory.getLogger(this.getClass());

            this.ntt = ntt;
            this.dao=dao;
        }

        @Override
        public void run() {
            dao.delete(ntt);

        }
    }

    protected class AddLmntToTable<D extends BsDao, E> implements Runnable {
        Logger log;
        private E ntt;
        private D dao;

        public AddLmntToTable(E ntt, D dao) {
            log = LoggerFactory.getLogger(this.getClass());
            this.ntt = ntt;
            this.dao=dao;
        }

        @Override
        public void run() {
            dao.insert(ntt);
        }
    }

    /**
     * Static, so it can be created without a presenter. The listener receives a List<Object>
     * because the raw BsDao bound makes getAll return a raw List.
     */
    protected static class BseGetAllElements <D extends BsDao> implements Runnable {
        protected Logger log;
        private BseGetAllElements.TaskListener taskListener;
        private D dao;

        protected interface TaskListener {
            void onFinished(List<java.lang.Object> result);

        }

        protected BseGetAllElements(D dao, BseGetAllElements.TaskListener taskListener) {
            log = LoggerFactory.getLogger(this.getClass());
            this.taskListener = taskListener;
            this.dao = dao;
        }

        @Override
        public void run() {

            // With no listener the query is skipped entirely, not just the delivery of its result.
            // GetLmntDates and GetLmntsByDate behave the same way.
            if (taskListener != null) {

                List<Object> result;

                result = dao.getAll();

                taskListener.onFinished(result);

                log.info("the calling class is " + this.getClass());


            } else {
                log.info("no tasklistener implemented, so no list of  can be given back");
            }
        }
    }

    protected static class GetLmntDates<D extends BsDao, E> implements Runnable {
        Logger log;
        private TaskListener taskListener;
        private D dao;

        public interface TaskListener {
            void onFinished(List<Long> lmntDates) throws InterruptedException;

        }

        public GetLmntDates(D dao, TaskListener taskListener) {
            log = LoggerFactory.getLogger(this.getClass());
            this.taskListener = taskListener;
            this.dao = dao;
        }

        @Override
        public void run() {

            if (taskListener != null) {

                List<Long> lmntDates;

                lmntDates=dao.getTimeStamps();
                // An InterruptedException thrown by the listener, e.g. from its inner join, is
                // printed and ends this run. The caller's join still returns, and the result
                // array's element 0 then stays at its initial null.
                try {
                    taskListener.onFinished(lmntDates);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


            } else {
                log.info("no tasklistener implemented, so no list of Elements-ages of " +dao.getClass() +" can be given back");
            }
        }
    }

    /**
     * Fetches the rows whose time_stamp matches lmntDt through findByAgeLmnts and hands them to
     * the listener on this worker thread.
     */
    protected static class GetLmntsByDate<D extends BsDao, E> implements Runnable {
        Logger log;
        long lmntDt=0l;
        private TaskListener taskListener;
        private D dao;

        public interface TaskListener {
            void onFinished(List<Object> lmntDates);

        }

        public GetLmntsByDate(D dao, long lmntDt, TaskListener taskListener) {
            log = LoggerFactory.getLogger(this.getClass());
            this.lmntDt = lmntDt;
            this.taskListener = taskListener;
            this.dao = dao;
        }

        @Override
        public void run() {

            if (taskListener != null) {

                List<Object> result;

                result = dao.findByAgeLmnts(lmntDt);

                taskListener.onFinished(result);

            } else {
                log.info("no tasklistener implemented, so no list of elements from "+dao.getClass() +" can be given back");
            }
        }
    }

    /**
     * db may be unset, so it is closed only when non-null.
     */
    public void handleDestroyView() {
        if (db != null) {
            db.close();
        }
    }

    /**
     * The result depends only on the presenter's class, not on dao. CnfgrtnPrsntr's superclass is
     * BsDbPrsntr, so its generic superclass BsDbPrsntr<CnfgrtnDao> yields "CnfgrtnDao". For a
     * class one level further down, the superclass's generic superclass is read instead.
     */
    public <D extends BsDao> String getTableName(D dao){
        Type sprTyp = getClass().getSuperclass() == BsDbPrsntr.class ? getClass().getGenericSuperclass() : getClass().getSuperclass().getGenericSuperclass();
        return ((Class<D>) ((ParameterizedType) sprTyp).getActualTypeArguments()[0]).getSimpleName();
    }
}
