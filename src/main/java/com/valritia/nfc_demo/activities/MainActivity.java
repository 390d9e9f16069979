package main.java.com.smt_elektronik.nfc_demo.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.valritia.ntagi2cdemo.databinding.ActivityMainBinding;

import main.java.com.smt_elektronik.nfc_demo.adapters.TabsAdapter;
import main.java.com.smt_elektronik.nfc_demo.fragments.ConfigFragment;
import main.java.com.smt_elektronik.nfc_demo.fragments.MailFragment;

/**
 * Main screen: tabs with the configuration hub and the mail screen. It keeps, for all screens,
 * the intent of the last tag (a tag held to it while it is in front, or read by ReadMemoryActivity),
 * the chip password given for it and the chip's auth status.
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

    @Override
    protected void onResume() {
        super.onResume();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            adapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, new Intent(this, getClass())
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE), null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) adapter.disableForegroundDispatch(this);
    }

    /** A new tag: kept for the hub's screens, with no password and no auth status yet. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setAuthStatus(AuthActivity.AuthStatus.Disabled.getValue());
        setPassword(null);
        setNfcIntent(intent);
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
