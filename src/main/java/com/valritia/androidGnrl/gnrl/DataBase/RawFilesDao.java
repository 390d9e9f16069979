/*
 * Abstract raw-file lookups for Room. RwFilePrsntr calls findByRawFile and
 * findBySrlNmbrDvcTpDataDate on a worker thread to gather the candidate duplicates of a file about
 * to be stored.
 */
package com.valritia.androidGnrl.gnrl.DataBase;

import java.util.List;

public abstract class RawFilesDao extends BsDao<RawDvcFilesEntty> {

    abstract List<RawDvcFilesEntty> loadAllByIds(int[] userIds);

    abstract List<Long> getReportRawDataOnPhoneAges();

    abstract List<RawDvcFilesEntty> findBySrlNmbr(long snmbr);

    abstract List<RawDvcFilesEntty> findByAgeRwDataOnPhone(long age);

    abstract List<RawDvcFilesEntty> findBySrlNmbrDvcTpDataDate(long srlNmbr, int type, long date);

    abstract List<RawDvcFilesEntty> findByRawFile(byte[] rawFile);
}
