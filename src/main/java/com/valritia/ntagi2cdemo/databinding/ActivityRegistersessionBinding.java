/*
 * Gives typed access to the views of the activity_registersession layout, so other code can reach
 * each label, check box, section container and image without doing its own lookups. Callers start
 * from one of the two inflate methods, or from bind when the tree is already inflated, and both
 * inflate paths end in bind. bind looks up every required id in a fixed order. Only when all of
 * them are found does it pass the views to the private constructor, which stores them in final
 * fields. The binding holds nothing besides these references, and getRoot hands back the top
 * RelativeLayout of the tree.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

/**
 * Implements ViewBinding, whose single required method is getRoot. Every public field is final and
 * set once in the constructor, so a binding always points at the tree it was built from. If the
 * layout is inflated again, a new binding has to be made with bind.
 */
public final class ActivityRegistersessionBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to RelativeLayout before it gets here,
   * so a root of any other class fails with ClassCastException inside bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FDOFFCheckbox and FDONCheckbox are declared as TextView even though their ids end in Checkbox,
   * so CheckBox methods such as isChecked cannot be called through these fields. Changing the type
   * means changing it here, in the constructor and in bind together.
   */
  @NonNull
  public final TextView FDOFFCheckbox;

  @NonNull
  public final TextView FDOFFText;

  @NonNull
  public final TextView FDONCheckbox;

  @NonNull
  public final TextView FDONText;

  /**
   * The Section fields typed LinearLayout each share a stem with an Info field typed
   * RelativeLayout. That pairing exists only in the ids; nothing in this class connects one view
   * to the other.
   */
  @NonNull
  public final LinearLayout GeneralChipInformation;

  @NonNull
  public final RelativeLayout GeneralChipInformationInfo;

  @NonNull
  public final TextView I2CCLOCKSTR;

  /**
   * The CheckBox fields are separate from TextView fields with a similar stem, such as
   * I2CCLOCKSTR. bind fetches both, so a layout that keeps the label but drops the box still fails
   * to bind.
   */
  @NonNull
  public final CheckBox I2CCLOCKSTRCheckbox;

  @NonNull
  public final CheckBox I2CLOCKEDCheckbox;

  @NonNull
  public final TextView I2CLock;

  @NonNull
  public final CheckBox I2CRSTONOFFCheckbox;

  @NonNull
  public final TextView ICProduct;

  @NonNull
  public final TextView ICProductText;

  @NonNull
  public final TextView LASTNDEFPage;

  @NonNull
  public final TextView LASTNDEFPageText;

  @NonNull
  public final TextView MemSize;

  @NonNull
  public final TextView MemSizeText;

  @NonNull
  public final TextView NDEFDATAREAD;

  @NonNull
  public final CheckBox NDEFDATAREADCheckbox;

  @NonNull
  public final CheckBox PTDIRCheckbox;

  @NonNull
  public final TextView PTHRUDIRRFI2C;

  @NonNull
  public final CheckBox PTONOFFCheckbox;

  @NonNull
  public final TextView PassThrough;

  @NonNull
  public final CheckBox RFFIELDPRESENTCheckbox;

  @NonNull
  public final CheckBox RFLOCKEDCheckbox;

  @NonNull
  public final TextView RFLock;

  @NonNull
  public final TextView SRAMI2CREADY;

  @NonNull
  public final CheckBox SRAMI2CReadyCheckbox;

  @NonNull
  public final TextView SRAMMIRRORONOFF;

  @NonNull
  public final CheckBox SRAMMirorCheckbox;

  @NonNull
  public final TextView SRAMMirrorReg;

  @NonNull
  public final TextView SRAMMirrorRegText;

  @NonNull
  public final TextView SRAMRFREADY;

  @NonNull
  public final CheckBox SRAMRFReadyCheckbox;

  @NonNull
  public final LinearLayout SectionFieldDetection;

  @NonNull
  public final RelativeLayout SectionFieldDetectionInfo;

  @NonNull
  public final LinearLayout SectionI2C;

  @NonNull
  public final RelativeLayout SectionI2CInfo;

  @NonNull
  public final LinearLayout SectionNTAGConfig;

  @NonNull
  public final RelativeLayout SectionNTAGConfigInfo;

  @NonNull
  public final LinearLayout SectionPassthrough;

  @NonNull
  public final RelativeLayout SectionPassthroughInfo;

  @NonNull
  public final LinearLayout SectionSRamMirrot;

  @NonNull
  public final RelativeLayout SectionSRamMirrotInfo;

  /**
   * A plain name and the same name with a Text suffix, as with WDLSReg and WDLSRegText, are two
   * separate TextViews. What each one shows is set by the layout and its callers, not by this
   * class.
   */
  @NonNull
  public final TextView WDLSReg;

  @NonNull
  public final TextView WDLSRegText;

  @NonNull
  public final TextView WDMSReg;

  @NonNull
  public final TextView WDMSRegText;

  /**
   * Image fields follow the same rule as every other field: each must be present in the tree even
   * when the layout hides it, because visibility does not affect findViewById.
   */
  @NonNull
  public final ImageView imageFD;

  @NonNull
  public final ImageView imageGeneralChip;

  @NonNull
  public final ImageView imageI2C;

  @NonNull
  public final ImageView imageNTAGConfig;

  @NonNull
  public final ImageView imagePT;

  @NonNull
  public final ImageView imageSramMirror;

  @NonNull
  public final ImageView imageTap;

  /**
   * The twelve layout_ fields are RelativeLayouts. As with every field, the declared type must be
   * compatible with the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutFDOFF;

  @NonNull
  public final RelativeLayout layoutFDON;

  @NonNull
  public final RelativeLayout layoutI2CCLOCK;

  @NonNull
  public final RelativeLayout layoutLASTNDEF;

  @NonNull
  public final RelativeLayout layoutLSREG;

  @NonNull
  public final RelativeLayout layoutMIRRORONOFF;

  @NonNull
  public final RelativeLayout layoutNDEFDATAREAD;

  @NonNull
  public final RelativeLayout layoutPassThrough;

  @NonNull
  public final RelativeLayout layoutRFLOCKED;

  @NonNull
  public final RelativeLayout layoutRFREADY;

  @NonNull
  public final RelativeLayout layoutSRAMI2CREADY;

  @NonNull
  public final RelativeLayout layoutWDMSReg;

  /**
   * lsession is a LinearLayout and ssession a ScrollView. bind requires both, just like every
   * other id.
   */
  @NonNull
  public final LinearLayout lsession;

  @NonNull
  public final ScrollView ssession;

  @NonNull
  public final TextView tvTextTap;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the argument list at the end of bind exactly. Many neighbouring
   * parameters share a type, so a swap would still compile and quietly bind the wrong view.
   */
  private ActivityRegistersessionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView FDOFFCheckbox, @NonNull TextView FDOFFText, @NonNull TextView FDONCheckbox,
      @NonNull TextView FDONText, @NonNull LinearLayout GeneralChipInformation,
      @NonNull RelativeLayout GeneralChipInformationInfo, @NonNull TextView I2CCLOCKSTR,
      @NonNull CheckBox I2CCLOCKSTRCheckbox, @NonNull CheckBox I2CLOCKEDCheckbox,
      @NonNull TextView I2CLock, @NonNull CheckBox I2CRSTONOFFCheckbox, @NonNull TextView ICProduct,
      @NonNull TextView ICProductText, @NonNull TextView LASTNDEFPage,
      @NonNull TextView LASTNDEFPageText, @NonNull TextView MemSize, @NonNull TextView MemSizeText,
      @NonNull TextView NDEFDATAREAD, @NonNull CheckBox NDEFDATAREADCheckbox,
      @NonNull CheckBox PTDIRCheckbox, @NonNull TextView PTHRUDIRRFI2C,
      @NonNull CheckBox PTONOFFCheckbox, @NonNull TextView PassThrough,
      @NonNull CheckBox RFFIELDPRESENTCheckbox, @NonNull CheckBox RFLOCKEDCheckbox,
      @NonNull TextView RFLock, @NonNull TextView SRAMI2CREADY,
      @NonNull CheckBox SRAMI2CReadyCheckbox, @NonNull TextView SRAMMIRRORONOFF,
      @NonNull CheckBox SRAMMirorCheckbox, @NonNull TextView SRAMMirrorReg,
      @NonNull TextView SRAMMirrorRegText, @NonNull TextView SRAMRFREADY,
      @NonNull CheckBox SRAMRFReadyCheckbox, @NonNull LinearLayout SectionFieldDetection,
      @NonNull RelativeLayout SectionFieldDetectionInfo, @NonNull LinearLayout SectionI2C,
      @NonNull RelativeLayout SectionI2CInfo, @NonNull LinearLayout SectionNTAGConfig,
      @NonNull RelativeLayout SectionNTAGConfigInfo, @NonNull LinearLayout SectionPassthrough,
      @NonNull RelativeLayout SectionPassthroughInfo, @NonNull LinearLayout SectionSRamMirrot,
      @NonNull RelativeLayout SectionSRamMirrotInfo, @NonNull TextView WDLSReg,
      @NonNull TextView WDLSRegText, @NonNull TextView WDMSReg, @NonNull TextView WDMSRegText,
      @NonNull ImageView imageFD, @NonNull ImageView imageGeneralChip, @NonNull ImageView imageI2C,
      @NonNull ImageView imageNTAGConfig, @NonNull ImageView imagePT,
      @NonNull ImageView imageSramMirror, @NonNull ImageView imageTap,
      @NonNull RelativeLayout layoutFDOFF, @NonNull RelativeLayout layoutFDON,
      @NonNull RelativeLayout layoutI2CCLOCK, @NonNull RelativeLayout layoutLASTNDEF,
      @NonNull RelativeLayout layoutLSREG, @NonNull RelativeLayout layoutMIRRORONOFF,
      @NonNull RelativeLayout layoutNDEFDATAREAD, @NonNull RelativeLayout layoutPassThrough,
      @NonNull RelativeLayout layoutRFLOCKED, @NonNull RelativeLayout layoutRFREADY,
      @NonNull RelativeLayout layoutSRAMI2CREADY, @NonNull RelativeLayout layoutWDMSReg,
      @NonNull LinearLayout lsession, @NonNull ScrollView ssession, @NonNull TextView tvTextTap) {
    this.rootView = rootView;
    this.FDOFFCheckbox = FDOFFCheckbox;
    this.FDOFFText = FDOFFText;
    this.FDONCheckbox = FDONCheckbox;
    this.FDONText = FDONText;
    this.GeneralChipInformation = GeneralChipInformation;
    this.GeneralChipInformationInfo = GeneralChipInformationInfo;
    this.I2CCLOCKSTR = I2CCLOCKSTR;
    this.I2CCLOCKSTRCheckbox = I2CCLOCKSTRCheckbox;
    this.I2CLOCKEDCheckbox = I2CLOCKEDCheckbox;
    this.I2CLock = I2CLock;
    this.I2CRSTONOFFCheckbox = I2CRSTONOFFCheckbox;
    this.ICProduct = ICProduct;
    this.ICProductText = ICProductText;
    this.LASTNDEFPage = LASTNDEFPage;
    this.LASTNDEFPageText = LASTNDEFPageText;
    this.MemSize = MemSize;
    this.MemSizeText = MemSizeText;
    this.NDEFDATAREAD = NDEFDATAREAD;
    this.NDEFDATAREADCheckbox = NDEFDATAREADCheckbox;
    this.PTDIRCheckbox = PTDIRCheckbox;
    this.PTHRUDIRRFI2C = PTHRUDIRRFI2C;
    this.PTONOFFCheckbox = PTONOFFCheckbox;
    this.PassThrough = PassThrough;
    this.RFFIELDPRESENTCheckbox = RFFIELDPRESENTCheckbox;
    this.RFLOCKEDCheckbox = RFLOCKEDCheckbox;
    this.RFLock = RFLock;
    this.SRAMI2CREADY = SRAMI2CREADY;
    this.SRAMI2CReadyCheckbox = SRAMI2CReadyCheckbox;
    this.SRAMMIRRORONOFF = SRAMMIRRORONOFF;
    this.SRAMMirorCheckbox = SRAMMirorCheckbox;
    this.SRAMMirrorReg = SRAMMirrorReg;
    this.SRAMMirrorRegText = SRAMMirrorRegText;
    this.SRAMRFREADY = SRAMRFREADY;
    this.SRAMRFReadyCheckbox = SRAMRFReadyCheckbox;
    this.SectionFieldDetection = SectionFieldDetection;
    this.SectionFieldDetectionInfo = SectionFieldDetectionInfo;
    this.SectionI2C = SectionI2C;
    this.SectionI2CInfo = SectionI2CInfo;
    this.SectionNTAGConfig = SectionNTAGConfig;
    this.SectionNTAGConfigInfo = SectionNTAGConfigInfo;
    this.SectionPassthrough = SectionPassthrough;
    this.SectionPassthroughInfo = SectionPassthroughInfo;
    this.SectionSRamMirrot = SectionSRamMirrot;
    this.SectionSRamMirrotInfo = SectionSRamMirrotInfo;
    this.WDLSReg = WDLSReg;
    this.WDLSRegText = WDLSRegText;
    this.WDMSReg = WDMSReg;
    this.WDMSRegText = WDMSRegText;
    this.imageFD = imageFD;
    this.imageGeneralChip = imageGeneralChip;
    this.imageI2C = imageI2C;
    this.imageNTAGConfig = imageNTAGConfig;
    this.imagePT = imagePT;
    this.imageSramMirror = imageSramMirror;
    this.imageTap = imageTap;
    this.layoutFDOFF = layoutFDOFF;
    this.layoutFDON = layoutFDON;
    this.layoutI2CCLOCK = layoutI2CCLOCK;
    this.layoutLASTNDEF = layoutLASTNDEF;
    this.layoutLSREG = layoutLSREG;
    this.layoutMIRRORONOFF = layoutMIRRORONOFF;
    this.layoutNDEFDATAREAD = layoutNDEFDATAREAD;
    this.layoutPassThrough = layoutPassThrough;
    this.layoutRFLOCKED = layoutRFLOCKED;
    this.layoutRFREADY = layoutRFREADY;
    this.layoutSRAMI2CREADY = layoutSRAMI2CREADY;
    this.layoutWDMSReg = layoutWDMSReg;
    this.lsession = lsession;
    this.ssession = ssession;
    this.tvTextTap = tvTextTap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received. When the binding came from inflate with
    // attachToParent true, this is the view that was already added to parent.
    return rootView;
  }

  @NonNull
  public static ActivityRegistersessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination that needs no parent. With a
    // null parent, the inflater turns no layout_ attributes on the layout's root element into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistersessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, the inflater would return
    // parent instead of the layout's own root, and bind would search and cast the wrong view. A
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_registersession, parent, false);
    // Callers that pass true must also pass a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required id is missing, the exception comes only after
    // the view has already joined parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. findViewById also checks the view
   * itself, so rootView is included in the search. Stops at the first missing id in the order
   * below, so the exception names one id even when several are absent.
   */
  @NonNull
  public static ActivityRegistersessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id just before its lookup, so after a break, id still holds the id that was
    // not found. Normal completion never reaches the code after the block, because the block ends
    // in a return.
    missingId: {
      // A CheckBox under this id would also pass, since CheckBox extends TextView; the field would
      // simply expose it as a TextView.
      id = R.id.FD_OFF_Checkbox;
      // findViewById is generic, so the cast to TextView happens at this assignment. A view of an
      // unrelated class under this id throws ClassCastException here instead of taking the
      // missing-id path.
      TextView FDOFFCheckbox = rootView.findViewById(id);
      if (FDOFFCheckbox == null) {
        break missingId;
      }

      id = R.id.FD_OFF_text;
      TextView FDOFFText = rootView.findViewById(id);
      if (FDOFFText == null) {
        break missingId;
      }

      id = R.id.FD_ON_Checkbox;
      TextView FDONCheckbox = rootView.findViewById(id);
      if (FDONCheckbox == null) {
        break missingId;
      }

      id = R.id.FD_ON_text;
      TextView FDONText = rootView.findViewById(id);
      if (FDONText == null) {
        break missingId;
      }

      id = R.id.General_Chip_Information;
      LinearLayout GeneralChipInformation = rootView.findViewById(id);
      if (GeneralChipInformation == null) {
        break missingId;
      }

      id = R.id.General_Chip_Information_info;
      RelativeLayout GeneralChipInformationInfo = rootView.findViewById(id);
      if (GeneralChipInformationInfo == null) {
        break missingId;
      }

      id = R.id.I2C_CLOCK_STR;
      TextView I2CCLOCKSTR = rootView.findViewById(id);
      if (I2CCLOCKSTR == null) {
        break missingId;
      }

      id = R.id.I2C_CLOCK_STR_checkbox;
      CheckBox I2CCLOCKSTRCheckbox = rootView.findViewById(id);
      if (I2CCLOCKSTRCheckbox == null) {
        break missingId;
      }

      id = R.id.I2C_LOCKED_checkbox;
      CheckBox I2CLOCKEDCheckbox = rootView.findViewById(id);
      if (I2CLOCKEDCheckbox == null) {
        break missingId;
      }

      // Ids must match the layout exactly. I2CLock and RFLock have no underscores, while nearby
      // ids such as I2C_LOCKED_checkbox do.
      id = R.id.I2CLock;
      TextView I2CLock = rootView.findViewById(id);
      if (I2CLock == null) {
        break missingId;
      }

      id = R.id.I2C_RST_ON_OFF_checkbox;
      CheckBox I2CRSTONOFFCheckbox = rootView.findViewById(id);
      if (I2CRSTONOFFCheckbox == null) {
        break missingId;
      }

      id = R.id.IC_Product;
      TextView ICProduct = rootView.findViewById(id);
      if (ICProduct == null) {
        break missingId;
      }

      id = R.id.IC_Product_text;
      TextView ICProductText = rootView.findViewById(id);
      if (ICProductText == null) {
        break missingId;
      }

      id = R.id.LAST_NDEF_Page;
      TextView LASTNDEFPage = rootView.findViewById(id);
      if (LASTNDEFPage == null) {
        break missingId;
      }

      id = R.id.LAST_NDEF_Page_text;
      TextView LASTNDEFPageText = rootView.findViewById(id);
      if (LASTNDEFPageText == null) {
        break missingId;
      }

      id = R.id.Mem_size;
      TextView MemSize = rootView.findViewById(id);
      if (MemSize == null) {
        break missingId;
      }

      id = R.id.Mem_size_text;
      TextView MemSizeText = rootView.findViewById(id);
      if (MemSizeText == null) {
        break missingId;
      }

      id = R.id.NDEF_DATA_READ;
      TextView NDEFDATAREAD = rootView.findViewById(id);
      if (NDEFDATAREAD == null) {
        break missingId;
      }

      id = R.id.NDEF_DATA_READ_checkbox;
      CheckBox NDEFDATAREADCheckbox = rootView.findViewById(id);
      if (NDEFDATAREADCheckbox == null) {
        break missingId;
      }

      id = R.id.PT_DIR_checkbox;
      CheckBox PTDIRCheckbox = rootView.findViewById(id);
      if (PTDIRCheckbox == null) {
        break missingId;
      }

      id = R.id.PTHRU_DIR_RF_I2C;
      TextView PTHRUDIRRFI2C = rootView.findViewById(id);
      if (PTHRUDIRRFI2C == null) {
        break missingId;
      }

      id = R.id.PT_ON_OFF_checkbox;
      CheckBox PTONOFFCheckbox = rootView.findViewById(id);
      if (PTONOFFCheckbox == null) {
        break missingId;
      }

      id = R.id.Pass_Through;
      TextView PassThrough = rootView.findViewById(id);
      if (PassThrough == null) {
        break missingId;
      }

      id = R.id.RF_FIELD_PRESENT_checkbox;
      CheckBox RFFIELDPRESENTCheckbox = rootView.findViewById(id);
      if (RFFIELDPRESENTCheckbox == null) {
        break missingId;
      }

      id = R.id.RF_LOCKED_checkbox;
      CheckBox RFLOCKEDCheckbox = rootView.findViewById(id);
      if (RFLOCKEDCheckbox == null) {
        break missingId;
      }

      id = R.id.RFLock;
      TextView RFLock = rootView.findViewById(id);
      if (RFLock == null) {
        break missingId;
      }

      id = R.id.SRAM_I2C_READY;
      TextView SRAMI2CREADY = rootView.findViewById(id);
      if (SRAMI2CREADY == null) {
        break missingId;
      }

      id = R.id.SRAM_I2C_ready_checkbox;
      CheckBox SRAMI2CReadyCheckbox = rootView.findViewById(id);
      if (SRAMI2CReadyCheckbox == null) {
        break missingId;
      }

      id = R.id.SRAM_MIRROR_ON_OFF;
      TextView SRAMMIRRORONOFF = rootView.findViewById(id);
      if (SRAMMIRRORONOFF == null) {
        break missingId;
      }

      // The id is spelled SRAM_Miror_checkbox and must match the layout as written. Renaming it in
      // only one place makes bind fail here.
      id = R.id.SRAM_Miror_checkbox;
      CheckBox SRAMMirorCheckbox = rootView.findViewById(id);
      if (SRAMMirorCheckbox == null) {
        break missingId;
      }

      id = R.id.SRAM_Mirror_Reg;
      TextView SRAMMirrorReg = rootView.findViewById(id);
      if (SRAMMirrorReg == null) {
        break missingId;
      }

      id = R.id.SRAM_Mirror_Reg_text;
      TextView SRAMMirrorRegText = rootView.findViewById(id);
      if (SRAMMirrorRegText == null) {
        break missingId;
      }

      id = R.id.SRAM_RF_READY;
      TextView SRAMRFREADY = rootView.findViewById(id);
      if (SRAMRFREADY == null) {
        break missingId;
      }

      id = R.id.SRAM_RF_ready_checkbox;
      CheckBox SRAMRFReadyCheckbox = rootView.findViewById(id);
      if (SRAMRFReadyCheckbox == null) {
        break missingId;
      }

      // The ten Section lookups start here, in field order. The order only decides which id the
      // exception names when more than one is absent.
      id = R.id.Section_Field_Detection;
      LinearLayout SectionFieldDetection = rootView.findViewById(id);
      if (SectionFieldDetection == null) {
        break missingId;
      }

      id = R.id.Section_Field_Detection_Info;
      RelativeLayout SectionFieldDetectionInfo = rootView.findViewById(id);
      if (SectionFieldDetectionInfo == null) {
        break missingId;
      }

      id = R.id.Section_I2C;
      LinearLayout SectionI2C = rootView.findViewById(id);
      if (SectionI2C == null) {
        break missingId;
      }

      id = R.id.Section_I2C_Info;
      RelativeLayout SectionI2CInfo = rootView.findViewById(id);
      if (SectionI2CInfo == null) {
        break missingId;
      }

      id = R.id.Section_NTAG_Config;
      LinearLayout SectionNTAGConfig = rootView.findViewById(id);
      if (SectionNTAGConfig == null) {
        break missingId;
      }

      id = R.id.Section_NTAG_Config_Info;
      RelativeLayout SectionNTAGConfigInfo = rootView.findViewById(id);
      if (SectionNTAGConfigInfo == null) {
        break missingId;
      }

      id = R.id.Section_Passthrough;
      LinearLayout SectionPassthrough = rootView.findViewById(id);
      if (SectionPassthrough == null) {
        break missingId;
      }

      id = R.id.Section_Passthrough_Info;
      RelativeLayout SectionPassthroughInfo = rootView.findViewById(id);
      if (SectionPassthroughInfo == null) {
        break missingId;
      }

      // Section_SRam_Mirrot and its Info partner must also keep the exact spelling used in the
      // layout.
      id = R.id.Section_SRam_Mirrot;
      LinearLayout SectionSRamMirrot = rootView.findViewById(id);
      if (SectionSRamMirrot == null) {
        break missingId;
      }

      id = R.id.Section_SRam_Mirrot_Info;
      RelativeLayout SectionSRamMirrotInfo = rootView.findViewById(id);
      if (SectionSRamMirrotInfo == null) {
        break missingId;
      }

      id = R.id.WD_LS_Reg;
      TextView WDLSReg = rootView.findViewById(id);
      if (WDLSReg == null) {
        break missingId;
      }

      id = R.id.WD_LS_Reg_text;
      TextView WDLSRegText = rootView.findViewById(id);
      if (WDLSRegText == null) {
        break missingId;
      }

      id = R.id.WD_MS_Reg;
      TextView WDMSReg = rootView.findViewById(id);
      if (WDMSReg == null) {
        break missingId;
      }

      id = R.id.WD_MS_Reg_text;
      TextView WDMSRegText = rootView.findViewById(id);
      if (WDMSRegText == null) {
        break missingId;
      }

      id = R.id.imageFD;
      ImageView imageFD = rootView.findViewById(id);
      if (imageFD == null) {
        break missingId;
      }

      id = R.id.imageGeneralChip;
      ImageView imageGeneralChip = rootView.findViewById(id);
      if (imageGeneralChip == null) {
        break missingId;
      }

      id = R.id.imageI2C;
      ImageView imageI2C = rootView.findViewById(id);
      if (imageI2C == null) {
        break missingId;
      }

      id = R.id.imageNTAGConfig;
      ImageView imageNTAGConfig = rootView.findViewById(id);
      if (imageNTAGConfig == null) {
        break missingId;
      }

      id = R.id.imagePT;
      ImageView imagePT = rootView.findViewById(id);
      if (imagePT == null) {
        break missingId;
      }

      id = R.id.imageSramMirror;
      ImageView imageSramMirror = rootView.findViewById(id);
      if (imageSramMirror == null) {
        break missingId;
      }

      id = R.id.imageTap;
      ImageView imageTap = rootView.findViewById(id);
      if (imageTap == null) {
        break missingId;
      }

      id = R.id.layout_FD_OFF;
      RelativeLayout layoutFDOFF = rootView.findViewById(id);
      if (layoutFDOFF == null) {
        break missingId;
      }

      id = R.id.layout_FD_ON;
      RelativeLayout layoutFDON = rootView.findViewById(id);
      if (layoutFDON == null) {
        break missingId;
      }

      id = R.id.layout_I2C_CLOCK;
      RelativeLayout layoutI2CCLOCK = rootView.findViewById(id);
      if (layoutI2CCLOCK == null) {
        break missingId;
      }

      id = R.id.layout_LAST_NDEF;
      RelativeLayout layoutLASTNDEF = rootView.findViewById(id);
      if (layoutLASTNDEF == null) {
        break missingId;
      }

      id = R.id.layout_LS_REG;
      RelativeLayout layoutLSREG = rootView.findViewById(id);
      if (layoutLSREG == null) {
        break missingId;
      }

      id = R.id.layout_MIRROR_ON_OFF;
      RelativeLayout layoutMIRRORONOFF = rootView.findViewById(id);
      if (layoutMIRRORONOFF == null) {
        break missingId;
      }

      id = R.id.layout_NDEF_DATA_READ;
      RelativeLayout layoutNDEFDATAREAD = rootView.findViewById(id);
      if (layoutNDEFDATAREAD == null) {
        break missingId;
      }

      id = R.id.layout_Pass_Through;
      RelativeLayout layoutPassThrough = rootView.findViewById(id);
      if (layoutPassThrough == null) {
        break missingId;
      }

      id = R.id.layout_RF_LOCKED;
      RelativeLayout layoutRFLOCKED = rootView.findViewById(id);
      if (layoutRFLOCKED == null) {
        break missingId;
      }

      id = R.id.layout_RF_READY;
      RelativeLayout layoutRFREADY = rootView.findViewById(id);
      if (layoutRFREADY == null) {
        break missingId;
      }

      id = R.id.layout_SRAM_I2C_READY;
      RelativeLayout layoutSRAMI2CREADY = rootView.findViewById(id);
      if (layoutSRAMI2CREADY == null) {
        break missingId;
      }

      id = R.id.layout_WD_MS_Reg;
      RelativeLayout layoutWDMSReg = rootView.findViewById(id);
      if (layoutWDMSReg == null) {
        break missingId;
      }

      id = R.id.lsession;
      LinearLayout lsession = rootView.findViewById(id);
      if (lsession == null) {
        break missingId;
      }

      id = R.id.ssession;
      ScrollView ssession = rootView.findViewById(id);
      if (ssession == null) {
        break missingId;
      }

      // Last lookup. Getting past its check without a break means all seventy ids were found.
      id = R.id.tv_textTap;
      TextView tvTextTap = rootView.findViewById(id);
      if (tvTextTap == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind throws ClassCastException when every id is found
      // but the top view is of another class. The argument order here mirrors the constructor's
      // parameter list.
      return new ActivityRegistersessionBinding((RelativeLayout) rootView, FDOFFCheckbox, FDOFFText,
          FDONCheckbox, FDONText, GeneralChipInformation, GeneralChipInformationInfo, I2CCLOCKSTR,
          I2CCLOCKSTRCheckbox, I2CLOCKEDCheckbox, I2CLock, I2CRSTONOFFCheckbox, ICProduct,
          ICProductText, LASTNDEFPage, LASTNDEFPageText, MemSize, MemSizeText, NDEFDATAREAD,
          NDEFDATAREADCheckbox, PTDIRCheckbox, PTHRUDIRRFI2C, PTONOFFCheckbox, PassThrough,
          RFFIELDPRESENTCheckbox, RFLOCKEDCheckbox, RFLock, SRAMI2CREADY, SRAMI2CReadyCheckbox,
          SRAMMIRRORONOFF, SRAMMirorCheckbox, SRAMMirrorReg, SRAMMirrorRegText, SRAMRFREADY,
          SRAMRFReadyCheckbox, SectionFieldDetection, SectionFieldDetectionInfo, SectionI2C,
          SectionI2CInfo, SectionNTAGConfig, SectionNTAGConfigInfo, SectionPassthrough,
          SectionPassthroughInfo, SectionSRamMirrot, SectionSRamMirrotInfo, WDLSReg, WDLSRegText,
          WDMSReg, WDMSRegText, imageFD, imageGeneralChip, imageI2C, imageNTAGConfig, imagePT,
          imageSramMirror, imageTap, layoutFDOFF, layoutFDON, layoutI2CCLOCK, layoutLASTNDEF,
          layoutLSREG, layoutMIRRORONOFF, layoutNDEFDATAREAD, layoutPassThrough, layoutRFLOCKED,
          layoutRFREADY, layoutSRAMI2CREADY, layoutWDMSReg, lsession, ssession, tvTextTap);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:type/entry; if the first lookup fails, for example, it yields
    // com.valritia.ntagi2cdemo:id/FD_OFF_Checkbox. If these resources do not know the id, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
