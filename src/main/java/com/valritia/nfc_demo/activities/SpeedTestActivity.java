/*
 * Handles NFC tags for the speed test screen and hosts a CheckTestFragment, building a new
 * Ntag_I2C_Demo for each tag it receives. A tag in the launching intent uses the password and auth
 * status stored in MainActivity. While the screen is in the foreground, later scans arrive through
 * onNewIntent, which first resets the password and auth status. The demo, intent, password and
 * auth status are static, so every instance of this activity shares them.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.valritia.nfc_demo.R;

import main.java.com.smt_elektronik.nfc_demo.fragments.CheckTestFragment;
import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;

public class SpeedTestActivity extends AppCompatActivity {


	private NfcAdapter mAdapter;
	private PendingIntent pendingIntent;
	public static Ntag_I2C_Demo demo;
	
	private static Intent mIntent;
	private static byte[] mPassword;
	private static int mAuthStatus;

	FragmentManager fmu = getSupportFragmentManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speed_test);
		fmu = getSupportFragmentManager();
		// The fragment is added only on first creation, because on recreation the fragment manager
		// restores it and adding it again would stack a second copy.
		if (savedInstanceState == null) fmu.beginTransaction().add(R.id.head_container_spdTst, new CheckTestFragment()).commit();
		Intent intent = getIntent();
		Tag myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		if (myTag != null) {
			boolean isPresent = Ntag_I2C_Demo.isTagPresent(myTag);
			if (isPresent) {
				// Passing false skips re-reading the auth status from the tag, so the value
				// already stored in MainActivity is used.
				startDemo(myTag, false);
				
			}
		}
		mAdapter = NfcAdapter.getDefaultAdapter(this);
		// With SINGLE_TOP, a scan delivered to the running instance reaches onNewIntent instead of
		// starting a new copy of this activity.
		pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
				this.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
		// mAdapter is null when the device has no NFC hardware.
		if (mAdapter != null)
			mAdapter.disableForegroundDispatch(this);

	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if (mAdapter != null)
			mAdapter.enableForegroundDispatch(this, pendingIntent, null, null);

	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		System.out.println("the new  intent is called in SpeedTestActivity");
		super.onNewIntent(intent);
		// Waits 0 ms, then vibrates for 100 ms; the repeat index of -1 plays it once.
		long[] pattern = {0, 100};
	    // Resetting before doProcess means the new demo is built with no password and the Disabled
	    // status.
	    mAuthStatus = AuthActivity.AuthStatus.Disabled.getValue();
	    mPassword = null;
	    Vibrator mVibrator = ((Vibrator) this.getSystemService("vibrator"));
	    mVibrator.vibrate(pattern, -1);
	    doProcess(intent);
	    
	}
	
	public void doProcess(Intent mIntent) {
		System.out.println("the process for setting proper intent is started, the main is : ");
	    SpeedTestActivity.mIntent = mIntent;
	    Tag nfcTag = mIntent.getParcelableExtra("android.nfc.extra.TAG");
	    SpeedTestActivity.demo = new Ntag_I2C_Demo(nfcTag, SpeedTestActivity.this, SpeedTestActivity.mPassword, SpeedTestActivity.mAuthStatus);
	    System.out.println("the main is : ");
	    // The auth status is read back only when the demo reports it is ready.
	    if (demo.isReady()) {
	      mAuthStatus = obtainAuthStatus();
	    }
	  }
	
	private void startDemo(Tag paramTag, boolean bTag) {
		System.out.println("here the activity is started in " + "SpeedTestAcvt");
	
    demo = new Ntag_I2C_Demo(paramTag, SpeedTestActivity.this, MainActivity.getPassword(), MainActivity.getAuthStatus());
    if (! demo.isReady()) return;

    // When true, the tag's auth status is read and stored in MainActivity; any failure is printed
    // and ignored.
    if (bTag) {
      try {
        MainActivity.setAuthStatus(demo.ObtainAuthStatus());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (((MainActivity.getAuthStatus() != AuthActivity.AuthStatus.Disabled.getValue()) && (MainActivity.getAuthStatus() != AuthActivity.AuthStatus.Unprotected.getValue())) && 
        ((MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Authenticated.getValue()) || 
        (MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Protected_W.getValue()) || 
         (MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Protected_W_SRAM.getValue())));

    }
	  /**
	   * Reads from the static demo, so a demo must already have been built.
	   */
	  private int obtainAuthStatus() {
    return demo.ObtainAuthStatus();
  }
}
