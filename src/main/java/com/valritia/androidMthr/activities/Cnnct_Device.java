/*
 * Landing screen after login that reads the login state and any device overview data from its
 * launching intent. When the demo button is pressed, it opens the Result screen with that data. If
 * no overview data arrived, onClick builds demo values first, so Result always gets a non-null
 * overview. Back needs two presses to leave: the first only shows a hint, and leaving the screen
 * re-arms that hint.
 */
package com.valritia.androidMthr.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.valritia.androidCnfg.activities.Cnfgrtns;
import com.valritia.androidGnrl.activities.BaseActivity;
import com.valritia.androidGnrl.activities.Info;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMthr.R;

public class Cnnct_Device extends BaseActivity implements View.OnClickListener {

    /**
     * Remaining hint presses before Back really exits; 1 means the next press only shows the
     * toast.
     */
    private int countExit = 1;

    private Button btnDemoResult; 

    DvcOvrvwData ovrvwData = null;
    @Override
    public void setLoggdInStatusMenuItems(){
        // Fills the settings and info activity fields inherited from BaseActivity.
        this.settingsAcvt = new Cnfgrtns();
        this.infoImprssmAcvt =  new Info();
        this.log.info(" the info-action has following class :" + this.infoImprssmAcvt.getClass());
    }

    
    public void showProcessResult(ProcessRslt processRslt, int step){
    	   
    }
    
    protected void onResume() {
    	super.onResume();
    	Intent intent = getIntent();
    	// Re-read on every resume, so data from the launching intent replaces any demo values
    	// built by an earlier click; without such data the field becomes null again.
    	ovrvwData = intent.getParcelableExtra(getString(R.string.deviceShortData));
    	if (ovrvwData != null) {	
	         this.log.info("the overview data is not empty so can get transferred to next activity");
	         this.log.info("before the call this data is contained in CnnctDvc :" + ovrvwData.getRprtngTime() + "-" + ovrvwData.getRprtngTimeStrng());
    	}
         else
        	 this.log.info("no device-overview got here");          	
    };
    
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnnct_device);

        Intent intent = getIntent();
        String loggedIn = intent.getStringExtra(this.getString(R.string.loginState));
        this.initVariables(intent);
    }

    private void initVariables(Intent intent){
        getSupportActionBar().setTitle(R.string.ConnectDevice);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        System.out.println("the current status is :" + intent);
        System.out.println("and current available options are :" + this.getString(R.string.loggedIn_admin) + ": and :" + this.getString(R.string.loggedIn_dummy) );

        btnDemoResult = findViewById(R.id.bttn_ShowDemoResult);
        btnDemoResult.setOnClickListener(this);
        // The else branches bind by nesting: a missing intent and a missing loginState extra both
        // fall back to loggedIn_dummy.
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
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.bttn_ShowDemoResult){
            Intent intent = new Intent(this, Result.class);
            // without real device data, demo values are shown
            if (ovrvwData == null)
            {
            	// Demo overview: reporting time 435, a fixed time string, and a four-byte raw file
            	// of zeros whose length is stored separately so the length and bytes match.
            	ovrvwData = new DvcOvrvwData(1122,"lala");
            	ovrvwData.setRprtngTime(435);
                String timeString = "34.12435." + "234.43";
                ovrvwData.setRprtngTimeStrng(timeString);  
                 byte[]  tmpByte = new byte[4];
                ovrvwData.setDvcRawFileBytesLength(tmpByte.length);
                ovrvwData.setDvcRawFileBytes(tmpByte);
            }
            // Passed under the same deviceShortData key this screen reads from its own intent in
            // onResume.
            intent.putExtra(this.getString(R.string.deviceShortData), ovrvwData);

            System.out.println("before the new window-result is called the values are :" +  ovrvwData.getRprtngTime() + "-" + ovrvwData.getRprtngTimeStrng());
            startActivity(intent);

        }
    }

    protected void onPause(){
    	// Leaving the screen resets the counter, so after returning, the first Back press shows
    	// the hint again.
    	countExit = 1;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Example: countExit starts at 1, so the first press shows the toast and drops it to 0;
        // the second press reaches super.onBackPressed().
        if (countExit > 0)
        {
        	countExit --;
            Toast.makeText(this, R.string.click_backAgain_toExit, Toast.LENGTH_LONG).show();
        }
        else
        	super.onBackPressed();
    }

}
