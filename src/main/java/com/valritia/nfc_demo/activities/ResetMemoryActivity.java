package main.java.com.smt_elektronik.nfc_demo.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.ntagi2cdemo.databinding.ActivityResetmemoryBinding;

/**
 * Resets the memory of the chip.
 */
public class ResetMemoryActivity extends AppCompatActivity {

    private ActivityResetmemoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetmemoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
