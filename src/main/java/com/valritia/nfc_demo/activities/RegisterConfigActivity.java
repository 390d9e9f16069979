/*
 * Reads and writes the chip's configuration registers through Ntag_I2C_Demo, using the tag from
 * the intent and the password and auth status that MainActivity keeps. Both buttons share onClick,
 * which reads the registers first. A read shows them in the form. A write has fieldsInto overlay
 * the form onto the bytes read and writes the result back. Bits the form does not show are carried
 * over unchanged from the read.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.nfc_demo.R;
import com.valritia.ntagi2cdemo.databinding.ActivityRegisterconfigBinding;

import java.io.IOException;

import main.java.com.smt_elektronik.nfc_demo.exceptions.CommandNotSupportedException;
import main.java.com.smt_elektronik.nfc_demo.exceptions.ConfigurationRegsException;
import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

/**
 * Configuration registers of the chip, to read and to write, on the tag the hub hands over. In
 * the bytes of Ntag_I2C_Demo.getConfigRegisters: AUTH0 (3); ACCESS (4: bit 7 NFC_PROT, 5
 * NFC_DIS_SEC1, 2-0 AUTHLIM); PT_I2C (16: bit 3 2K_PROT, 2 SRAM_PROT, 1-0 I2C_PROT); NC_REG (20:
 * bit 7 I2C_RST_ON_OFF, 5-4 FD_OFF, 3-2 FD_ON, 0 PTHRU_DIR); LAST_NDEF_BLOCK (21);
 * SRAM_MIRROR_BLOCK (22); WDT_LS (23); WDT_MS (24); I2C_CLOCK_STR (25: bit 0); REG_LOCK (26: bit
 * 1 REG_LOCK_I2C, so write access from I2C is its clear bit).
 */
public class RegisterConfigActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityRegisterconfigBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterconfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.readConfigButton.setOnClickListener(this);
        binding.writeConfigButton.setOnClickListener(this);
    }

    /** Read fills the fields from the chip; write puts the fields into the chip's configuration. */
    @Override
    public void onClick(View view) {
        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Without a tag in the intent the click does nothing, and no Ntag_I2C_Demo is opened.
        if (tag == null) return;
        Ntag_I2C_Demo demo = new Ntag_I2C_Demo(tag, this, MainActivity.getPassword(), MainActivity.getAuthStatus());
        try {
            if (!demo.isReady()) throw new IOException("the tag is not connected");
            // Read even for a write, so fieldsInto can keep the register bits the form leaves
            // alone.
            byte[] cnfg = demo.getConfigRegisters();
            if (view == binding.writeConfigButton) {
                // When a field is rejected nothing is written; the finally block still closes
                // demo.
                if (!fieldsInto(cnfg)) return;
                demo.writeConfigRegisters(cnfg);
                Toast.makeText(this, R.string.config_registers_written, Toast.LENGTH_LONG).show();
                return;
            }
            binding.ChipProd1Text.setText(demo.getProduct());
            binding.ChipInfo2Text.setText(demo.getMemorySize() + " bytes");
            // Masking with 0xFF shows the byte unsigned: a stored 0xC8 reads as 200, not -56.
            binding.PlusAuth0Edit.setText(String.valueOf(cnfg[3] & 0xFF));
            binding.PlusNFCProt.setChecked((cnfg[4] & 0x80) != 0);
            binding.PlusNFCDISSEC1.setChecked((cnfg[4] & 0x20) != 0);
            binding.PlusAUTHLIMEdit.setText(String.valueOf(cnfg[4] & 0x07));
            binding.Plus2KProt.setChecked((cnfg[16] & 0x08) != 0);
            binding.PlusSRAMProt.setChecked((cnfg[16] & 0x04) != 0);
            binding.PlusI2CProtEdit.setText(String.valueOf(cnfg[16] & 0x03));
            binding.I2CRSTSTR.setChecked((cnfg[20] & 0x80) != 0);
            // Two-bit fields map straight to spinner positions: an NC_REG of 0x34 gives FD_OFF 3
            // and FD_ON 1.
            binding.FDOFFSpinner.setSelection((cnfg[20] >> 4) & 3);
            binding.FDONSpinner.setSelection((cnfg[20] >> 2) & 3);
            binding.PTHRUDIR.setChecked((cnfg[20] & 0x01) != 0);
            binding.LASTNDEFPAGEEdit.setText(String.valueOf(cnfg[21] & 0xFF));
            binding.SRAMMIRRORPAGEEdit.setText(String.valueOf(cnfg[22] & 0xFF));
            binding.I2CWDLSEdit.setText(String.valueOf(cnfg[23] & 0xFF));
            binding.I2CWDMSEdit.setText(String.valueOf(cnfg[24] & 0xFF));
            binding.I2CCLOCKSTR.setChecked((cnfg[25] & 0x01) != 0);
            // Checked means bit 1 is clear, the inverse of the stored bit.
            binding.WRITEACCESS.setChecked((cnfg[26] & 0x02) == 0);
        } catch (IOException | CommandNotSupportedException | ConfigurationRegsException e) {
            // Only these three failures get a message; any other exception leaves onClick after
            // demo is closed.
            Toast.makeText(this, R.string.error_during_nfc_readout, Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every way out of the try, including the early returns of the write branch.
            demo.close();
        }
    }

    /** The fields into the bytes read; false, with a message, when a number is out of its range. */
    private boolean fieldsInto(byte[] cnfg) {
        int[] v = new int[7];
        EditText[] edits = {binding.PlusAuth0Edit, binding.PlusAUTHLIMEdit, binding.PlusI2CProtEdit, binding.LASTNDEFPAGEEdit,
                binding.SRAMMIRRORPAGEEdit, binding.I2CWDLSEdit, binding.I2CWDMSEdit};
        TextView[] names = {binding.PlusAuth0Text, binding.PlusAUTHLIMText, binding.PlusI2CProtText, binding.LASTNDEFPAGEText,
                binding.SRAMMIRRORPAGEText, binding.I2CWDLSText, binding.I2CWDMSText};
        int[] max = {255, 7, 3, 255, 255, 255, 255};
        // Checks the fields in form order and stops at the first bad one. Because cnfg changes
        // only after the loop, a false result leaves the bytes read untouched.
        for (int i = 0; i < edits.length; i++) {
            try {
                v[i] = Integer.parseInt(edits[i].getText().toString());
            } catch (NumberFormatException e) {
                // An empty or non-numeric field becomes -1, so it fails the range check like a
                // negative number.
                v[i] = -1;
            }
            if (v[i] < 0 || v[i] > max[i]) {
                Toast.makeText(this, getString(R.string.config_value_out_of_range, names[i].getText(), max[i]), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        // Values up to 255 keep their bit pattern in the byte: 200 is stored as (byte) -56 and
        // reads back as 200.
        cnfg[3] = (byte) v[0];
        // 0x58 keeps bits 6, 4 and 3 and clears the bits rebuilt from the form. For example, a
        // read 0xFF with NFC_PROT off, NFC_DIS_SEC1 on and AUTHLIM 2 gives 0x58 | 0x20 | 2 = 0x7A.
        cnfg[4] = (byte) ((cnfg[4] & 0x58) | (binding.PlusNFCProt.isChecked() ? 0x80 : 0)
                | (binding.PlusNFCDISSEC1.isChecked() ? 0x20 : 0) | v[1]);
        // 0xF0 keeps the upper four bits; the two checkboxes and I2C_PROT rebuild the lower four.
        cnfg[16] = (byte) ((cnfg[16] & 0xF0) | (binding.Plus2KProt.isChecked() ? 0x08 : 0)
                | (binding.PlusSRAMProt.isChecked() ? 0x04 : 0) | v[2]);
        // 0x42 keeps bits 6 and 1. An FD_OFF position of 2 and an FD_ON position of 1 add 0x20 and
        // 0x04.
        cnfg[20] = (byte) ((cnfg[20] & 0x42) | (binding.I2CRSTSTR.isChecked() ? 0x80 : 0)
                | binding.FDOFFSpinner.getSelectedItemPosition() << 4 | binding.FDONSpinner.getSelectedItemPosition() << 2
                | (binding.PTHRUDIR.isChecked() ? 0x01 : 0));
        cnfg[21] = (byte) v[3];
        cnfg[22] = (byte) v[4];
        cnfg[23] = (byte) v[5];
        cnfg[24] = (byte) v[6];
        cnfg[25] = (byte) ((cnfg[25] & 0xFE) | (binding.I2CCLOCKSTR.isChecked() ? 0x01 : 0));
        // An unchecked WRITEACCESS sets bit 1; all other bits of the byte stay as read.
        cnfg[26] = (byte) ((cnfg[26] & 0xFD) | (binding.WRITEACCESS.isChecked() ? 0 : 0x02));
        return true;
    }
}
