package main.java.com.smt_elektronik.nfc_demo.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.ntagi2cdemo.databinding.ActivityRegisterconfigBinding;

/**
 * Configuration registers of the chip, to read and to write.
 */
public class RegisterConfigActivity extends AppCompatActivity {

    private ActivityRegisterconfigBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterconfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
