/*
 * Binds the activity_result layout to sixteen typed references under a RelativeLayout root: two
 * Buttons, two LinearLayouts, three RelativeLayouts, a TextView, one ButtonFeedbackTxtVw and seven
 * TitleValueText views. inflate produces the tree and hands its root to bind. bind resolves the
 * references one at a time in field order and builds the binding only if all sixteen are present.
 * Holders of an instance reach each of these views directly through its public final fields, all
 * tied to that one tree.
 */
package com.valritia.androidMthr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidGnrl.gnrl.VwsCstmzd.ButtonFeedbackTxtVw;
import com.valritia.androidGnrl.gnrl.VwsCstmzd.TitleValueText;
import com.valritia.androidMthr.R;

/**
 * Instances are immutable holders. The private constructor only copies its arguments and bind is
 * its only caller, so no field is ever null or reassigned.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns to these exact classes, so the layout must declare this id with
   * ButtonFeedbackTxtVw or a subclass of it.
   */
  @NonNull
  public final ButtonFeedbackTxtVw bftvStoreFile;

  @NonNull
  public final Button bttnOpenReport;

  @NonNull
  public final Button bttnSendMailorSave;

  @NonNull
  public final LinearLayout llOpenStorePdfFile;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rlCriticalData;

  @NonNull
  public final RelativeLayout rlDateNotice;

  @NonNull
  public final RelativeLayout rlTransportStatus;

  @NonNull
  public final TextView textOkAlarm;

  @NonNull
  public final TitleValueText tvtAlarmsOccured;

  @NonNull
  public final TitleValueText tvtNotice;

  @NonNull
  public final TitleValueText tvtRemainingTime;

  @NonNull
  public final TitleValueText tvtReportAge;

  @NonNull
  public final TitleValueText tvtReportDateTime;

  @NonNull
  public final TitleValueText tvtReportRawDataOnPhoneDateTime;

  @NonNull
  public final TitleValueText tvtSerialNumber;

  /**
   * The argument order must match the call at the end of bind, which passes the views in field
   * order. Seven parameters share the type TitleValueText, so a swap between two of them would
   * still compile and go unnoticed.
   */
  private ActivityResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonFeedbackTxtVw bftvStoreFile, @NonNull Button bttnOpenReport,
      @NonNull Button bttnSendMailorSave, @NonNull LinearLayout llOpenStorePdfFile,
      @NonNull LinearLayout llSend, @NonNull RelativeLayout rlCriticalData,
      @NonNull RelativeLayout rlDateNotice, @NonNull RelativeLayout rlTransportStatus,
      @NonNull TextView textOkAlarm, @NonNull TitleValueText tvtAlarmsOccured,
      @NonNull TitleValueText tvtNotice, @NonNull TitleValueText tvtRemainingTime,
      @NonNull TitleValueText tvtReportAge, @NonNull TitleValueText tvtReportDateTime,
      @NonNull TitleValueText tvtReportRawDataOnPhoneDateTime,
      @NonNull TitleValueText tvtSerialNumber) {
    this.rootView = rootView;
    this.bftvStoreFile = bftvStoreFile;
    this.bttnOpenReport = bttnOpenReport;
    this.bttnSendMailorSave = bttnSendMailorSave;
    this.llOpenStorePdfFile = llOpenStorePdfFile;
    this.llSend = llSend;
    this.rlCriticalData = rlCriticalData;
    this.rlDateNotice = rlDateNotice;
    this.rlTransportStatus = rlTransportStatus;
    this.textOkAlarm = textOkAlarm;
    this.tvtAlarmsOccured = tvtAlarmsOccured;
    this.tvtNotice = tvtNotice;
    this.tvtRemainingTime = tvtRemainingTime;
    this.tvtReportAge = tvtReportAge;
    this.tvtReportDateTime = tvtReportDateTime;
    this.tvtReportRawDataOnPhoneDateTime = tvtReportRawDataOnPhoneDateTime;
    this.tvtSerialNumber = tvtSerialNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does not check that its root came from this layout, only that the root has the needed
    // ids and the expected class.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: in a tree that lacks ll_send, the first four lookups succeed and the fifth sets
    // id to R.id.ll_send and breaks. The remaining eleven lookups are skipped, so exactly one
    // missing id is reported even if later ones are also absent.
    missingId: {
      id = R.id.bftv_store_file;
      ButtonFeedbackTxtVw bftvStoreFile = rootView.findViewById(id);
      if (bftvStoreFile == null) {
        break missingId;
      }

      id = R.id.bttn_open_report;
      Button bttnOpenReport = rootView.findViewById(id);
      if (bttnOpenReport == null) {
        break missingId;
      }

      id = R.id.bttn_sendMailorSave;
      Button bttnSendMailorSave = rootView.findViewById(id);
      if (bttnSendMailorSave == null) {
        break missingId;
      }

      id = R.id.ll_open_store_pdfFile;
      LinearLayout llOpenStorePdfFile = rootView.findViewById(id);
      if (llOpenStorePdfFile == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rl_criticalData;
      RelativeLayout rlCriticalData = rootView.findViewById(id);
      if (rlCriticalData == null) {
        break missingId;
      }

      id = R.id.rl_dateNotice;
      RelativeLayout rlDateNotice = rootView.findViewById(id);
      if (rlDateNotice == null) {
        break missingId;
      }

      id = R.id.rl_transportStatus;
      RelativeLayout rlTransportStatus = rootView.findViewById(id);
      if (rlTransportStatus == null) {
        break missingId;
      }

      id = R.id.text_OkAlarm;
      TextView textOkAlarm = rootView.findViewById(id);
      if (textOkAlarm == null) {
        break missingId;
      }

      // The seven lookups from here on return TitleValueText. Each assignment throws
      // ClassCastException if the view with that id has another class, and it does so before the
      // null check.
      id = R.id.tvt_alarms_occured;
      TitleValueText tvtAlarmsOccured = rootView.findViewById(id);
      if (tvtAlarmsOccured == null) {
        break missingId;
      }

      id = R.id.tvt_notice;
      TitleValueText tvtNotice = rootView.findViewById(id);
      if (tvtNotice == null) {
        break missingId;
      }

      id = R.id.tvt_remaining_time;
      TitleValueText tvtRemainingTime = rootView.findViewById(id);
      if (tvtRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvt_report_age;
      TitleValueText tvtReportAge = rootView.findViewById(id);
      if (tvtReportAge == null) {
        break missingId;
      }

      id = R.id.tvt_report_date_time;
      TitleValueText tvtReportDateTime = rootView.findViewById(id);
      if (tvtReportDateTime == null) {
        break missingId;
      }

      id = R.id.tvt_report_rawDataOnPhone_date_time;
      TitleValueText tvtReportRawDataOnPhoneDateTime = rootView.findViewById(id);
      if (tvtReportRawDataOnPhoneDateTime == null) {
        break missingId;
      }

      id = R.id.tvt_serialNumber;
      TitleValueText tvtSerialNumber = rootView.findViewById(id);
      if (tvtSerialNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The lookups above work on any View, so
      // a wrong root type fails only here, after all sixteen views were found.
      return new ActivityResultBinding((RelativeLayout) rootView, bftvStoreFile, bttnOpenReport,
          bttnSendMailorSave, llOpenStorePdfFile, llSend, rlCriticalData, rlDateNotice,
          rlTransportStatus, textOkAlarm, tvtAlarmsOccured, tvtNotice, tvtRemainingTime,
          tvtReportAge, tvtReportDateTime, tvtReportRawDataOnPhoneDateTime, tvtSerialNumber);
    }
    // This line is reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
