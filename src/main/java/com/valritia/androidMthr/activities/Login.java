/*
 * Password login screen that returns the chosen login state to its caller through setResult and
 * finish. Each resume rebinds the views and creates a fresh Login_Prsntr bound to this activity.
 * It also refreshes the NFC warning and sends the user to InitialCnfgrtns while the password or
 * mail is not configured. A broadcast receiver registered in onCreate and removed in onDestroy
 * keeps the NFC warning current while the screen lives. The password-lost request answers later
 * through showProcessResult, which is why the activity implements AfterProcessAttempt.
 */
package com.valritia.androidMthr.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valritia.androidCnfg.activities.InitialCnfgrtns;
import com.valritia.androidGnrl.activities.BaseActivity;
import com.valritia.androidGnrl.activities.Info;
import com.valritia.androidGnrl.fragments.Login_Prsntr;
import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.Behavior;
import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMthr.R;

public class Login extends BaseActivity implements View.OnClickListener , AfterProcessAttempt{

    /**
     * Request code compared in onActivityResult.
     */
    private static final int REQUEST_CODE = 0;

    private Button bttn_login;

    private EditText pwd_login;
    private Button bttn_loginFree;

    private Button bttn_pwdLost;
    private TextView tv_HintText;
    private Behavior behavior;
    
    private TextView tv_nfc_StatusOnLgn;
    private TextView tv_pwd_reset_feedback;
    private TextView tv_nfc_PleaseLgn;
    private NfcAdapter mAdapter;
    BroadcastReceiver mReceiver;
    CommonFunctions cf = new CommonFunctions();

    /**
     * Replaced on every resume in initVariables by a presenter bound to this activity.
     */
    Login_Prsntr prsntr = new Login_Prsntr();
    // this is a dummy-int, which is used to track how often the app-back-button was pressed
    // to exeute the BaseActivity-function only after the second button-press
    // also the onPaus-function should set this variable to 0
    private int exitAttemptCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_login);

        Intent intent = getIntent();
        // Nested if without braces: the first else belongs to the extra check and the second to
        // the intent check, so both gaps give loggedIn_dummy.
        if (intent != null)
            if (intent.getStringExtra(this.getString(R.string.loginState)) != null){
                this.loggedInState = intent.getStringExtra(this.getString(R.string.loginState));
                this.log.info("Now the login-state has following value :" + this.loggedInState);
            }
            else
                this.loggedInState = this.getString(R.string.loggedIn_dummy);
        else
            this.loggedInState = this.getString(R.string.loggedIn_dummy);

        this.setLoggdInStatusMenuItems();
        // Rebuilds the options menu so it reflects the login state and menu activities just set.
        this.invalidateOptionsMenu();


        IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                    // A missing extra defaults to STATE_OFF, and the turning-on and turning-off
                    // states also count as off, so the warning shows unless the adapter is fully
                    // on.
                    int state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE,
                            NfcAdapter.STATE_OFF);
                    checkNfcSetViews(state == NfcAdapter.STATE_ON);
                }
            }
        };
        // Registered here and unregistered in onDestroy, so the registration spans the whole
        // activity lifetime.
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onPause(){
        exitAttemptCount = 0;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initVariables();
    }

    @Override
    public void onBackPressed() {
        // Method: if button-is pressed second time the app gets closed
        this.log.info("the back-button was pressed this much times :" + this.exitAttemptCount);
        // Example: the counter starts at 0, the first press only raises it to 1, and the second
        // press finishes; any onPause in between sets it back to 0.
        if (exitAttemptCount == 1)
        {
            super.onBackPressed();
            this.finish();
            try {
                // finishAffinity exists from API 16 on, so older devices only finish this
                // activity.
                if (Build.VERSION.SDK_INT >= 16) {
                    finishAffinity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            exitAttemptCount ++ ;
        }
    }

    public void onDestroy(){
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    /**
     * Hides the warning when NFC is on; otherwise it shows the activation text in red, and
     * clicking that view opens the NFC settings.
     */
    private void checkNfcSetViews(boolean nfcOn){
        if  (nfcOn) {
            tv_nfc_StatusOnLgn.setVisibility(View.GONE);
        }
        else {
            tv_nfc_StatusOnLgn.setText(getString(R.string.nfc_please_active));

            tv_nfc_StatusOnLgn.setTextColor(Color.RED);
            tv_nfc_StatusOnLgn.setVisibility(View.VISIBLE);
        }

    }

    private void initVariables(){

        // A new presenter bound to this activity is made on each resume, so its callbacks reach
        // the current instance.
        prsntr = new Login_Prsntr(this);
        tv_HintText = findViewById(R.id.tv_pwd_rules);
        pwd_login = findViewById(R.id.et_pwd_login);
        tv_nfc_StatusOnLgn = findViewById(R.id.tv_nfcStatus_OnLgn);
        tv_nfc_StatusOnLgn.setOnClickListener(this);
        tv_nfc_PleaseLgn = findViewById(R.id.tv_nfcStatus_Lgn);
        tv_nfc_PleaseLgn.setVisibility(View.GONE);
        tv_pwd_reset_feedback = findViewById(R.id.tv_pwd_reset_status);
        tv_pwd_reset_feedback.setVisibility(View.GONE);
        bttn_login = findViewById(R.id.bttn_login);
        bttn_login.setOnClickListener(this);
        bttn_loginFree = findViewById(R.id.bttn_login_free);
        bttn_loginFree.setOnClickListener(this);
        bttn_pwdLost = findViewById(R.id.bttn_password_lost);
        bttn_pwdLost.setOnClickListener(this);
        // NFC counts as on only when the helper's status string equals nfc_status_good.
        String mNfcBackGroundState = cf.checkNFCstate(this);
        boolean nfcIsON = mNfcBackGroundState.equals(getString(R.string.nfc_status_good));
        this.checkNfcSetViews(nfcIsON);
        // Both branches open InitialCnfgrtns: first when no password is configured, then when a
        // password exists but no mail. Since this runs on each resume, the user is sent back until
        // both are set.
        if (!prsntr.pwdIsCnfgrd()){
            Intent intent = new Intent(this, InitialCnfgrtns.class);
            startActivity(intent);
        } else if (prsntr.pwdIsCnfgrd() && !prsntr.mailIsCnfgrd()) {
            Intent intent = new Intent(this, InitialCnfgrtns.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onStop(){
        super.onStop();
        Intent intent = new Intent();
        // Stores loggedIn_dummy as the pending result whenever the screen stops, so leaving later
        // without a button choice, such as via Back, reports the dummy state.
        intent.putExtra( this.getString(R.string.loginState), this.getString(R.string.loggedIn_dummy));
        setResult(RESULT_OK, intent);

    }

    @Override
    public void onClick(View view) {

        this.log.info("the build-sdk is :" + Build.VERSION.SDK_INT + " and it's permission state is :");

        Intent intent = new Intent();
        this.log.info("click event of this button was received :" + view.getId() + ", instead of this :" + R.id.bttn_login );
        if (view.getId() == R.id.bttn_login){

            // A correct password finishes with loggedIn_admin; a wrong one passes the typed field,
            // the stored password, the hint view and the error text to
            // cf.evaluateInitialPasswords.
            if (prsntr.pwdIsCrrct(pwd_login.getText().toString())) {
                this.setResultIntentFnsh(intent, RESULT_OK, this.getString(R.string.loggedIn_admin));
            }
            else {
            	this.evaluateInitialPasswords(prsntr.getPwd());
            }

        }
        
        else if (view.getId() == R.id.bttn_login_free){
            this.setResultIntentFnsh(intent, RESULT_OK, this.getString(R.string.loggedIn_dummy));
        }

        else if (view.getId() == R.id.bttn_password_lost){

            try {
                // The toast only says sending has started; the outcome arrives later through
                // showProcessResult with the mail_send step.
                prsntr.sendOnPasswordLost();
                Toast.makeText(this, getString(R.string.mail_sending_inProcess), Toast.LENGTH_LONG).show();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        
        else if (view.getId() == R.id.tv_nfcStatus_OnLgn){
            Toast.makeText(getApplicationContext(), getString(R.string.nfc_please_activate_return_to_application), Toast.LENGTH_LONG).show();
            // the NFC views get refreshed in onResume once the user returns
            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        }
        
    }

    /**
     * The RESULT_OK parameter shadows the Activity constant, and callers pass that constant;
     * finish() ends the screen right after the result is set.
     */
    private void setResultIntentFnsh(Intent intent, int RESULT_OK, String loggedIn) {
        intent.putExtra( this.getString(R.string.loginState), loggedIn);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void evaluateInitialPasswords(String pwd) {
        this.cf.evaluateInitialPasswords(this.pwd_login , pwd , this, this.getString(R.string.pwd_NotCorrect),this.tv_HintText , 2);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                data.getStringExtra(Intent.EXTRA_TEXT);
            }
        }
    }


	@Override
	public void showProcessResult(ProcessRslt processRslt, int step) {
		// Only mail_send results are handled; any other step is ignored.
		if (step == ProcessTypeFdbck.mail_send){
			// The toast is posted to the UI thread, so the listener can be called from whichever
			// thread reports.
			this.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// Success shows a fixed check-your-mail hint; failure shows the result's own
					// message.
					if (processRslt.isProcessSuccessfull()) {
						Toast.makeText(Login.this, getString(R.string.check_mail_onpwdlost), Toast.LENGTH_LONG).show();
					}
					else
						Toast.makeText(Login.this, processRslt.getProcessFeedbackMssg(), Toast.LENGTH_LONG).show();
				}
			});
		}
	}

    @Override
    public void setLoggdInStatusMenuItems(){
        // Only the info activity is set here; unlike Cnnct_Device, no settings activity is
        // assigned.
        this.infoImprssmAcvt =  new Info();
    }
}
