/*
 * Shows the tag's session registers. onCreate takes the tag from the launching intent and opens an
 * Ntag_I2C_Demo with MainActivity's password and auth status. It then reads the product, the
 * memory size and the 8 session register bytes, and sets each checkbox or text from one bit, bit
 * field or byte. A failed read shows one toast, and a reader that was created is closed on every
 * path.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.nfc_demo.R;
import com.valritia.ntagi2cdemo.databinding.ActivityRegistersessionBinding;

import java.io.IOException;

import main.java.com.smt_elektronik.nfc_demo.exceptions.CommandNotSupportedException;
import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

/**
 * Session registers of the chip (the volatile state of NFC, I2C, pass-through and SRAM), read
 * from the tag the hub hands over: NC_REG (bit 7 I2C_RST_ON_OFF, 6 PTHRU_ON_OFF, 5-4 FD_OFF,
 * 3-2 FD_ON, 1 SRAM_MIRROR_ON_OFF, 0 PTHRU_DIR), LAST_NDEF_BLOCK, SRAM_MIRROR_BLOCK, WDT_LS,
 * WDT_MS, I2C_CLOCK_STR (bit 0) and NS_REG (bit 7 NDEF_DATA_READ, 6 I2C_LOCKED, 5 RF_LOCKED,
 * 4 SRAM_I2C_READY, 3 SRAM_RF_READY, 0 RF_FIELD_PRESENT).
 */
public class RegisterSessionActivity extends AppCompatActivity {

    private ActivityRegistersessionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistersessionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Without a tag the layout keeps its defaults and no reader is created.
        if (tag == null) return;
        Ntag_I2C_Demo demo = new Ntag_I2C_Demo(tag, this, MainActivity.getPassword(), MainActivity.getAuthStatus());
        try {
            // A reader that is not ready is thrown as an IOException, so that it takes the same
            // toast-and-close path as a failed read.
            if (!demo.isReady()) throw new IOException("the tag is not connected");
            binding.ICProductText.setText(demo.getProduct());
            binding.MemSizeText.setText(demo.getMemorySize() + " bytes");
            byte[] reg = demo.getSessionRegisters();
            // The bytes are sign-extended into int, which the tests below can ignore because each
            // masks only low bits; e.g. reg[0] = (byte) 0xC4 gives nc = -60, and nc & 0x80 is
            // still nonzero.
            int nc = reg[0], ns = reg[6];
            binding.I2CRSTONOFFCheckbox.setChecked((nc & 0x80) != 0);
            binding.PTONOFFCheckbox.setChecked((nc & 0x40) != 0);
            // Bits 5-4 become an index 0-3 into the resource array, which therefore needs four
            // entries; e.g. nc = 0x24 gives (0x24 >> 4) & 3 = 2.
            binding.FDOFFCheckbox.setText(getResources().getStringArray(R.array.fd_off)[(nc >> 4) & 3]);
            binding.FDONCheckbox.setText(getResources().getStringArray(R.array.fd_on)[(nc >> 2) & 3]);
            binding.SRAMMirorCheckbox.setChecked((nc & 0x02) != 0);
            binding.PTDIRCheckbox.setChecked((nc & 0x01) != 0);
            // The & 0xFF shows the byte unsigned, 0 to 255; e.g. (byte) 0xF0 shows as 240 rather
            // than -16.
            binding.LASTNDEFPageText.setText(String.valueOf(reg[1] & 0xFF));
            binding.SRAMMirrorRegText.setText(String.valueOf(reg[2] & 0xFF));
            binding.WDLSRegText.setText(String.valueOf(reg[3] & 0xFF));
            binding.WDMSRegText.setText(String.valueOf(reg[4] & 0xFF));
            binding.I2CCLOCKSTRCheckbox.setChecked((reg[5] & 0x01) != 0);
            binding.NDEFDATAREADCheckbox.setChecked((ns & 0x80) != 0);
            binding.I2CLOCKEDCheckbox.setChecked((ns & 0x40) != 0);
            binding.RFLOCKEDCheckbox.setChecked((ns & 0x20) != 0);
            binding.SRAMI2CReadyCheckbox.setChecked((ns & 0x10) != 0);
            binding.SRAMRFReadyCheckbox.setChecked((ns & 0x08) != 0);
            binding.RFFIELDPRESENTCheckbox.setChecked((ns & 0x01) != 0);
        } catch (IOException | CommandNotSupportedException e) {
            Toast.makeText(this, R.string.error_during_nfc_readout, Toast.LENGTH_LONG).show();
        } finally {
            // Closing in finally frees the tag after a failure too, so that the next screen can
            // connect to it.
            demo.close();
        }
    }
}
