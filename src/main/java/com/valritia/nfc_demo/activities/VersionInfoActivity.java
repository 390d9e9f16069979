package main.java.com.smt_elektronik.nfc_demo.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.ntagi2cdemo.BuildConfig;
import com.valritia.ntagi2cdemo.databinding.ActivityVersioninfoBinding;

/**
 * Version screen: the app's name and version; the board's versions are read from the chip.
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
    }
}
