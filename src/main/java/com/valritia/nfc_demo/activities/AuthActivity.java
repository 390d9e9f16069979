package main.java.com.smt_elektronik.nfc_demo.activities;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.ntagi2cdemo.databinding.ActivityAuthBinding;

import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

/**
 * Password screen of the chip: shows how the chip in the intent's tag is protected. The
 * protection states are the ones Ntag_I2C_Demo.ObtainAuthStatus reports.
 */
public class AuthActivity extends AppCompatActivity {

    /**
     * Disabled: the chip has no password; Unprotected: its password protects nothing;
     * Authenticated: the password was given; Protected_W / Protected_RW: writing / reading and
     * writing need it; the _SRAM states protect the SRAM too.
     */
    public enum AuthStatus {
        Disabled(0), Unprotected(1), Authenticated(2), Protected_W(3), Protected_RW(4), Protected_W_SRAM(5),
        Protected_RW_SRAM(6);

        private final int value;

        AuthStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private ActivityAuthBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            int status = new Ntag_I2C_Demo(tag, this, null, AuthStatus.Disabled.getValue()).ObtainAuthStatus();
            for (AuthStatus authStatus : AuthStatus.values()) {
                if (authStatus.getValue() == status) binding.authStatusText.setText(authStatus.name());
            }
        }
    }
}
