/*
 * Gives activity code typed references to the views of the activity_registerconfig layout, so it
 * never has to look them up itself. Callers get an instance in one of two ways: inflate builds the
 * layout with a LayoutInflater and passes the root to bind, or bind is called directly on a tree
 * that is already inflated. bind looks up every ID under the root in a fixed order, stops at the
 * first one that is absent, and throws a NullPointerException naming that resource. Only when
 * every lookup succeeds does it call the private constructor, which copies the views into final
 * fields. An instance keeps no other state, and getRoot returns the LinearLayout the tree was
 * bound from.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Each public field is final and is set once in the constructor, so a binding never
 * points at views from a different inflation. Field names are the layout IDs with underscores
 * removed and the letter after each one capitalised, as in R.id.I2C_WD_LS_edit becoming
 * I2CWDLSEdit.
 */
public final class ActivityRegisterconfigBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reached only through getRoot; bind casts the view
     * it was given to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Text view bound from R.id.ChipInfo_2; the paired ...Text field holds the view from the ID
     * with the _text suffix.
     */
    @NonNull
    public final TextView ChipInfo2;
    @NonNull
    public final TextView ChipInfo2Text;
    @NonNull
    public final TextView ChipProd1;
    @NonNull
    public final TextView ChipProd1Text;
    /**
     * Spinner bound from R.id.FD_OFF_Spinner. The binding only stores the reference; adapters and
     * selection listeners must be attached by the code that owns the binding.
     */
    @NonNull
    public final Spinner FDOFFSpinner;
    @NonNull
    public final TextView FDOFFText;
    @NonNull
    public final Spinner FDONSpinner;
    @NonNull
    public final TextView FDONText;
    /**
     * Container bound from R.id.General_Chip_Information. Each Section... field is a group of
     * controls, and its ...Info partner is a separate view found under the ID with an Info or info
     * suffix.
     */
    @NonNull
    public final LinearLayout GeneralChipInformation;
    @NonNull
    public final RelativeLayout GeneralChipInformationInfo;
    /**
     * Switch bound from R.id.I2C_CLOCK_STR; its checked state is read and set by activity code,
     * not here.
     */
    @NonNull
    public final Switch I2CCLOCKSTR;
    @NonNull
    public final Switch I2CRSTSTR;
    /**
     * Edit field bound from R.id.I2C_WD_LS_edit, next to the label I2CWDLSText and wrapped by
     * layoutI2CWDLS; each Edit/Text/layout trio in this class follows the same pattern.
     */
    @NonNull
    public final EditText I2CWDLSEdit;
    @NonNull
    public final TextView I2CWDLSText;
    @NonNull
    public final EditText I2CWDMSEdit;
    @NonNull
    public final TextView I2CWDMSText;
    @NonNull
    public final EditText LASTNDEFPAGEEdit;
    @NonNull
    public final TextView LASTNDEFPAGEText;
    /**
     * Switch bound from R.id.PTHRU_DIR.
     */
    @NonNull
    public final Switch PTHRUDIR;
    @NonNull
    public final Switch Plus2KProt;
    @NonNull
    public final EditText PlusAUTHLIMEdit;
    @NonNull
    public final TextView PlusAUTHLIMText;
    @NonNull
    public final EditText PlusAuth0Edit;
    @NonNull
    public final TextView PlusAuth0Text;
    @NonNull
    public final EditText PlusI2CProtEdit;
    @NonNull
    public final TextView PlusI2CProtText;
    @NonNull
    public final Switch PlusNFCDISSEC1;
    @NonNull
    public final Switch PlusNFCProt;
    @NonNull
    public final Switch PlusSRAMProt;
    @NonNull
    public final EditText SRAMMIRRORPAGEEdit;
    @NonNull
    public final TextView SRAMMIRRORPAGEText;
    @NonNull
    public final LinearLayout SectionFD;
    @NonNull
    public final RelativeLayout SectionFDInfo;
    @NonNull
    public final LinearLayout SectionI2CC;
    @NonNull
    public final RelativeLayout SectionI2CCInfo;
    @NonNull
    public final LinearLayout SectionMemory;
    @NonNull
    public final RelativeLayout SectionMemoryInfo;
    @NonNull
    public final LinearLayout SectionPT;
    /**
     * Unlike the other Section...Info fields, which are RelativeLayout, this one is a
     * LinearLayout. The declared type here, the constructor parameter and the local in bind must
     * all match the element in the layout file, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout SectionPTInfo;
    @NonNull
    public final LinearLayout SectionPlusAuth;
    @NonNull
    public final RelativeLayout SectionPlusAuthInfo;
    /**
     * Switch bound from R.id.WRITE_ACCESS.
     */
    @NonNull
    public final Switch WRITEACCESS;
    /**
     * Image views bound from IDs that contain no underscores, so each field name is the ID
     * unchanged.
     */
    @NonNull
    public final ImageView imageFD;
    @NonNull
    public final ImageView imageGeneralChip;
    @NonNull
    public final ImageView imageI2C;
    @NonNull
    public final ImageView imagePT;
    @NonNull
    public final ImageView imagePlus;
    @NonNull
    public final ImageView imageSramMirror;
    @NonNull
    public final ImageView imageTap;
    @NonNull
    public final LinearLayout layoutFDOFF;
    @NonNull
    public final LinearLayout layoutFDON;
    @NonNull
    public final RelativeLayout layoutI2CWDLS;
    @NonNull
    public final RelativeLayout layoutI2CWDMS;
    @NonNull
    public final RelativeLayout layoutNDEFPAGE;
    @NonNull
    public final RelativeLayout layoutPlusAUTHLIM;
    @NonNull
    public final RelativeLayout layoutPlusAuth0;
    /**
     * Bound from R.id.layoutPlusAuthVisible, which already has no underscores, so the field name
     * and the ID are the same.
     */
    @NonNull
    public final LinearLayout layoutPlusAuthVisible;
    @NonNull
    public final RelativeLayout layoutPlusI2CProt;
    @NonNull
    public final RelativeLayout layoutSRAMMIRRORPAGE;
    /**
     * Container bound from R.id.lconf; lconfbuttons and sconf below keep their IDs unchanged as
     * well.
     */
    @NonNull
    public final LinearLayout lconf;
    @NonNull
    public final LinearLayout lconfbuttons;
    /**
     * Button bound from R.id.readConfigButton. Click handling is left to the caller.
     */
    @NonNull
    public final Button readConfigButton;
    /**
     * ScrollView bound from R.id.sconf.
     */
    @NonNull
    public final ScrollView sconf;
    /**
     * Text view bound from R.id.tv_textTap; the underscore rule turns tv_textTap into tvTextTap.
     */
    @NonNull
    public final TextView tvTextTap;
    @NonNull
    public final Button writeConfigButton;

    /**
     * Private, so instances come only from bind, the one place that proves every view exists
     * first. Many parameters share a type, such as TextView and RelativeLayout, so swapping two of
     * them here or in bind's call would still compile but would store views in the wrong fields.
     * The parameter order must match the argument order of that call.
     */
    private ActivityRegisterconfigBinding(@NonNull LinearLayout rootView, @NonNull TextView ChipInfo2,
            @NonNull TextView ChipInfo2Text, @NonNull TextView ChipProd1,
            @NonNull TextView ChipProd1Text, @NonNull Spinner FDOFFSpinner,
            @NonNull TextView FDOFFText, @NonNull Spinner FDONSpinner,
            @NonNull TextView FDONText, @NonNull LinearLayout GeneralChipInformation,
            @NonNull RelativeLayout GeneralChipInformationInfo, @NonNull Switch I2CCLOCKSTR,
            @NonNull Switch I2CRSTSTR, @NonNull EditText I2CWDLSEdit,
            @NonNull TextView I2CWDLSText, @NonNull EditText I2CWDMSEdit,
            @NonNull TextView I2CWDMSText, @NonNull EditText LASTNDEFPAGEEdit,
            @NonNull TextView LASTNDEFPAGEText, @NonNull Switch PTHRUDIR, @NonNull Switch Plus2KProt,
            @NonNull EditText PlusAUTHLIMEdit, @NonNull TextView PlusAUTHLIMText,
            @NonNull EditText PlusAuth0Edit, @NonNull TextView PlusAuth0Text,
            @NonNull EditText PlusI2CProtEdit, @NonNull TextView PlusI2CProtText,
            @NonNull Switch PlusNFCDISSEC1, @NonNull Switch PlusNFCProt,
            @NonNull Switch PlusSRAMProt, @NonNull EditText SRAMMIRRORPAGEEdit,
            @NonNull TextView SRAMMIRRORPAGEText, @NonNull LinearLayout SectionFD,
            @NonNull RelativeLayout SectionFDInfo, @NonNull LinearLayout SectionI2CC,
            @NonNull RelativeLayout SectionI2CCInfo,
            @NonNull LinearLayout SectionMemory,
            @NonNull RelativeLayout SectionMemoryInfo, @NonNull LinearLayout SectionPT,
            @NonNull LinearLayout SectionPTInfo, @NonNull LinearLayout SectionPlusAuth,
            @NonNull RelativeLayout SectionPlusAuthInfo, @NonNull Switch WRITEACCESS,
            @NonNull ImageView imageFD, @NonNull ImageView imageGeneralChip,
            @NonNull ImageView imageI2C, @NonNull ImageView imagePT,
            @NonNull ImageView imagePlus, @NonNull ImageView imageSramMirror,
            @NonNull ImageView imageTap, @NonNull LinearLayout layoutFDOFF,
            @NonNull LinearLayout layoutFDON, @NonNull RelativeLayout layoutI2CWDLS,
            @NonNull RelativeLayout layoutI2CWDMS, @NonNull RelativeLayout layoutNDEFPAGE,
            @NonNull RelativeLayout layoutPlusAUTHLIM, @NonNull RelativeLayout layoutPlusAuth0,
            @NonNull LinearLayout layoutPlusAuthVisible,
            @NonNull RelativeLayout layoutPlusI2CProt,
            @NonNull RelativeLayout layoutSRAMMIRRORPAGE, @NonNull LinearLayout lconf,
            @NonNull LinearLayout lconfbuttons, @NonNull Button readConfigButton,
            @NonNull ScrollView sconf, @NonNull TextView tvTextTap,
            @NonNull Button writeConfigButton) {
        // Stored so getRoot can hand back the same view that bind searched.
        this.rootView = rootView;
        this.ChipInfo2 = ChipInfo2;
        this.ChipInfo2Text = ChipInfo2Text;
        this.ChipProd1 = ChipProd1;
        this.ChipProd1Text = ChipProd1Text;
        this.FDOFFSpinner = FDOFFSpinner;
        this.FDOFFText = FDOFFText;
        this.FDONSpinner = FDONSpinner;
        this.FDONText = FDONText;
        this.GeneralChipInformation = GeneralChipInformation;
        this.GeneralChipInformationInfo = GeneralChipInformationInfo;
        this.I2CCLOCKSTR = I2CCLOCKSTR;
        this.I2CRSTSTR = I2CRSTSTR;
        this.I2CWDLSEdit = I2CWDLSEdit;
        this.I2CWDLSText = I2CWDLSText;
        this.I2CWDMSEdit = I2CWDMSEdit;
        this.I2CWDMSText = I2CWDMSText;
        this.LASTNDEFPAGEEdit = LASTNDEFPAGEEdit;
        this.LASTNDEFPAGEText = LASTNDEFPAGEText;
        this.PTHRUDIR = PTHRUDIR;
        this.Plus2KProt = Plus2KProt;
        this.PlusAUTHLIMEdit = PlusAUTHLIMEdit;
        this.PlusAUTHLIMText = PlusAUTHLIMText;
        this.PlusAuth0Edit = PlusAuth0Edit;
        this.PlusAuth0Text = PlusAuth0Text;
        this.PlusI2CProtEdit = PlusI2CProtEdit;
        this.PlusI2CProtText = PlusI2CProtText;
        this.PlusNFCDISSEC1 = PlusNFCDISSEC1;
        this.PlusNFCProt = PlusNFCProt;
        this.PlusSRAMProt = PlusSRAMProt;
        this.SRAMMIRRORPAGEEdit = SRAMMIRRORPAGEEdit;
        this.SRAMMIRRORPAGEText = SRAMMIRRORPAGEText;
        this.SectionFD = SectionFD;
        this.SectionFDInfo = SectionFDInfo;
        this.SectionI2CC = SectionI2CC;
        this.SectionI2CCInfo = SectionI2CCInfo;
        this.SectionMemory = SectionMemory;
        this.SectionMemoryInfo = SectionMemoryInfo;
        this.SectionPT = SectionPT;
        this.SectionPTInfo = SectionPTInfo;
        this.SectionPlusAuth = SectionPlusAuth;
        this.SectionPlusAuthInfo = SectionPlusAuthInfo;
        this.WRITEACCESS = WRITEACCESS;
        this.imageFD = imageFD;
        this.imageGeneralChip = imageGeneralChip;
        this.imageI2C = imageI2C;
        this.imagePT = imagePT;
        this.imagePlus = imagePlus;
        this.imageSramMirror = imageSramMirror;
        this.imageTap = imageTap;
        this.layoutFDOFF = layoutFDOFF;
        this.layoutFDON = layoutFDON;
        this.layoutI2CWDLS = layoutI2CWDLS;
        this.layoutI2CWDMS = layoutI2CWDMS;
        this.layoutNDEFPAGE = layoutNDEFPAGE;
        this.layoutPlusAUTHLIM = layoutPlusAUTHLIM;
        this.layoutPlusAuth0 = layoutPlusAuth0;
        this.layoutPlusAuthVisible = layoutPlusAuthVisible;
        this.layoutPlusI2CProt = layoutPlusI2CProt;
        this.layoutSRAMMIRRORPAGE = layoutSRAMMIRRORPAGE;
        this.lconf = lconf;
        this.lconfbuttons = lconfbuttons;
        this.readConfigButton = readConfigButton;
        this.sconf = sconf;
        this.tvTextTap = tvTextTap;
        this.writeConfigButton = writeConfigButton;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can pass it straight to
     * setContentView or use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. LayoutInflater therefore ignores the layout_
     * parameters on the layout's root element, which suits an activity that passes getRoot to
     * setContentView.
     */
    @NonNull
    public static ActivityRegisterconfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies the layout parameters for the inflated root. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityRegisterconfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot, so inflate returns the layout's own root rather than the
        // parent. bind needs that root: it searches from it and casts it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_registerconfig, parent, false);
        // Attachment is done here by hand after inflation instead of by inflate, so root stays the
        // layout's own view whatever attachToParent is.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the check for missing views happen in bind, so both inflate overloads
        // fail the same way when a view is missing.
        return bind(root);
    }

    /**
     * Takes a tree that is already inflated and resolves each ID under it. The whole tree is
     * searched on every call, so keep the returned binding rather than calling bind again.
     * rootView must itself be a LinearLayout, or the cast in the constructor call fails after all
     * the lookups have passed.
     */
    @NonNull
    public static ActivityRegisterconfigBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it still names the view that was
        // not found, and the code after the labelled block uses it to build the error message.
        int id;
        // Labelled block with one success exit, the return at its end. Every failed lookup breaks
        // out to the code after the block, so no binding with a null field is ever built.
        missingId: {
            id = R.id.ChipInfo_2;
            // findViewById searches rootView and all its descendants and returns null when no view
            // has the ID. The generic return type casts the view to the declared local type, here
            // TextView.
            TextView ChipInfo2 = rootView.findViewById(id);
            // Checks run in field order and stop at the first miss. If both R.id.ChipInfo_2 and
            // R.id.sconf were absent, only ChipInfo_2 would be named in the error.
            if (ChipInfo2 == null) {
                break missingId;
            }

            id = R.id.ChipInfo_2_text;
            TextView ChipInfo2Text = rootView.findViewById(id);
            if (ChipInfo2Text == null) {
                break missingId;
            }

            id = R.id.ChipProd_1;
            TextView ChipProd1 = rootView.findViewById(id);
            if (ChipProd1 == null) {
                break missingId;
            }

            id = R.id.ChipProd_1_text;
            TextView ChipProd1Text = rootView.findViewById(id);
            if (ChipProd1Text == null) {
                break missingId;
            }

            // Spinner lookups are typed like the rest; a view with this ID that is not a Spinner
            // fails at this assignment with a ClassCastException, not with the missing-ID error.
            id = R.id.FD_OFF_Spinner;
            Spinner FDOFFSpinner = rootView.findViewById(id);
            if (FDOFFSpinner == null) {
                break missingId;
            }

            id = R.id.FD_OFF_Text;
            TextView FDOFFText = rootView.findViewById(id);
            if (FDOFFText == null) {
                break missingId;
            }

            id = R.id.FD_ON_Spinner;
            Spinner FDONSpinner = rootView.findViewById(id);
            if (FDONSpinner == null) {
                break missingId;
            }

            id = R.id.FD_ON_Text;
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

            // Looked up as Switch, so the layout must declare a Switch, or a subclass of it, under
            // R.id.I2C_CLOCK_STR.
            id = R.id.I2C_CLOCK_STR;
            Switch I2CCLOCKSTR = rootView.findViewById(id);
            if (I2CCLOCKSTR == null) {
                break missingId;
            }

            id = R.id.I2C_RST_STR;
            Switch I2CRSTSTR = rootView.findViewById(id);
            if (I2CRSTSTR == null) {
                break missingId;
            }

            id = R.id.I2C_WD_LS_edit;
            EditText I2CWDLSEdit = rootView.findViewById(id);
            if (I2CWDLSEdit == null) {
                break missingId;
            }

            id = R.id.I2C_WD_LS_text;
            TextView I2CWDLSText = rootView.findViewById(id);
            if (I2CWDLSText == null) {
                break missingId;
            }

            id = R.id.I2C_WD_MS_edit;
            EditText I2CWDMSEdit = rootView.findViewById(id);
            if (I2CWDMSEdit == null) {
                break missingId;
            }

            id = R.id.I2C_WD_MS_text;
            TextView I2CWDMSText = rootView.findViewById(id);
            if (I2CWDMSText == null) {
                break missingId;
            }

            // The edit field's ID ends in _edit while its label's ID ends in _Text with a capital
            // T. The two IDs differ in case, so both spellings must stay exactly as the layout has
            // them.
            id = R.id.LAST_NDEF_PAGE_edit;
            EditText LASTNDEFPAGEEdit = rootView.findViewById(id);
            if (LASTNDEFPAGEEdit == null) {
                break missingId;
            }

            id = R.id.LAST_NDEF_PAGE_Text;
            TextView LASTNDEFPAGEText = rootView.findViewById(id);
            if (LASTNDEFPAGEText == null) {
                break missingId;
            }

            id = R.id.PTHRU_DIR;
            Switch PTHRUDIR = rootView.findViewById(id);
            if (PTHRUDIR == null) {
                break missingId;
            }

            id = R.id.Plus_2K_Prot;
            Switch Plus2KProt = rootView.findViewById(id);
            if (Plus2KProt == null) {
                break missingId;
            }

            id = R.id.Plus_AUTHLIM_edit;
            EditText PlusAUTHLIMEdit = rootView.findViewById(id);
            if (PlusAUTHLIMEdit == null) {
                break missingId;
            }

            id = R.id.Plus_AUTHLIM_text;
            TextView PlusAUTHLIMText = rootView.findViewById(id);
            if (PlusAUTHLIMText == null) {
                break missingId;
            }

            id = R.id.Plus_Auth0_edit;
            EditText PlusAuth0Edit = rootView.findViewById(id);
            if (PlusAuth0Edit == null) {
                break missingId;
            }

            id = R.id.Plus_Auth0_text;
            TextView PlusAuth0Text = rootView.findViewById(id);
            if (PlusAuth0Text == null) {
                break missingId;
            }

            id = R.id.Plus_I2C_Prot_edit;
            EditText PlusI2CProtEdit = rootView.findViewById(id);
            if (PlusI2CProtEdit == null) {
                break missingId;
            }

            id = R.id.Plus_I2C_Prot_text;
            TextView PlusI2CProtText = rootView.findViewById(id);
            if (PlusI2CProtText == null) {
                break missingId;
            }

            id = R.id.Plus_NFC_DIS_SEC1;
            Switch PlusNFCDISSEC1 = rootView.findViewById(id);
            if (PlusNFCDISSEC1 == null) {
                break missingId;
            }

            id = R.id.Plus_NFC_Prot;
            Switch PlusNFCProt = rootView.findViewById(id);
            if (PlusNFCProt == null) {
                break missingId;
            }

            id = R.id.Plus_SRAM_Prot;
            Switch PlusSRAMProt = rootView.findViewById(id);
            if (PlusSRAMProt == null) {
                break missingId;
            }

            id = R.id.SRAM_MIRROR_PAGE_edit;
            EditText SRAMMIRRORPAGEEdit = rootView.findViewById(id);
            if (SRAMMIRRORPAGEEdit == null) {
                break missingId;
            }

            id = R.id.SRAM_MIRROR_PAGE_Text;
            TextView SRAMMIRRORPAGEText = rootView.findViewById(id);
            if (SRAMMIRRORPAGEText == null) {
                break missingId;
            }

            id = R.id.Section_FD;
            LinearLayout SectionFD = rootView.findViewById(id);
            if (SectionFD == null) {
                break missingId;
            }

            id = R.id.Section_FD_Info;
            RelativeLayout SectionFDInfo = rootView.findViewById(id);
            if (SectionFDInfo == null) {
                break missingId;
            }

            id = R.id.Section_I2C_C;
            LinearLayout SectionI2CC = rootView.findViewById(id);
            if (SectionI2CC == null) {
                break missingId;
            }

            id = R.id.Section_I2C_C_Info;
            RelativeLayout SectionI2CCInfo = rootView.findViewById(id);
            if (SectionI2CCInfo == null) {
                break missingId;
            }

            id = R.id.Section_Memory;
            LinearLayout SectionMemory = rootView.findViewById(id);
            if (SectionMemory == null) {
                break missingId;
            }

            id = R.id.Section_Memory_info;
            RelativeLayout SectionMemoryInfo = rootView.findViewById(id);
            if (SectionMemoryInfo == null) {
                break missingId;
            }

            id = R.id.Section_PT;
            LinearLayout SectionPT = rootView.findViewById(id);
            if (SectionPT == null) {
                break missingId;
            }

            // Looked up as LinearLayout to match the field type; see the field comment for why it
            // differs from the other Info views.
            id = R.id.Section_PT_Info;
            LinearLayout SectionPTInfo = rootView.findViewById(id);
            if (SectionPTInfo == null) {
                break missingId;
            }

            id = R.id.Section_Plus_Auth;
            LinearLayout SectionPlusAuth = rootView.findViewById(id);
            if (SectionPlusAuth == null) {
                break missingId;
            }

            id = R.id.Section_Plus_Auth_Info;
            RelativeLayout SectionPlusAuthInfo = rootView.findViewById(id);
            if (SectionPlusAuthInfo == null) {
                break missingId;
            }

            // Switch lookups work like the others. A Switch nested inside a section container is
            // still found, because the search covers the whole subtree.
            id = R.id.WRITE_ACCESS;
            Switch WRITEACCESS = rootView.findViewById(id);
            if (WRITEACCESS == null) {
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

            id = R.id.imagePT;
            ImageView imagePT = rootView.findViewById(id);
            if (imagePT == null) {
                break missingId;
            }

            id = R.id.imagePlus;
            ImageView imagePlus = rootView.findViewById(id);
            if (imagePlus == null) {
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
            LinearLayout layoutFDOFF = rootView.findViewById(id);
            if (layoutFDOFF == null) {
                break missingId;
            }

            id = R.id.layout_FD_ON;
            LinearLayout layoutFDON = rootView.findViewById(id);
            if (layoutFDON == null) {
                break missingId;
            }

            id = R.id.layout_I2C_WD_LS;
            RelativeLayout layoutI2CWDLS = rootView.findViewById(id);
            if (layoutI2CWDLS == null) {
                break missingId;
            }

            id = R.id.layout_I2C_WD_MS;
            RelativeLayout layoutI2CWDMS = rootView.findViewById(id);
            if (layoutI2CWDMS == null) {
                break missingId;
            }

            id = R.id.layout_NDEF_PAGE;
            RelativeLayout layoutNDEFPAGE = rootView.findViewById(id);
            if (layoutNDEFPAGE == null) {
                break missingId;
            }

            id = R.id.layout_Plus_AUTHLIM;
            RelativeLayout layoutPlusAUTHLIM = rootView.findViewById(id);
            if (layoutPlusAUTHLIM == null) {
                break missingId;
            }

            id = R.id.layout_Plus_Auth0;
            RelativeLayout layoutPlusAuth0 = rootView.findViewById(id);
            if (layoutPlusAuth0 == null) {
                break missingId;
            }

            // This ID has no underscores, unlike the other layout_ IDs around it, so renaming it
            // to the layout_... pattern would need the layout file and this lookup to change
            // together.
            id = R.id.layoutPlusAuthVisible;
            LinearLayout layoutPlusAuthVisible = rootView.findViewById(id);
            if (layoutPlusAuthVisible == null) {
                break missingId;
            }

            id = R.id.layout_Plus_I2C_Prot;
            RelativeLayout layoutPlusI2CProt = rootView.findViewById(id);
            if (layoutPlusI2CProt == null) {
                break missingId;
            }

            id = R.id.layout_SRAM_MIRROR_PAGE;
            RelativeLayout layoutSRAMMIRRORPAGE = rootView.findViewById(id);
            if (layoutSRAMMIRRORPAGE == null) {
                break missingId;
            }

            id = R.id.lconf;
            LinearLayout lconf = rootView.findViewById(id);
            if (lconf == null) {
                break missingId;
            }

            id = R.id.lconfbuttons;
            LinearLayout lconfbuttons = rootView.findViewById(id);
            if (lconfbuttons == null) {
                break missingId;
            }

            id = R.id.readConfigButton;
            Button readConfigButton = rootView.findViewById(id);
            if (readConfigButton == null) {
                break missingId;
            }

            id = R.id.sconf;
            ScrollView sconf = rootView.findViewById(id);
            if (sconf == null) {
                break missingId;
            }

            // Looked up as TextView; the underscore rule turns the ID tv_textTap into the local
            // tvTextTap.
            id = R.id.tv_textTap;
            TextView tvTextTap = rootView.findViewById(id);
            if (tvTextTap == null) {
                break missingId;
            }

            // Last lookup. Reaching the line after this check means every ID above resolved to a
            // non-null view of the expected type.
            id = R.id.writeConfigButton;
            Button writeConfigButton = rootView.findViewById(id);
            if (writeConfigButton == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast of rootView to LinearLayout is checked
            // here, so a tree whose root is some other view type throws ClassCastException only
            // after every lookup has succeeded. The arguments follow the constructor's parameter
            // order exactly.
            return new ActivityRegisterconfigBinding((LinearLayout) rootView, ChipInfo2,
                    ChipInfo2Text, ChipProd1, ChipProd1Text, FDOFFSpinner, FDOFFText, FDONSpinner,
                    FDONText, GeneralChipInformation, GeneralChipInformationInfo, I2CCLOCKSTR,
                    I2CRSTSTR, I2CWDLSEdit, I2CWDLSText, I2CWDMSEdit, I2CWDMSText, LASTNDEFPAGEEdit,
                    LASTNDEFPAGEText, PTHRUDIR, Plus2KProt, PlusAUTHLIMEdit, PlusAUTHLIMText,
                    PlusAuth0Edit, PlusAuth0Text, PlusI2CProtEdit, PlusI2CProtText, PlusNFCDISSEC1,
                    PlusNFCProt, PlusSRAMProt, SRAMMIRRORPAGEEdit, SRAMMIRRORPAGEText, SectionFD,
                    SectionFDInfo, SectionI2CC, SectionI2CCInfo, SectionMemory, SectionMemoryInfo,
                    SectionPT, SectionPTInfo, SectionPlusAuth, SectionPlusAuthInfo, WRITEACCESS,
                    imageFD, imageGeneralChip, imageI2C, imagePT, imagePlus, imageSramMirror,
                    imageTap, layoutFDOFF, layoutFDON, layoutI2CWDLS, layoutI2CWDMS, layoutNDEFPAGE,
                    layoutPlusAUTHLIM, layoutPlusAuth0, layoutPlusAuthVisible, layoutPlusI2CProt,
                    layoutSRAMMIRRORPAGE, lconf, lconfbuttons, readConfigButton, sconf, tvTextTap,
                    writeConfigButton);
        }
        // Runs only after a break, with id still holding the ID that was not found.
        // getResourceName returns the full resource name in package:type/entry form; for example,
        // a missing R.id.sconf gives a name ending in id/sconf.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null because bind and both inflate overloads promise a
        // non-null result. The message names the absent view, so a layout that lacks one of these
        // IDs fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
