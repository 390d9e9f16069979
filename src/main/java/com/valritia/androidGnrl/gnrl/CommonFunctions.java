/*
 * Gathers helpers for an app that reads a device over NFC and reports on it. getShortStatus
 * condenses a parsed device record into a DvcOvrvwData. sendMessage mails the PDF and raw bytes on
 * a background thread and, if sending fails, hands the raw file to the database through
 * RwFilePrsntr. Raw files sit in the internal files directory under type-number-offset names that
 * assembleFileName builds and three getters split again. Receiver strings end every stored address
 * with the longMailSeperator resource, which getMailAddrssFrmLngSprtrd relies on when splitting.
 */
package com.valritia.androidGnrl.gnrl;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.androidGnrl.Constants_Global;
import com.valritia.androidGnrl.gnrl.AsyncTasks.SndEmail;
import com.valritia.androidGnrl.gnrl.DataBase.DvcFileDataBase;
import com.valritia.androidGnrl.gnrl.DataBase.RawDvcFilesEntty;
import com.valritia.androidGnrl.gnrl.DataBase.RwFilePrsntr;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.MailRcvrSttngs;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMail.mail.BscMail;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import main.java.monilog.BnrToRdbl;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.ReaderTTchment;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GetDataFromRdbl;
import main.java.monilog.esm.LvlSbStrctrs.NoticArray;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.esm.readSimplification.effctivClssSmplfd.StatusSmpl;
import main.java.monilog.strctVrbl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Instance methods keep no per-object state apart from the logger; the two parser helpers below
 * are static and shared by all instances.
 */
public class CommonFunctions {

    /**
     * Singleton whose timeDffrncDrtn supplies the per-unit time differences that
     * getTimeDffrncString turns into text.
     */
    static GnrlFnctns cfg = GnrlFnctns.getInstance();

    /**
     * Singleton used to look up values, timestamps and sub-structures by their strctVrbl id inside
     * the parsed device lists.
     */
    static GetDataFromRdbl cfe = GetDataFromRdbl.getInstance();

    /**
     * Per-instance logger; writeToFile is static and so builds its own.
     */
    Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Builds the overview for the first device in the reader's collector, always taking element 0
     * of its status and notice structures, so those lists must not be empty. The raw bytes, their
     * length and both positions are copied in unchanged so sendMessage and the database entry can
     * later cut and store the file. Remaining time and serial number must be present, as intValue
     * is called on them directly, while device type and alarm count have fallbacks.
     */
    public DvcOvrvwData getShortStatus(ReaderTTchment readrAtchtmnt, byte[] binaryBytes, int lastESMfileBytePosition, int differenceAtFileStartPosition, Context context) {

        ArrayList<VarblVl<Double>> statusValues;
        BnrToRdbl bnryVrblCnfgrtn = new BnrToRdbl();
        EsmDvc passdDvc = readrAtchtmnt.getEsmDvcMngr().dvcCllctr.get(0);
        statusValues = passdDvc.status.get(0).gnrlStrctrFields.get(0).strctrVls;
        // The reporting time is the device's own SttsCrrntTm timestamp, not the phone clock; it
        // feeds the age string and the seconds values set below.
        ZonedDateTime rprtngDateTime = cfe.getLmtOfHxIdInRryLst(passdDvc.status.get(0).gnrlStrctrFields.get(0).timestamps, strctVrbl.SttsCrrntTm).getVarblVl();

        log.info("the device was officially this this time updated :" + rprtngDateTime);

        // The notice structure holds an array of entries; each entry's NoticeFielNtc text is
        // appended with no separator and entries without a value are skipped, so notices AB and C
        // give ABC.
        NoticArray ntcTstRry = (NoticArray) cfe.getLmntOfHxIdInLst(passdDvc.notices.get(0).gnrlStrctrFields.get(0).subStrctrs, strctVrbl.NoticeFielNtcdRry);
        String  ntcsStrng = "";
        VarblVl ntcExmpl;
        for (int ntcsCntr = 0; ntcsCntr < ntcTstRry.gnrlStrctrFields.size(); ntcsCntr++) {
            ntcExmpl = cfe.getLmntOfHxIdInLst(ntcTstRry.gnrlStrctrFields.get(ntcsCntr).strctrStrngs, strctVrbl.NoticeFielNtc);
            if (ntcExmpl != null && ntcExmpl.getVarblVl() != null)
                ntcsStrng += ntcExmpl.getVarblVl();

        }
        // Must exist in the status values, since intValue is called on the lookup result without a
        // null check.
        int rmnngDvcLfTm = cfe.getLmtOfHxIdInRryLst(statusValues, strctVrbl.SttsRmnngRnnngTm).getVarblVl().intValue();

        DvcOvrvwData dvcStOvrWv = new DvcOvrvwData(0, "blablabla");

        ZonedDateTime utcZero = ZonedDateTime.of(1980, 1, 1, 0, 0, 0, 0, ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0)));
        ZonedDateTime thisTstDtTm = utcZero.plusSeconds(3800);

        log.info("this is the stored datetime after addition only hour:" + thisTstDtTm.getHour());

        String alrmTpsOccurdStrng = "";
        // Each null check guards one level of the simplified object; if any level is missing, the
        // alarm string stays empty.
        if (passdDvc.getSimplObject() != null && passdDvc.getSimplObject().getStatus() != null && passdDvc.getSimplObject().getStatus().getLrmTypesHppndVltd() != null) {
            for (StatusSmpl.AlarmTypeHppndEvaluated vntSmp : passdDvc.getSimplObject().getStatus().getLrmTypesHppndVltd()) {

                if (vntSmp.id != null && vntSmp.isAlarmHappened()) {
                    // get readable String from AlarmTypes here.
                    strctVrbl lrmTpVrbl = vntSmp.lrmVntSrcMppng.getReadableAlarmTypeString();

                    String alrmTypeStrng = "";
                    // The resource name is built at run time as snc_ plus the readable id;
                    // getIdentifier returns 0 when no such string exists, and that alarm then adds
                    // nothing.
                    int resourceId = context.getResources().getIdentifier("snc_" + lrmTpVrbl.gtRdblId(), "string", context.getPackageName());
                    if (resourceId != 0)
                        alrmTypeStrng = context.getString(context.getResources().getIdentifier("snc_" + lrmTpVrbl.gtRdblId(), "string", context.getPackageName()));

                    // The contains test keeps each text once, and the separator goes only before
                    // the second and later texts: texts A, B, A give "A, B". Because contains
                    // matches substrings, a text already found inside a longer one is also left
                    // out.
                    if (alrmTypeStrng.length() > 0 && ! alrmTpsOccurdStrng.contains(alrmTypeStrng))
                        alrmTpsOccurdStrng += (alrmTpsOccurdStrng.equals(""))||(alrmTypeStrng.equals("")) ? alrmTypeStrng : ", " + alrmTypeStrng;
                }
            }
        }


        // now we try to get all the E-Mail-Adresses which are set as active receivers of PDF_reports
        ArrayList<MailRcvrSttngs> actulRcvrsStngs = this.getStrdMlRcvrs(context);
        // Every active address is followed by the separator, the last one included, which is the
        // form getMailAddrssFrmLngSprtrd expects.
        String strigAllActvRcvrs = "";
        for (int strdMilsCntr = 0; strdMilsCntr < actulRcvrsStngs.size(); strdMilsCntr++) {
            if (actulRcvrsStngs.get(strdMilsCntr).getMailIsActiveReceiver()) {
                strigAllActvRcvrs += actulRcvrsStngs.get(strdMilsCntr).getMailAddress() + context.getResources().getString(R.string.longMailSeperator);
                log.info("the currentlty added active-Mail-receiver is :" + actulRcvrsStngs.get(strdMilsCntr).getMailAddress());
                log.info("the full set of active-Mail-receivers is :" + strigAllActvRcvrs);
            }
        }


        Double dvcTp = cfe.getLmtOfHxIdInRryLst(statusValues, strctVrbl.SttsDvcType).getVarblVl();
        Double lrmVntsNmbr = cfe.getLmtOfHxIdInRryLst(statusValues, strctVrbl.SttsLrmVntsNmbr).getVarblVl();
        // Passing 2 limits the age text to the first two nonzero units that getTimeDffrncString
        // finds.
        String timeDffrnStrng = getTimeDffrncString(rprtngDateTime, ZonedDateTime.now(), 2, context);
        // A missing alarm count becomes 0.
        dvcStOvrWv.setAlarmAmount(lrmVntsNmbr == null ? 0 : lrmVntsNmbr.intValue());
        // Seconds from BnrToRdbl's zero time to the device time, narrowed to int;
        // setReportDateRawData below stores the same span as a long.
        dvcStOvrWv.setRprtngTime((int) ChronoUnit.SECONDS.between(bnryVrblCnfgrtn.getUtcZero(), rprtngDateTime));
        dvcStOvrWv.setRprtngTimeStrng(rprtngDateTime.toString());
        dvcStOvrWv.setRprtngAgeStrng(timeDffrnStrng);
        dvcStOvrWv.setNoticeOnDevice(ntcsStrng);
        dvcStOvrWv.setRemainingBatteryTime(rmnngDvcLfTm);
        dvcStOvrWv.setAlarmtypesOccured(alrmTpsOccurdStrng);
        dvcStOvrWv.setDvcSrlNmbr(cfe.getLmtOfHxIdInRryLst(statusValues, strctVrbl.SttsSrlNmbr).getVarblVl().intValue());
        // Without a device type value, the first two characters of the DvcNdxToTypeMSDplus hex id
        // are parsed as a decimal int, so those two characters must be decimal digits.
        dvcStOvrWv.setDvcType(dvcTp == null ? Integer.parseInt(strctVrbl.DvcNdxToTypeMSDplus.gtHxId().substring(0, 2)) : dvcTp.intValue());
        // The read method is always the NFC transfer type, its hex id parsed as a decimal int.
        dvcStOvrWv.setDataReadMethod(Integer.parseInt(strctVrbl.TrnsfrNdxToTypeNFC.gtHxId()));
        dvcStOvrWv.setDeviceOffsetNmbrBytes(differenceAtFileStartPosition);
        dvcStOvrWv.setReportDateRawData(ChronoUnit.SECONDS.between(bnryVrblCnfgrtn.getUtcZero(), rprtngDateTime));
        // Phone time at the moment of building, counted from the same zero point, so it can be set
        // against the device time.
        dvcStOvrWv.setReportDateRawDataOnPhone(ChronoUnit.SECONDS.between(bnryVrblCnfgrtn.getUtcZero(), ZonedDateTime.now()));
        dvcStOvrWv.setReportReceivers(strigAllActvRcvrs);
        dvcStOvrWv.setLastESMfileBytePosition(lastESMfileBytePosition);
        dvcStOvrWv.setDffrncAtStartGenuinToPrsbleFile(differenceAtFileStartPosition);
        // A null byte array gives length 0 and is stored as null.
        dvcStOvrWv.setDvcRawFileBytesLength(binaryBytes == null ? 0 : binaryBytes.length);
        dvcStOvrWv.setDvcRawFileBytes(binaryBytes);

        return dvcStOvrWv;
    }

    /**
     * Returns the readable alarm-type text from the string resource named snc_ plus the readable
     * id, or an empty string when no such resource exists; getShortStatus uses the same lookup
     * inline.
     */
    public String getAlarmTypeForUser(strctVrbl lrmTpVrbl, Context context) {
        String acknowledgeAlarmTypeData = "";
        int resourceId = context.getResources().getIdentifier("snc_" + lrmTpVrbl.gtRdblId(), "string", context.getPackageName());
        // the readable text of the alarm type, if a matching string resource exists
        if (resourceId != 0)
            acknowledgeAlarmTypeData = context.getString(context.getResources().getIdentifier("snc_" + lrmTpVrbl.gtRdblId(), "string", context.getPackageName()));
        return acknowledgeAlarmTypeData;
    }

    /**
     * Schedules a Behavior runnable, given the first entry of the behaviors array, to run 400 ms
     * later. new Handler() binds to the calling thread's Looper, so this must be called on a
     * thread that has one, such as the UI thread.
     */
    private void blinkHintText(TextView word,AppCompatActivity contextActivity,int hintTextId) {
        String[] behaviors = contextActivity.getResources().getStringArray(R.array.behaviors);
        Behavior btrcBhvr = new Behavior(word,contextActivity,behaviors[0],hintTextId);
        final Handler handler = new Handler();
        handler.postDelayed(btrcBhvr, 400);

    }


    // compares the typed-in password with the original one
    public boolean evaluateInitialPasswords(EditText pwdFirstVal, String kluc_InOriginl, AppCompatActivity contextActivity1, String rightPwdIsComing_Mssg, TextView infoWord, int positionKlcInfo) {
        // Returns true only when the typed text's length lies between minimalPwdLngth and
        // maximalPwdLngth, both inclusive, and the text equals kluc_InOriginl. For example, with a
        // minimum of 6 and a maximum of 12, five characters give the too-short feedback, thirteen
        // give the too-long one, and eight wrong characters give the rightPwdIsComing_Mssg toast.
        Resources ressourcesActivity = contextActivity1.getResources();
        String pwdComingToCheck = pwdFirstVal.getText().toString();
        if (pwdComingToCheck.length() >= ressourcesActivity.getInteger(R.integer.minimalPwdLngth)) {

            // Length is checked before content, so an over-long entry never reaches the
            // comparison. With a null infoWord a toast reports the problem; otherwise the hint
            // word blinks at positionKlcInfo.
            if (pwdComingToCheck.length() > ressourcesActivity.getInteger(R.integer.maximalPwdLngth)) {
                // give Toast or Behavior to the screen

                if (infoWord==null)
                    Toast.makeText(contextActivity1, R.string.pwd_to_long, Toast.LENGTH_LONG).show();
                else
                    blinkHintText(infoWord,contextActivity1,positionKlcInfo);
                // Clearing and then requesting focus puts the cursor back into the same field for
                // a new try; every false path ends this way.
                pwdFirstVal.clearFocus();
                pwdFirstVal.requestFocus();
                return false;
            }

            // A case-sensitive exact match via String.equals; a null original gives false.
            if (pwdComingToCheck.equals(kluc_InOriginl))
                return true;
            else {
                Toast rightPwdIsComingToast = Toast.makeText(contextActivity1, rightPwdIsComing_Mssg, Toast.LENGTH_LONG);
                rightPwdIsComingToast.show();
                pwdFirstVal.clearFocus();// here the orginal focused TextBox is delted from Focus
                pwdFirstVal.requestFocus();
                return false;
            }
        } else {
            // give Toast or Behavior to the screen

            if (infoWord==null)
                Toast.makeText(contextActivity1, R.string.pwd_to_short, Toast.LENGTH_LONG).show();
            else
                blinkHintText(infoWord,contextActivity1,positionKlcInfo);
            pwdFirstVal.clearFocus();// here the original focused TextBox is delted from Focus
            pwdFirstVal.requestFocus();
            return false;
        }
    }

    /**
     * Collects the names, not paths, of files directly in the internal files directory whose name
     * begins with the given prefix, in the order listFiles returns them, which is unspecified.
     */
    public ArrayList<String> getFileListPatterend(String rwFilePrsntrEsm, Context context) {

        ArrayList<String> fileNames = new ArrayList<>();

        File root02 = context.getFilesDir();
        if (root02 != null) {
            for (File f : root02.listFiles()) {
                if (f.getName().startsWith(rwFilePrsntrEsm)) {
                    fileNames.add(f.getName());
                    log.info("this filename corresponds to the transmitted pattern :" + f.getName());
                }
            }
        }
        return fileNames;
    }

    /**
     * Returns true as soon as one internal file both starts with the prefix and holds exactly the
     * same bytes as bytearraypropable; a null array gives false. Each candidate is read in full
     * twice through getFile, so the cost grows with the size of every stored file.
     */
    public boolean isDvcRawFilePresent(byte[] bytearraypropable, String rwFilePrsntrEsm, Context contextMain_Activity) {

        // The system root directory is listed only for logging and takes no part in the result.
        File rawRootDir = Environment.getRootDirectory();


        File root02 = contextMain_Activity.getFilesDir();
        log.info("files of RootDirectory root01");
        // logging the files of the system root directory
        for (File f : rawRootDir.listFiles()) {
            log.info("the path of file " + f.getName() + " is :" + f.getAbsolutePath());
        }


        if (root02 != null) {
            if (root02.listFiles() != null) {
                log.info("in the root02-section now the loop is coming");

                for (File f : root02.listFiles()) {
                    log.info("the path of file ---" + f.getName() + "--- is :" + f.getAbsolutePath() + "-- and has this length :" + f.length());

                    // Content must match byte for byte and the name must start with the prefix; a
                    // file with equal bytes under another name does not count.
                    if (getFile(f.getName(), contextMain_Activity) != null && bytearraypropable != null
                            && Arrays.equals(getFile(f.getName(), contextMain_Activity), bytearraypropable) && f.getName().startsWith(rwFilePrsntrEsm)) {
                        log.info("the file is already present on the mobile and has this name :" + f.getName());
                        return true;
                    } else {
                        log.info("the file is not the same as this file with name : --" + f.getName() + "-- or it isn't stored under the correct filename-Start :" + rwFilePrsntrEsm);
                    }
                }
                log.info("the for-loop for root02 is ended");

            } else
                log.info("in root02.listFiles() no files are present");
        } else
            log.info("in root02 no files are present");
        return false;
    }

    /**
     * Writes the bytes to a file of that name in the internal files directory, replacing an
     * existing one; an IOException is only logged, so the caller gets no sign of failure.
     */
    public void writeFile(byte[] tmpBtArry, String stStrngRwFlCrrnt, Context context) {
        String path = context.getFilesDir().toString();
        File file = new File(path, stStrngRwFlCrrnt);

        try {
            log.info("at this place should the file :--" + stStrngRwFlCrrnt + "--: get written");
            writeToFile(tmpBtArry, file);
            log.info("at this place should the file already be written to this place :" + path);

        } catch (IOException e) {
            log.info("at this place has IOException an error occured");
            e.printStackTrace();
        }
    }

    /**
     * Reads a whole file from the internal files directory into an array sized by File.length. A
     * missing file has length 0, so after the FileNotFoundException is logged an empty array is
     * returned, not null.
     */
    public byte[] getFile(String stStrngRwFlCrrnt, Context context) {
        log.info("oldfashioned file-reader");

        String path = context.getFilesDir().toString();
        byte[] bytes = null;
        try {
            log.info("the file " + stStrngRwFlCrrnt + " should get opened here: " + path + " OR here in getFile - MediaStoreValues are : ");
            File file = new File(path, stStrngRwFlCrrnt);
            bytes = new byte[(int) file.length()];
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(path + "/" + stStrngRwFlCrrnt));
            try {
                buf.read(bytes, 0, bytes.length);
            } finally {
                // Closing in finally releases the stream even when the read throws.
                buf.close();
            }
        } catch (FileNotFoundException e) {
            log.info("the FileNotFoundException has occured");
            e.printStackTrace();
        } catch (IOException e) {
            log.info("the IOException has occured");
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * data must not be null. The stream is flushed after the write and closed in finally even
     * when the write fails. A failure in close is only logged, while a failure in the write or
     * flush propagates.
     */
    public static void writeToFile(byte[] data, File file) throws IOException {
        // The method is static, so it cannot use the instance logger and builds one for this
        // class.
        Logger log = LoggerFactory.getLogger(CommonFunctions.class);
        BufferedOutputStream bos = null;
        try {
            // FileOutputStream creates the file or truncates an existing one; if opening throws,
            // bos stays null and the finally block has nothing to close.
            FileOutputStream fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(data, 0, data.length);
            bos.flush();
            log.info("this is after writing with bufferedOutputStream");
        } finally {
            if (bos != null) {
                try {
                    //close the BufferedOutputStream
                    bos.close();
                } catch (Exception e) {
                    log.info("an error has occured during writing to File");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies the internal file named by the pdfFileToShowInApp resource into the public Downloads
     * folder under pdfDocRawFileName. From Android Q (API 29) it goes through MediaStore; below
     * that it writes the file directly. Each failure is printed and returns false.
     */
    public boolean storePdfFileToDownloadsIsSccssfll(Context context, String pdfDocRawFileName) {

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {  //  Android.Q=29

            String relativeLocation = Environment.DIRECTORY_DOWNLOADS;   // => Environment.DIRECTORY_PICTURES ist für Bilder
            MediaStore.Downloads.getContentUri(relativeLocation + File.separator + context.getString(R.string.pdfFileToShowInApp));

            // DISPLAY_NAME gives the visible name, MIME_TYPE marks the entry as PDF and
            // RELATIVE_PATH puts it under Downloads.
            final ContentValues pdfContentValues = new ContentValues();
            pdfContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, pdfDocRawFileName);    // setting this as the displayName
            pdfContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            pdfContentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation); // set a location where the file should be ressorted

            ContentResolver contentResolver = context.getContentResolver();

            // insert creates the record and returns its content Uri, or null when the record
            // cannot be made.
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, pdfContentValues);
            log.info("the uri is  :" + uri + " and the genuine place of the content is : " + relativeLocation);


            if (uri != null) {
                OutputStream stream = null;
                try {
                    stream = contentResolver.openOutputStream(uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }

                if (stream != null) {
                    try {
                        // The bytes come from the internal file named by pdfFileToShowInApp, not
                        // from a parameter, so that file has to be written before this call.
                        stream.write(getFile(context.getString(R.string.pdfFileToShowInApp),context));
                        stream.close();
                    } catch (IOException e) {
                        log.info("writing or reading the file for the download-folder didn't work out finally");
                        e.printStackTrace();
                        try {
                            stream.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                        return false;
                    }
                    log.info("the stream was goood");

                } else {

                    // The exception is built and caught at once, only to print a stack trace
                    // before returning false.
                    try {
                        throw new IOException("Failed to get output stream.");
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            } else {
                try {
                    throw new IOException("Failed to create new MediaStore record.");
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }

        } else {

            // On older versions writeToFile writes straight into the public Downloads directory,
            // which needs the storage permission that handleStorePdfFile checks before calling.
            byte[] pdfFlBytes = getFile(context.getString(R.string.pdfFileToShowInApp), context);
            File ordnrPTH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            log.info("the download is in :" + ordnrPTH.getAbsolutePath());
            File targetFile = new File(ordnrPTH, pdfDocRawFileName);
            try {
                writeToFile(pdfFlBytes, targetFile);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    /**
     * Deletes the named file from the internal files directory; returns false when it did not
     * exist or could not be removed.
     */
    public boolean deleteFile(String stStrngRwFlCrrnt, Context context){
        String path = context.getFilesDir().toString();
        File file = new File(path, stStrngRwFlCrrnt);
        return file.delete();
    }


    /**
     * Builds raw file names of the form type-number-offset, padding numbers 1 to 9 with a leading
     * zero: ("ESM", 3, 128) gives ESM-03-128, while 12 stays 12 and 0 stays 0. The getters below
     * split on '-', so the type must not contain one and the number must not be negative, since
     * its minus sign would add a dash.
     */
    public  String assembleFileName(String propsBtArryPrmtType,int cyclingNumbr, int offsetInFile){
        String numberlikegoodlooking = cyclingNumbr > 0 ? cyclingNumbr < 10 ? "0" + cyclingNumbr : "" + cyclingNumbr : "" + cyclingNumbr ;
        return propsBtArryPrmtType + "-" + numberlikegoodlooking + "-" + offsetInFile ;
    }

    /**
     * Returns the text before the first '-', for example ESM from ESM-03-128; a name without '-'
     * makes substring throw StringIndexOutOfBoundsException.
     */
    public String getRawFileType(String dvcRwFlNmWthCntr){
        return dvcRwFlNmWthCntr.substring(0,dvcRwFlNmWthCntr.indexOf("-"));
    }

    /**
     * Returns the text between the first and second '-', kept as a String so the padding survives:
     * ESM-03-128 gives 03.
     */
    public String getCyclingFileNumber(String dvcRwFlNmWthCntr){
        log.info("here the cycling number is going to get extracted");

        log.info("the starting position of the string is expected at --" + (dvcRwFlNmWthCntr.indexOf("-") + 1) + "-- and is expected to end at --" + dvcRwFlNmWthCntr.indexOf("-",dvcRwFlNmWthCntr.indexOf("-")+1) + "--");
        return dvcRwFlNmWthCntr.substring(dvcRwFlNmWthCntr.indexOf("-")+1,dvcRwFlNmWthCntr.indexOf("-",dvcRwFlNmWthCntr.indexOf("-")+1));
    }

    /**
     * Parses everything after the second '-' as an int: ESM-03-128 gives 128. With only one '-',
     * the search yields -1, the whole name is parsed and NumberFormatException is thrown.
     */
    public int getOffsetBytePosition(String dvcRwFlNmWthCntr) {
        String ffstStrng = dvcRwFlNmWthCntr.substring(dvcRwFlNmWthCntr.indexOf("-", dvcRwFlNmWthCntr.indexOf("-") + 1) + 1);
        return Integer.parseInt(ffstStrng);
    }



    /**
     * Reads one receiver per entry of the mail_addresses key array. The matching entry of
     * mail_addressesChckd is the key of its checked flag, so that array must be at least as long.
     * A receiver counts as checked only when its stored value is exactly y, and missing
     * preferences give an empty, unchecked receiver. Index 0 gets true as the third constructor
     * argument; all others get false.
     */
    public ArrayList<MailRcvrSttngs> getStrdMlRcvrs(Context context){
        log.info("the filelist should get created here");
        ArrayList<MailRcvrSttngs> rslt = new ArrayList<>();
        SharedPreferences prferences02 = PreferenceManager.getDefaultSharedPreferences(context);
        String[] mailAddrssIds = context.getResources().getStringArray(R.array.mail_addresses);
        String[] mailChckdIds = context.getResources().getStringArray(R.array.mail_addressesChckd);
        rslt.add(new MailRcvrSttngs(0,prferences02.getString(mailAddrssIds[0],""),true,prferences02.getString(mailChckdIds[0],"").equals("y"))) ;
        for (int txtMailSttngInd=1;txtMailSttngInd<mailAddrssIds.length;txtMailSttngInd++){
            rslt.add(new MailRcvrSttngs(txtMailSttngInd,prferences02.getString(mailAddrssIds[txtMailSttngInd],""),false,prferences02.getString(mailChckdIds[txtMailSttngInd],"").equals("y"))) ;
        }
        return rslt;
    }


    /**
     * Loads a classpath resource through the given class, so a name without a leading slash is
     * resolved relative to that class's package; a missing resource gives an empty array. The
     * stream is closed here after being drained.
     */
    public byte[] getByteArrayFromFileTest(String filename,Class rslrcTstCls){

        InputStream rsrcrStrm=rslrcTstCls.getResourceAsStream(filename);
        byte[] rsrcBytes = getByteArrayFromInputStream(filename,rslrcTstCls,rsrcrStrm);
        if (rsrcrStrm != null) {
            try {
                rsrcrStrm.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return rsrcBytes;
    }


    /**
     * Drains the stream into a byte array; a null stream only logs the name and yields an empty
     * array.
     */
    public byte[] getByteArrayFromInputStream(String filename,Class rslrcTstCls,InputStream rsrcrStrm) {
        ByteArrayOutputStream bytsOut = new ByteArrayOutputStream();
        byte[] topLvlTstChnkDt = new byte[2024];
        int length = -1;
        log.info("the calling class is :" + rslrcTstCls);
        if (rsrcrStrm != null) {
            try {
                log.info("getByteArrayFromResRawFile before the first read-process of file :" + filename);
                // This first call reads a single byte, not a length: its value is written as the
                // first byte, and -1 means an empty stream, which skips the chunk loop. Because
                // length starts at -1, a null stream skips the loop too.
                length = rsrcrStrm.read();
                if (length != -1)
                    bytsOut.write(length);
                log.info("getByteArrayFromResRawFile after the first read-processof of file :" + filename);
            } catch (IOException e) {
                log.info(" getByteArrayFromResRawFile in the exception handlerof for file :" + filename);
                e.printStackTrace();
            }
        } else {
            log.info("getByteArrayFromResRawFile the file is not found :-:" + filename + ":-:");
        }
        // Then reads in 2024-byte chunks until end of stream; a 5000-byte resource read in full
        // chunks comes out as 1 + 2024 + 2024 + 951 bytes.
        while (length != -1) {
            try {
                length = rsrcrStrm.read(topLvlTstChnkDt);
                if (length != -1)
                    bytsOut.write(topLvlTstChnkDt, 0, length);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bytsOut.toByteArray();
    }

    /**
     * Joins at most units2Pass nonzero entries of the difference array with their names from the
     * timeUnits array, in array order, separated by ", ". The array from timeDffrncDrtn is indexed
     * like timeUnits. With differences {0, 3, 0, 5, 2} and units2Pass 2, the result is "3 u1, 5
     * u3", where u1 and u3 are the unit names at those indexes. All zeros give an empty string.
     */
    public String getTimeDffrncString(ZonedDateTime rprtngTme, ZonedDateTime nowDate, int units2Pass, Context context){

        long[] vlsDffrncs = cfg.timeDffrncDrtn(rprtngTme,nowDate);
        String connectdReadbleDffrnc = "";
        String[] timeUnits = context.getResources().getStringArray(R.array.timeUnits);
        String intermediate = "";
        int usdDffrncs=0;
        // Zero entries are skipped without counting toward units2Pass, so the chosen units need
        // not be neighbours.
        for (int unitNdx=0;unitNdx<timeUnits.length && usdDffrncs < units2Pass;unitNdx++){
            if (vlsDffrncs[unitNdx]>0){
                intermediate = "" + vlsDffrncs[unitNdx] + " " + timeUnits[unitNdx];
                if (usdDffrncs>0)
                    connectdReadbleDffrnc += ", ";
                connectdReadbleDffrnc += intermediate;
                usdDffrncs++;
            }

        }
        return connectdReadbleDffrnc;
    }


    /**
     * Maps the default NFC adapter to one of three resource texts: not available when the device
     * has no adapter, good when it is enabled, inactive otherwise.
     */
    public String checkNFCstate(Context context){

        Resources ressources = context.getResources();
        NfcManager nfcchkr = (NfcManager) context.getSystemService(Context.NFC_SERVICE);

        NfcAdapter adapterMngNfcHere = nfcchkr.getDefaultAdapter();

        return adapterMngNfcHere == null ? ressources.getString(R.string.nfc_status_NotAvailable) : adapterMngNfcHere.isEnabled() ? ressources.getString(R.string.nfc_status_good) : ressources.getString(R.string.nfc_status_inactive) ;

    }
    
    /**
     * On API 23 and later, returns false and starts a runtime request for both storage permissions
     * when either is missing. The user's answer arrives later in the activity's
     * onRequestPermissionsResult under REQUEST_CODE_READWRITEFILE_PRMSSN, not in this return
     * value. The context must be an Activity for the request. Below API 23, permissions are
     * granted at install time and true is returned.
     */
    public static boolean isGrantdExternalRW(Context context){
        boolean isgranted=true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                 ((Activity) context).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},  Constants_Global.REQUEST_CODE_READWRITEFILE_PRMSSN);
                isgranted = false;
            }
        }
        return isgranted;
    }

    /**
     * Same pattern for coarse location, with PERMISSION_REQUEST_COARSE_LOCATION as the request
     * code.
     */
    public static boolean isGrantdBluetthLctn(Context context){
        boolean isgranted=true;
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ((Activity) context).requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},  Constants_Global.PERMISSION_REQUEST_COARSE_LOCATION);
                isgranted = false;
            }
        }
        return isgranted;
    }


    /**
     * Tries to copy the report PDF to Downloads and ends by passing a ProcessRslt to
     * proceedAfterAttempt with type file_store. Without storage permission nothing is written, and
     * the message adds the request to allow file writing.
     */
    public void handleStorePdfFile(DvcOvrvwData esmDvcCntInfrmtns, Context context, AfterProcessAttempt proceedAfterAttempt){


        // Starts as failed with an empty message; only the success path marks it successful.
        ProcessRslt rsltOfInsightStorePdfProcess01 = new ProcessRslt("",false);
        boolean permssionGranted02 = isGrantdExternalRW(context);
        if (permssionGranted02) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HH_mm_ss");
            String rawLocaleTime = ZonedDateTime.now().format(formatter);

            // The name is the local time stamp plus .pdf, prefixed by the serial number and an
            // underscore when that is nonzero, for example 123_<stamp>.pdf; serial 0 or a null
            // overview leaves the bare stamp.
            String stStrngRwFlCrrnt = rawLocaleTime + ".pdf";
            if (esmDvcCntInfrmtns != null && esmDvcCntInfrmtns.getDvcSrlNmbr() != 0)
                stStrngRwFlCrrnt = esmDvcCntInfrmtns.getDvcSrlNmbr() + "_" + stStrngRwFlCrrnt;
            boolean isSuccsefll = storePdfFileToDownloadsIsSccssfll(context, stStrngRwFlCrrnt);
            if (isSuccsefll) {
                rsltOfInsightStorePdfProcess01.setProcessFeedbackMssg(context.getString(R.string.device_pdfFile_stored_onDevice));
                rsltOfInsightStorePdfProcess01.setProcessSuccessfull(true);
            }
            else
                rsltOfInsightStorePdfProcess01.setProcessFeedbackMssg( context.getString(R.string.device_pdfFile_notStored_onDevice));
        }
        else{
            rsltOfInsightStorePdfProcess01.setProcessFeedbackMssg(context.getString(R.string.device_pdfFile_notStored_onDevice) + " " + context.getString(R.string.permission_file_writing_please_allow) );
        }

        proceedAfterAttempt.showProcessResult(rsltOfInsightStorePdfProcess01,ProcessTypeFdbck.file_store);

    }


    /**
     * Splits a receiver string in which every address is followed by the longMailSeperator text,
     * as built in getShortStatus and handleRwFileToDataBase. With ';' as separator, "a@x;;b@y;"
     * gives [a@x, b@y], since empty pieces are dropped. A last piece without a trailing separator
     * makes indexOf return -1 and substring throw. Null or empty input gives an empty array.
     */
    public String[] getMailAddrssFrmLngSprtrd(String mailString,Context context){
        ArrayList<String> mailList = new ArrayList<>();
        String mailAdrssSprtr = context.getString(R.string.longMailSeperator);
        if (mailString != null && mailString.length()>0) {
            while (mailString.length() > 0) {
                String  intrmidteMailAddrss = "";
                intrmidteMailAddrss = mailString.substring(0, mailString.indexOf(mailAdrssSprtr));
                if (intrmidteMailAddrss.length()>0) {
                    mailList.add(intrmidteMailAddrss);
                }
                mailString = mailString.substring(mailString.indexOf(mailAdrssSprtr) + mailAdrssSprtr.length());
            }
        }
        String mailAdrssArray[] =new String[mailList.size()];
        mailList.toArray(mailAdrssArray);
        return mailAdrssArray;
    }


    /**
     * Derives a numeric alternative password whose length follows mainStrngForPwdLngth. The seed
     * is rawStringLength08 or, when that is null, the seconds from BnrToRdbl's zero time to now as
     * decimal text. A first result with fewer digits than mainStrngForPwdLngth and fewer than 7 is
     * rebuilt up to ten more times. With storeInPrefrncs the full number, not the cut one, is
     * saved under the alternativeValueForKluc key.
     */
    public String getAlternativPassword(String rawStringLength08, String mainStrngForPwdLngth, boolean storeInPrefrncs, Context context){

        String stringFormDfn = rawStringLength08;
        if (rawStringLength08==null) {     // without a given value the seconds since the zero time of BnrToRdbl are used
            log.info("now the moment is here at commonfunctions here :" + ZonedDateTime.now());
            BnrToRdbl bnryVrblCnfgrtn = new BnrToRdbl();
            String pwdValuesRaw = rawStringLength08 == null ? "" + ChronoUnit.SECONDS.between(bnryVrblCnfgrtn.getUtcZero(), ZonedDateTime.now()) : rawStringLength08;
            stringFormDfn = pwdValuesRaw;
        }

        // Seed 1234 with main string 5080 gives 105. That has 3 digits, fewer than 4, so each
        // further call adds 105 again: 210, 315 up to 945, then 1050 after nine calls, which has 4
        // digits and is returned as 1050.
        long finalRslt = getIncreasedAltrntv(stringFormDfn, mainStrngForPwdLngth, 0,"+");


        String newValueStrng = "";
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        newValueStrng = "" + finalRslt;
        if (newValueStrng.length() < mainStrngForPwdLngth.length() && newValueStrng.length()  < 7){
            // Operator precedence groups the condition as (versuche < 10 and fewer digits than
            // mainStrngForPwdLngth) or at least 7 digits.
            for (int versuche=0; versuche<10 && newValueStrng.length()   < mainStrngForPwdLngth.length() || newValueStrng.length()   >=7; versuche++){
                finalRslt = getIncreasedAltrntv(stringFormDfn, mainStrngForPwdLngth, finalRslt,"+");
                newValueStrng = "" +  finalRslt;
            }
            if (storeInPrefrncs)
                sharedPreferences.edit().putString(context.getString(R.string.alternativeValueForKluc), "" + finalRslt).apply();
            // The cut takes the shorter of the two lengths, so a number that is still short after
            // ten tries is returned whole.
            return ("" + finalRslt).substring(0, mainStrngForPwdLngth.length() > ("" + finalRslt).length() ? ("" + finalRslt).length() : mainStrngForPwdLngth.length());
        }


        if (storeInPrefrncs)
            sharedPreferences.edit().putString(context.getString(R.string.alternativeValueForKluc), "" + finalRslt).apply();

        // Reached when the first result already has as many digits as mainStrngForPwdLngth or at
        // least 7; the substring needs the number to be at least as long as that string.
        return ("" + finalRslt).substring(0, mainStrngForPwdLngth.length() );
    }


    /**
     * For each of the last two characters of mainStrngForPwdLngth (all of it if shorter), adds
     * that digit times each of the last two digits of stringFormDfn to finalRslt; a '0' in the
     * main string counts as 7. Main 5080 and seed 1234, starting from 0, give 8·3 + 8·4 + 7·3 +
     * 7·4 = 105. Character.getNumericValue reads the characters, so a letter counts as 10 to 35
     * and other signs as -1.
     */
    public long getIncreasedAltrntv(String stringFormDfn,String mainStrngForPwdLngth,long finalRslt,String operatr){

        String currentOperatr = operatr;
        int intRvlvng = mainStrngForPwdLngth.length() > 2 ? mainStrngForPwdLngth.length()-2 :0  ;
        for ( ;intRvlvng< mainStrngForPwdLngth.length();intRvlvng++){
            int mltplctr = Character.getNumericValue(mainStrngForPwdLngth.charAt(intRvlvng) == '0' ? '7' : mainStrngForPwdLngth.charAt(intRvlvng));
            int aus = stringFormDfn.length() > 2 ? stringFormDfn.length() - 2 : 0;
            for (  ;aus < stringFormDfn.length(); aus++) {
                int anvangsWrt = Character.getNumericValue(stringFormDfn.charAt(aus));
                int ewigerWert = anvangsWrt ;


                // Near the long limits the step is reversed and the operator flips, so the value
                // turns back instead of overflowing; the flip lasts only for the rest of this
                // call, as currentOperatr starts from operatr each time.
                if (currentOperatr.equals("+")) {
                    if (finalRslt + (ewigerWert * mltplctr) < 9223372036854775800L)
                        finalRslt += (ewigerWert * mltplctr);
                    else {
                        finalRslt -= (ewigerWert * mltplctr);
                        currentOperatr = "-";
                    }
                } else {
                    if (finalRslt - (ewigerWert * mltplctr) > -9223372036854775800L)
                        finalRslt -= (ewigerWert * mltplctr);
                    else {
                        finalRslt += (ewigerWert * mltplctr);
                        currentOperatr = "+";
                    }
                }
            }
        }
        return finalRslt;
    }

    /**
     * Sends the report mail on a new thread and, when secureFlow is true, waits for it and returns
     * the listener's ProcessRslt. Without secureFlow it returns right after starting the thread,
     * so the returned slot may still be null and the outcome arrives only through
     * proceedAfterAttempt. genuinDvcFull must not be null, since its length is read before any
     * check.
     */
    public ProcessRslt sendMessage(String [] mailreceivers, byte[] rprtngBinaryBytes, DvcOvrvwData sttsOfPresnt, byte[] genuinDvcFull, boolean secureFlow, Context contextActivity, AfterProcessAttempt proceedAfterAttempt) throws InterruptedException {

        DvcFileDataBase dtBs = DtBsSngl.getInstance().getDtBs();

        log.info("the database is : " + dtBs.toString());
        RwFilePrsntr rwFilePrsntr = new RwFilePrsntr(dtBs);

        // A one-element array lets the anonymous listener hand back its result, because a captured
        // local must be effectively final and cannot be assigned inside it.
        final ProcessRslt[] rsltOfInsightMssgQckyA = {null};


        int lastESMfileBytePosition = sttsOfPresnt.getLastESMfileBytePosition();
        int differenceAtFileStartPosition = sttsOfPresnt.getDffrncAtStartGenuinToPrsbleFile();

        int additionalBytesAtendOfFile = genuinDvcFull.length - lastESMfileBytePosition <= 100 ? genuinDvcFull.length - lastESMfileBytePosition : 100;
        log.info("the additional bytes at the end of file would be this much :" + additionalBytesAtendOfFile + ", the differenceAtFileStartPosition is :" + differenceAtFileStartPosition);
        // The copy runs from the start offset through the last ESM byte: offset 16 and last
        // position 999 give bytes 16 to 1015, which is 1000 bytes. Arrays.copyOfRange pads with
        // zeros if the end lies past the array.
        byte[] genuinBytes = Arrays.copyOfRange(genuinDvcFull, differenceAtFileStartPosition, lastESMfileBytePosition + differenceAtFileStartPosition + 1);  // + 1 because the last-byte-position is counted as one byte from the length-number value
        SndEmail.TaskListener listenerOpertn = new SndEmail.TaskListener() {
            @Override
            public void onFinished(ProcessRslt rsltOfInsight200) {
                log.info("here the mail sending has finished normally");
                rsltOfInsightMssgQckyA[0] = rsltOfInsight200;
                if (proceedAfterAttempt != null)
                    proceedAfterAttempt.showProcessResult(rsltOfInsight200,ProcessTypeFdbck.mail_send);

                if (rsltOfInsight200.isProcessSuccessfull()) {
                    rsltOfInsightMssgQckyA[0] = rsltOfInsight200;
                } else {
                    // a failed mail keeps the raw file in the database
                    if (sttsOfPresnt != null) {
                        // The full array, not the cut genuinBytes, is stored here, together with
                        // the start offset.
                        handleDvcRawFile(sttsOfPresnt, genuinDvcFull, differenceAtFileStartPosition, dtBs, rwFilePrsntr, contextActivity);
                    }
                }
            }
        };
        SndEmail sndMsgOperatn = new SndEmail(listenerOpertn);

        BscMail mailVauGet = getBscMailObjct(contextActivity);
        // The body joins the oration, report text and signature resources with no separators;
        // server settings come from getBscMailObjct.
        mailVauGet.setBody(contextActivity.getString(R.string.mail_oration) + contextActivity.getString(R.string.mail_pdf_report_body_text) + contextActivity.getString(R.string.mail_signature));
        mailVauGet.set_to(mailreceivers);
        mailVauGet.set_subject(contextActivity.getString(R.string.mail_pdf_subject_text) + ": " + (sttsOfPresnt != null ? sttsOfPresnt.getDvcSrlNmbr() : null == null ? "" : sttsOfPresnt.getDvcSrlNmbr()));
        // The PDF is attached as <serial>_report.pdf and the cut raw bytes as <serial>.rep; an
        // exception while attaching either one is printed and sending continues.
        if (rprtngBinaryBytes != null) {
            try{log.info("a pdf-document is present");
                mailVauGet.addAttachment(rprtngBinaryBytes, sttsOfPresnt.getDvcSrlNmbr() + "_report.pdf");
            } catch (Exception e) {
                e.printStackTrace();
            }
       }
        if (sttsOfPresnt != null) {
            try {log.info("a genuinefile is present");
                mailVauGet.addAttachment(genuinBytes, "" + sttsOfPresnt.getDvcSrlNmbr() + ".rep");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }




        sndMsgOperatn.setMailObject(mailVauGet);
        sndMsgOperatn.setContext(contextActivity);

        // join blocks the caller until the sending thread ends, which on the UI thread would
        // freeze the interface for that time.
        Thread sndEmlThrd = new Thread(sndMsgOperatn);
        sndEmlThrd.start();
        if (secureFlow)
            sndEmlThrd.join();
        return rsltOfInsightMssgQckyA[0];
    }


    /**
     * Fills a BscMail with host, ports, sender, login and protocol settings from string resources
     * and turns authentication on; the caller sets recipients, subject, body and attachments.
     */
    private BscMail getBscMailObjct(Context context) {
        BscMail mailVauGet = new BscMail();
        mailVauGet.set_user(context.getString(R.string.mail_user));
        mailVauGet.set_pass(context.getString(R.string.mail_klc));
        mailVauGet.set_from(context.getString(R.string.mail_SndrDdrs));
        mailVauGet.set_host(context.getString(R.string.mail_host));
        mailVauGet.set_port(context.getString(R.string.mail_port));
        mailVauGet.set_sport(context.getString(R.string.mail_sport));
        mailVauGet.setStringProtocollType(context.getString(R.string.mail_stStrngProtocollTp));
        mailVauGet.setStringProtocollValue(context.getString(R.string.mail_stStrngProtocollVl));
        mailVauGet.set_auth(true);
        return mailVauGet;
    }

    /**
     * Returns the addresses of receivers flagged active, in stored order; an active receiver with
     * an empty address is included as an empty string.
     */
    public String[] getActiveReportReceivers(Context context){
        ArrayList<MailRcvrSttngs> allMlRcvrs = this.getStrdMlRcvrs(context);
        ArrayList<String> rcvrsStrng = new ArrayList<String>();
        for (MailRcvrSttngs mlRcvrVluStrng : allMlRcvrs){
            if (mlRcvrVluStrng.getMailIsActiveReceiver())
                rcvrsStrng.add(mlRcvrVluStrng.getMailAddress());
        }

        return  rcvrsStrng.toArray(new String[rcvrsStrng.size()]);
    }

    /**
     * Only delegates to handleRwFileToDataBase.
     */
    private void handleDvcRawFile(DvcOvrvwData esmDvcShrtNfml, byte[] genuinFile, int differenceAtFileStartPosition, DvcFileDataBase dtBs, RwFilePrsntr rwFilePrsntr, Context contextMain_A) {

        handleRwFileToDataBase(esmDvcShrtNfml,genuinFile,differenceAtFileStartPosition,dtBs,rwFilePrsntr,contextMain_A);
    }

    /**
     * Builds a RawDvcFilesEntty from the overview and stores it through RwFilePrsntr. The
     * receivers string is rebuilt from the current preferences instead of being taken from the
     * overview.
     */
    private void handleRwFileToDataBase(DvcOvrvwData esmDvcCntInfrmtns,byte[] genuinFile, int differenceAtFileStartPosition, DvcFileDataBase dtBs, RwFilePrsntr rwFilePrsntr, Context contextMain_A) {
        ArrayList<MailRcvrSttngs> rcvrsStrng = this.getStrdMlRcvrs(contextMain_A);
        String strigAllActvRcvrs = "";
        for (int rcvrStlsCrrnt=0 ;rcvrStlsCrrnt<rcvrsStrng.size();rcvrStlsCrrnt++){
            if (rcvrsStrng.get(rcvrStlsCrrnt).getMailIsActiveReceiver()) {
                strigAllActvRcvrs += rcvrsStrng.get(rcvrStlsCrrnt).getMailAddress() + contextMain_A.getResources().getString(R.string.longMailSeperator);
                log.info("the currentlty added active-Mail-receiver is :" + rcvrsStrng.get(rcvrStlsCrrnt).getMailAddress());
                log.info("the full set of active-Mail-receivers is :" + strigAllActvRcvrs);
            }
        }
        RawDvcFilesEntty rdFlEntty = new RawDvcFilesEntty();
        rdFlEntty.dataReadMethod = Integer.parseInt(strctVrbl.TrnsfrNdxToTypeNFC.gtHxId());
        rdFlEntty.deviceOffsetNumberBytes = differenceAtFileStartPosition;
        rdFlEntty.deviceSerialNumber = esmDvcCntInfrmtns.getDvcSrlNmbr();
        rdFlEntty.deviceType = esmDvcCntInfrmtns.getDvcType();
        // The whole raw file is stored, while deviceOffsetNumberBytes records where the parsable
        // part starts.
        rdFlEntty.rawFileBytes = genuinFile;
        rdFlEntty.reportDateDataOnPhone = esmDvcCntInfrmtns.getReportDateRawDataOnPhone();
        rdFlEntty.timestamp = esmDvcCntInfrmtns.getReportDateRawData();
        rdFlEntty.reportReceivers = strigAllActvRcvrs;
        // An InterruptedException while adding is printed and not passed on to the caller.
        try {
            rwFilePrsntr.addRawFile(rdFlEntty, dtBs.rawFilesDao(), contextMain_A);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }




}
