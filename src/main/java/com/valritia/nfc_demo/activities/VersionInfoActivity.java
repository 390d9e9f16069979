/*
 * Shows the app's label and version name, then the chip's product and version when MainActivity
 * holds an NFC intent. It opens a reader on that intent's tag and reads the GET_VERSION answer and
 * the product name into the board rows. A failed read shows a toast, and the reader is closed
 * whenever one was made.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.nfc_demo.R;
import com.valritia.ntagi2cdemo.BuildConfig;
import com.valritia.ntagi2cdemo.databinding.ActivityVersioninfoBinding;

import java.io.IOException;

import main.java.com.smt_elektronik.nfc_demo.exceptions.CommandNotSupportedException;
import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

/**
 * Version screen: the app's name and version; where a tag is held (MainActivity), the chip's
 * product and its product version (major.minor, from GET_VERSION) in the board's rows.
 */
public class VersionInfoActivity extends AppCompatActivity {

    private ActivityVersioninfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVersioninfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.AndroidAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        binding.AndroidVersionText.setText(BuildConfig.VERSION_NAME);

        // The tag comes from MainActivity's stored intent rather than this screen's intent. A
        // missing intent or tag extra leaves the board rows as laid out.
        Tag tag = MainActivity.getNfcIntent() == null ? null : MainActivity.getNfcIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) return;
        Ntag_I2C_Demo demo = new Ntag_I2C_Demo(tag, this, MainActivity.getPassword(), MainActivity.getAuthStatus());
        try {
            // Returning here still runs the finally block, so a reader that is not ready is closed
            // too.
            if (!demo.isReady()) return;
            byte[] version = demo.getVersion();
            binding.BoardVersionText.setText(demo.getProduct());
            // Bytes 4 and 5 of the 8-byte answer are printed as signed decimals and joined as
            // major.minor.
            binding.BoardFWVersionText.setText(version[4] + "." + version[5]);
        } catch (IOException | CommandNotSupportedException e) {
            Toast.makeText(this, R.string.error_during_nfc_readout, Toast.LENGTH_LONG).show();
        } finally {
            demo.close();
        }
    }
}
