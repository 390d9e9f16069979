/*
 * Hosts the simplified login flow: onCreate puts LoginSmpfldFrgmnt into head_container with this
 * activity as its listener, and the fragment's choice comes back through showProcessResult. That
 * method maps the reported text to a login state. It then finishes with a result that also carries
 * the device overview data from the launching intent, so the caller gets both back. As in Login,
 * each resume sends the user to InitialCnfgrtns while password or mail setup is missing.
 */
package com.valritia.androidMthr.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valritia.androidCnfg.activities.InitialCnfgrtns;
import com.valritia.androidGnrl.activities.BaseActivity;
import com.valritia.androidGnrl.activities.InfoActivity;
import com.valritia.androidGnrl.fragments.Login_Prsntr;
import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMthr.Frgmnts.LoginSmpfldFrgmnt;
import com.valritia.androidMthr.R;

public class Login_SmplfdActvty extends BaseActivity implements AfterProcessAttempt{

    private static final int REQUEST_CODE = 0;

    Login_Prsntr prsntr = new Login_Prsntr();

    DvcOvrvwData ovrvwData = null;

    /**
     * Set again in onCreate; the field initializer only gives it a value before then.
     */
    FragmentManager fmu = getSupportFragmentManager();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_smplfd);
        prsntr = new Login_Prsntr(this);


        this.setLoggdInStatusMenuItems();
        this.invalidateOptionsMenu();


        fmu = getSupportFragmentManager();
        FragmentTransaction transaction = fmu.beginTransaction();
        // The overview is optional; without extras it stays null, and the result later carries
        // null under deviceShortData.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            ovrvwData = this.getIntent().getExtras().getParcelable(getString(R.string.deviceShortData));
        }
        if (ovrvwData != null) {
            this.log.info("the overview data is not empty so can get transferred to next activity");
            this.log.info("before the call this data is contained in SmplfdActvt :" + ovrvwData.getRprtngTime() + "-" + ovrvwData.getRprtngTimeStrng());
        }
        else
            this.log.info("no device-overview got here");

        LoginSmpfldFrgmnt ldpg = new LoginSmpfldFrgmnt(this);
        // Only a fresh start adds the fragment. After recreation the fragment manager restores the
        // existing one, which takes this activity as its listener in its own onCreate, so no
        // duplicate page is stacked.
        if (savedInstanceState == null) transaction.add(com.valritia.androidCnfg.R.id.head_container, ldpg).commit();



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so after setup returns the check repeats until both password and
        // mail are configured.
        if (!prsntr.pwdIsCnfgrd()){
            Intent intent = new Intent(this, InitialCnfgrtns.class);
            startActivity(intent);
        } else if (prsntr.pwdIsCnfgrd() && !prsntr.mailIsCnfgrd()) {
            Intent intent = new Intent(this, InitialCnfgrtns.class);
            startActivity(intent);
        }

    }

    @Override
    public void setLoggdInStatusMenuItems(){
        this.infoImprssmAcvt =  new InfoActivity();
    }

    @Override
    public void showProcessResult(ProcessRslt processRslt, int step) {
        // Only log_in_user_status results are handled; a message matching neither login string
        // leaves the activity open.
        if (step == ProcessTypeFdbck.log_in_user_status)
        {
            Intent intent = new Intent();
            if (processRslt.getProcessFeedbackMssg().equals(this.getString(R.string.loggedIn_dummy))){
                // Only the dummy branch updates loggedInState on this activity; the admin branch
                // just returns the state.
                this.loggedInState = this.getString(R.string.loggedIn_dummy);
                setResultIntent(intent , RESULT_OK, this.getString(R.string.loggedIn_dummy));
            }

            else if (processRslt.getProcessFeedbackMssg().equals(this.getString(R.string.loggedIn_admin))){
                setResultIntent(intent , RESULT_OK, this.getString(R.string.loggedIn_admin));
            }
        }
    }

    private void setResultIntent(Intent intent, int RESULT_OK, String loggedIn) {
        this.log.info("here is real loggid state : " + loggedIn);
        intent.putExtra( this.getString(R.string.loginState), loggedIn);
        // The overview from the launching intent is handed back unchanged alongside the login
        // state, before finish() closes the screen.
        intent.putExtra(getString(R.string.deviceShortData), ovrvwData );
        setResult(RESULT_OK, intent);
        finish();
    }
}
