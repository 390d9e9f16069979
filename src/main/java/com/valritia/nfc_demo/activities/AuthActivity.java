package main.java.com.smt_elektronik.nfc_demo.activities;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.nfc_demo.R;
import com.valritia.ntagi2cdemo.databinding.ActivityAuthBinding;

import java.nio.charset.StandardCharsets;

import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

/**
 * Password screen of the chip: shows how the chip in the intent's tag is protected and offers
 * the passwords on its buttons. The protection states are the ones Ntag_I2C_Demo.ObtainAuthStatus
 * reports.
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
        showStatus(MainActivity.getAuthStatus());
        for (Button pwd : new Button[]{binding.authPWD1, binding.authPWD2, binding.authPWD3}) {
            pwd.setOnClickListener(this::authenticate);
        }
    }

    /**
     * Authenticates at the chip of the intent's tag with the password on the button. Given, the
     * password and the status go to MainActivity and the memory is read with them; refused, the
     * chip has halted and the tag must be presented anew.
     */
    private void authenticate(View pwdButton) {
        byte[] password = ((Button) pwdButton).getText().toString().getBytes(StandardCharsets.US_ASCII);
        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        int status = new Ntag_I2C_Demo(tag, this, password, MainActivity.getAuthStatus()).ObtainAuthStatus();
        showStatus(status);
        if (status == AuthStatus.Authenticated.getValue()) {
            MainActivity.setPassword(password);
            MainActivity.setAuthStatus(status);
            startActivity(new Intent(this, ReadMemoryActivity.class).putExtras(getIntent()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            Toast.makeText(this, getString(R.string.device_entered_wrong_code), Toast.LENGTH_LONG).show();
        }
        finish();
    }

    private void showStatus(int status) {
        for (AuthStatus authStatus : AuthStatus.values()) {
            if (authStatus.getValue() == status) binding.authStatusText.setText(authStatus.name());
        }
    }
}
