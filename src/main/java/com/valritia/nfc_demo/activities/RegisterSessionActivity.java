package main.java.com.smt_elektronik.nfc_demo.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.ntagi2cdemo.databinding.ActivityRegistersessionBinding;

/**
 * Session registers of the chip (the volatile state of NFC, I2C, pass-through and SRAM).
 */
public class RegisterSessionActivity extends AppCompatActivity {

    private ActivityRegistersessionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistersessionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
