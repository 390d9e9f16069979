package main.java.com.smt_elektronik.nfc_demo.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.valritia.ntagi2cdemo.databinding.ActivityMainBinding;

import main.java.com.smt_elektronik.nfc_demo.adapters.TabsAdapter;
import main.java.com.smt_elektronik.nfc_demo.fragments.ConfigFragment;
import main.java.com.smt_elektronik.nfc_demo.fragments.MailFragment;

/**
 * Main screen: tabs with the configuration hub and the mail screen. It keeps, for all screens,
 * the intent of the last tag, the chip password given for it and the chip's auth status.
 */
public class MainActivity extends FragmentActivity {

    private static Intent mIntent;
    private static byte[] mPassword;
    private static int mAuthStatus;

    private ActivityMainBinding binding;
    private TabsAdapter mTabsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tabhost.setup();

        mTabsAdapter = new TabsAdapter(this, binding.tabhost, binding.pager);
        mTabsAdapter.addTab(binding.tabhost.newTabSpec("config").setIndicator("config"), ConfigFragment.class, null);
        mTabsAdapter.addTab(binding.tabhost.newTabSpec("mail").setIndicator("mail"), MailFragment.class, null);
    }

    public static int getAuthStatus() {
        return mAuthStatus;
    }

    public static void setAuthStatus(int authStatus) {
        mAuthStatus = authStatus;
    }

    public static byte[] getPassword() {
        return mPassword;
    }

    public static void setPassword(byte[] password) {
        mPassword = password;
    }

    public static Intent getNfcIntent() {
        return mIntent;
    }

    public static void setNfcIntent(Intent nfcIntent) {
        mIntent = nfcIntent;
    }

    /** The kept NFC intent, as getNfcIntent. */
    public static Intent getmIntent() {
        return mIntent;
    }
}
