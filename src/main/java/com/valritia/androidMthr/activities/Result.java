/*
 * Shows a device status summary taken from a DvcOvrvwData parcelable passed in the intent extras.
 * It fills the serial number, report times, notice, remaining battery days and alarm state into
 * custom title/value views. Three buttons lead on: one opens PdfPresent, one sends mail and one
 * stores the PDF report. The last two hand ovrvwData to Result_Prsntr, which reports back through
 * showProcessResult with a process type that decides between a toast and the inline feedback text.
 * The presenter is created in onCreate, before onResume wires the button listeners.
 */
package com.valritia.androidMthr.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.valritia.androidGnrl.activities.BaseActivity;
import com.valritia.androidGnrl.activities.Info;
import com.valritia.androidGnrl.gnrl.VwsCstmzd.ButtonFeedbackTxtVw;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.PdfRprtSttngsIntrfc;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMthr.Prsntr.Result_Prsntr;
import com.valritia.androidMthr.R;
import com.valritia.androidMthr.databinding.ActivityResultBinding;

import java.io.IOException;

import main.java.monilog.BnrToRdbl;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;

public class Result extends BaseActivity implements View.OnClickListener, ButtonFeedbackTxtVw.OnBttnClickListener, PdfRprtSttngsIntrfc {

    Result_Prsntr prsntr;
    /**
     * Used only for its getUtcZero base time, to which the report timestamps are added as seconds.
     */
    private BnrToRdbl converter = new BnrToRdbl();
    /**
     * Stays null until extras with the overview parcelable arrive, and is passed to the presenter
     * as it is, null or not.
     */
    DvcOvrvwData ovrvwData = null;
    private ActivityResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bftvStoreFile.setBttn_commandText(getString(R.string.store_file));
        // Starts the store-file feedback as a blank, non-highlighted message until a store result
        // comes back.
        binding.bftvStoreFile.setTv_feedbackMssg(" ", false);

        getWindow().getDecorView().setBackgroundColor(Color.WHITE);

        prsntr = new Result_Prsntr();
        // The presenter is set up here, so prsntr is ready before any listener registered in
        // onResume can call it.
        prsntr.handleOnCreate(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so listeners and the extras-driven fields are rebound each time
        // the activity returns, e.g. after PdfPresent closes.
        initVariables();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initVariables() {
        getSupportActionBar().setTitle(R.string.titleStatusReport);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setLoggdInStatusMenuItems();
        invalidateOptionsMenu(); //otherwise the Menu is not updated

        binding.tvtNotice.setTitleVsblt(getString(R.string.noticeTitle), true);
        binding.tvtRemainingTime.setTitleVsblt(getString(R.string.remaining_time), true);
        binding.tvtReportAge.setTitleVsblt("  ", true);
        binding.tvtAlarmsOccured.setTitleVsblt(getString(R.string.alarms_listed), true);

        binding.bttnOpenReport.setOnClickListener(this);
        binding.bftvStoreFile.setOnBttnClickListener(this);
        binding.bttnSendMailorSave.setOnClickListener(this);

        if (getIntent().getExtras() != null) {
            // The extras key comes from the deviceShortData string resource and must match the key
            // the sender used.
            ovrvwData = getIntent().getExtras().getParcelable(getString(R.string.deviceShortData));
            if (ovrvwData != null) {
                log.info("the overview data is not empty so next function is called");
                log.info("before the call this data is contained :" + ovrvwData.getRprtngTime() + "-" + ovrvwData.getRprtngTimeStrng());
                fillShortStatusData(ovrvwData);
            } else {
                log.info("no transfer object has been given to Result-screen so result-screen shows xxxxx");
            }
        } else {
            //maybe nothing has ben sent or onResume got called only
            log.info("mybe no object created for results-screen or maybe the screen got only resumed");
        }
    }

    private void fillShortStatusData(DvcOvrvwData ovrvwData) {

        int rprtngTime = ovrvwData.getRprtngTime();

        long rprtDtRwDtOnPhone = ovrvwData.getReportDateRawDataOnPhone();
        String rprtngTimeStrng = ovrvwData.getRprtngTimeStrng();
        String rprtngAgeStrng = ovrvwData.getRprtngAgeStrng();

        // String concatenation never produces null, so only the length check can skip the
        // serial-number row, when the value turns into empty text.
        String deviceSerialNmbr = ovrvwData.getDvcSrlNmbr() + "";
        String alarmsOccured = ovrvwData.getAlarmtypesOccured();

        if (deviceSerialNmbr != null && deviceSerialNmbr.length() > 0) {
            binding.tvtSerialNumber.setTitleValue(getString(R.string.device_serial_number), deviceSerialNmbr);
        }

        // The date pattern comes from the general module's resources, so it is the same format
        // used by pdf_rprt_DateTimeFormat elsewhere.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(getString(com.valritia.androidGnrl.gnrl.R.string.pdf_rprt_DateTimeFormat));

        // Both timestamps are second counts added to the converter's base time, e.g. a value of
        // 86400 gives one day after that base; both are formatted in the base's zone.
        ZonedDateTime reportDtTmZoneUtc = converter.getUtcZero().plusSeconds(rprtngTime);
        ZonedDateTime reportDtTmPhoneZone = converter.getUtcZero().plusSeconds(rprtDtRwDtOnPhone);

        binding.tvtReportDateTime.setTitleValue(getString(R.string.reportdate), reportDtTmZoneUtc.format(formatter));
        binding.tvtReportRawDataOnPhoneDateTime.setTitleValue(getString(R.string.reportdate_onPhoneArrived), reportDtTmPhoneZone.format(formatter));

        if (ovrvwData.getNoticeOnDevice() != null && ovrvwData.getNoticeOnDevice().length() > 0) {
            binding.tvtNotice.setValueVsblt(ovrvwData.getNoticeOnDevice(), true);
            log.info("the notice was :" + ovrvwData.getNoticeOnDevice());
        }
        // A value of -1 marks the remaining battery time as unavailable, and the row then keeps no
        // value.
        if (ovrvwData.getRemainingBatteryTime() != -1) {
            //so the remaining time is available
            log.info("the remaining battery time is :" + ovrvwData.getRemainingBatteryTime());
            // Divides the value by 24 and truncates it to whole days, e.g. 50 becomes 2.083 and is
            // shown as "2".
            Double remBttryTmeInDys = Double.valueOf(ovrvwData.getRemainingBatteryTime())/ 24;
            binding.tvtRemainingTime.setValueVsblt(String.valueOf(remBttryTmeInDys.intValue()) + " " + getString(R.string.symbolDay), true);
        }

        // The alarm text turns red when either the count is positive or the alarm-type string is
        // non-empty; only when both are absent does it show the green no-alarm text.
        if (ovrvwData.getAlarmAmount() > 0 || (alarmsOccured != null && alarmsOccured.length() > 0)) {
            //even if amount=0, but list and not an empty string, all listed alarm-categories will be displayed
            binding.textOkAlarm.setText(getString(R.string.device_alarm_event_present));
            binding.textOkAlarm.setTextColor(getResources().getColor(R.color.pdfReportRed));
            binding.tvtAlarmsOccured.setValueVsblt(alarmsOccured, true);

        } else {
            binding.textOkAlarm.setText(getString(R.string.device_alarm_event_absent));
            binding.textOkAlarm.setTextColor(getResources().getColor(R.color.pdfReportGreen));
        }
        // The raw device bytes are only measured for the log here and are not displayed.
        if (ovrvwData.getDvcRawFileBytes() != null) {
            log.info("the length of byte-array transferred is:" + ovrvwData.getDvcRawFileBytes().length);
        }
    }
    //end fillShortStatusData


    @Override
    public void onClick(View eventSource) {
        // PdfPresent is started without extras, because it reads the report file from internal
        // storage by itself.
        if (eventSource.getId() == R.id.bttn_open_report) {
            Intent pdfPresenter = new Intent(Result.this, PdfPresent.class);
            System.out.println("before the pdf-presenter is called:");
            startActivity(pdfPresenter);
        }
        else if (eventSource.getId() == R.id.bttn_sendMailorSave) {
            //mail-program or android-phone-analog gets called
            log.info("right after button click");
            // The toast appears before the presenter call, so the user sees feedback even while
            // sending blocks or fails.
            Toast.makeText(this, getString(R.string.mail_sending_inProcess), Toast.LENGTH_LONG).show();
            log.info("right after toast-message");
            try {
                // handleSendMail can throw InterruptedException, which is caught and printed, so
                // the click handler keeps running.
                prsntr.handleSendMail(ovrvwData);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showProcessResult(ProcessRslt processResult, final int prcssType) {
            // The mail result is posted with runOnUiThread, so this callback may arrive on a
            // thread other than the UI thread.
            if (prcssType == ProcessTypeFdbck.mail_send) {
                //toast
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Result.this, processResult.getProcessFeedbackMssg(), Toast.LENGTH_LONG).show();
                    }
                });
            }
            else if (prcssType == ProcessTypeFdbck.file_store) {
                // On a successful store the message appears as a toast and the inline feedback is
                // cleared; on failure the message stays in the feedback view, highlighted. Other
                // process types are ignored.
                if (processResult.isProcessSuccessfull()) {
                    //display
                    Toast.makeText(Result.this, processResult.getProcessFeedbackMssg(), Toast.LENGTH_LONG).show();
                    binding.bftvStoreFile.setTv_feedbackMssg(" ", false); //empty message
                } else {
                    binding.bftvStoreFile.setTv_feedbackMssg(processResult.getProcessFeedbackMssg(), true);
                }
            }
        }

    @Override
    public void setLoggdInStatusMenuItems() {
        infoImprssmAcvt = new Info();
    }



    @Override
    public void onBttnClicked(String bttnName, boolean makeActive, View bttnId) throws IOException {

        // Only the store-file button is handled, and it passes ovrvwData, which is null when no
        // extras were received.
        if (bttnId.getId() == R.id.bftv_store_file) {
            prsntr.handleStorePdfReport(ovrvwData);
        }
    }


    /**
     * Required by PdfRprtSttngsIntrfc; the language argument has no effect in this activity.
     */
    @Override //PdfRprtSttngsIntrfc
    public void setLanguagePdfReport(String language) {
    //keine sprachauswahl für pdf-bericht in dieser version implementiert
    // language unimportant for this problem, so stays empty


    }
}
