/*
 * Shows a splash layout for two seconds, then opens MainActivity and closes itself. Before the
 * layout is set, it initialises two shared singletons with this activity. The timer is cancelled
 * on back press and on stop, and started again on restart.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.valritia.androidGnrl.gnrl.CntxtSngl;
import com.valritia.androidGnrl.gnrl.DtBsSngl;
import com.valritia.nfc_demo.R;

public class SplashActivity extends Activity{
	public static final String TAG = "ActivitySplash";
	private CountDownTimer contador;


	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		CntxtSngl.init(this);
		DtBsSngl.init(this);
		setContentView(R.layout.activity_splash);




		// Runs for 2000 ms with a tick every 1000 ms; only the finish callback does anything.
		contador = new CountDownTimer(2000, 1000) {
			public void onTick (long millisUntilFinished){
			}
			public void onFinish() {

				Intent i = new Intent(getBaseContext(), MainActivity.class);
				startActivity(i);
				// Finishing removes the splash from the back stack, so Back from MainActivity does
				// not return here.
				finish();
			}
		}.start();
	}
	
	@Override
	public void onBackPressed(){
		contador.cancel();
		super.onBackPressed();
	}
	
	@Override
	protected void onStop(){
		contador.cancel();
		super.onStop();
	}

	@Override
	protected void onRestart(){
		super.onRestart();
		// start() runs the timer again from the full 2000 ms, so returning to the splash waits the
		// whole delay again.
		contador.start();
	}
	
}
