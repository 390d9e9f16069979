package com.valritia.androidGnrl.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.androidGnrl.Constants_Global;
import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.CntxtSngl;
import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.DtBsSngl;
import com.valritia.androidGnrl.gnrl.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
* this class handles the Loggdin - status and shows the right menu items
* */
public abstract class BaseActivity extends AppCompatActivity implements AfterProcessAttempt {
    protected Logger log;

    protected String loggedInState = null;

    protected static final int SECOND_ACTIVITY_REQUEST_CODE = 99;
    private static final int REQUEST_CODE = 0;

    //the following object-references must be set in the setLoggdInStatusMenuItems-method of a class which extends BaseActivity
    protected AppCompatActivity infoImprssmAcvt,
            settingsAcvt;

    CommonFunctions cf = new CommonFunctions();

    public BaseActivity () {
        log = LoggerFactory.getLogger(getClass());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflated here
        getMenuInflater().inflate(R.menu.menu_gnrl, menu);
        log.info("here the logged in status is :" +  loggedInState + ", and the comparing string is :" + getString(R.string.loggedIn_admin));
        //the menu items for info/impressum and settings
        MenuItem infoImpressum = menu.findItem(R.id.menuGnrl_bttn_action_infoImprssm);

        MenuItem settings = menu.findItem(R.id.menuGnrl_bttn_action_settings);

        if (loggedInState != null) {
            if (loggedInState.equals(getString(R.string.loggedIn_dummy))) {     //both items in dummy-condition
                checkIfItemActionSetAndStart(infoImprssmAcvt, infoImpressum);
                checkIfItemActionSetAndStart(settingsAcvt, settings);
            } else if (loggedInState.equals(getString(R.string.loggedIn_admin))) {      //both items for the admin
                checkIfItemActionSetAndStart(infoImprssmAcvt, infoImpressum);
                checkIfItemActionSetAndStart(settingsAcvt, settings);
            }
        } else {
            checkIfItemActionSetAndStart(infoImprssmAcvt, infoImpressum);
            checkIfItemActionSetAndStart(settingsAcvt, settings);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onPause() {
        //use this to set the things here from this commen screen elements, which are pressed and where the logged in state could have been changed due to that
        setResultIntent();

        super.onPause();
    }

    @Override
    protected void onStop() {
        setResultIntent();

        super.onStop();
    }

    /**
     * this must be called when there is a return to some activity, which started an activity (mainly where the menu exists)
     */
    @Override
    public void onBackPressed() {
        setResultIntent();

        super.onBackPressed();
    }

    private void setResultIntent() {
        Intent intent = new Intent();
        log.info("the onStop is called : " + loggedInState);
        intent.putExtra(getString(R.string.loginState), loggedInState);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * this is called when in startActivityForResult-call the setResult of the other Activity is called, and since then this it returns, this method is automatically called
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //note that onActivityResult is not called if the child activity is killed by the system when the device is low on memory
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_CANCELED) {
            log.info("the resultCode is :" + resultCode + ", and the requestCode has the value :" + requestCode);
            log.info("the resultCode should have:" + Activity.RESULT_OK + ", and the requestCode should hav the value :" + REQUEST_CODE);

            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_CODE) {
                    //always the backData from settings, infoImpressm are interpreted
                    if (data != null) {
                        if (data.getStringExtra(getString(R.string.loginState)) != null) {
                            //if some login was done on the connected Activity
                            if (data.getStringExtra(getString(R.string.loginState)).equals(getString(R.string.loggedIn_dummy))) {
                                loggedInState = getString(R.string.loggedIn_dummy);
                                log.info("in MainActivity.java the App-Login happened as User_dummy");
                            } else if (data.getStringExtra(getString(R.string.loginState)).equals(getString(R.string.loggedIn_admin))) {
                                loggedInState = getString(R.string.loggedIn_admin);
                                log.info("in MainActivity.java the App-Login happened as User_admin");
                            } else if (data.getStringExtra(getString(R.string.loginState)).equals(getString(R.string.loggedIn_firstUser))) {
                                loggedInState = getString(R.string.loggedIn_firstUser);
                                log.info("in MainActivity.java the App-Login happened as User_first");
                            }
                        }

                        //see if App was unlocked correctly
                        if (data.getStringExtra(getString(R.string.pwd_evaluation_result)) != null) {
                            if (data.getStringExtra(getString(R.string.pwd_evaluation_result)).equals(getString(R.string.pwd_correct))) {
                                log.info("in MainActivity.java the device has been successfully unlocked");

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * when extending a class this method must be called
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //test if DB-Holding-Instance is present else load the DB-Instance
        if ((DtBsSngl.getInstance() != null) && (DtBsSngl.getInstance().getDtBs() != null)) {
            log.info("the persistancy instance is  still up");
        } else {
            DtBsSngl.init(this);
            log.info("the persistancy instance has got lost or is created maybe first time, it  is  now : " + DtBsSngl.getInstance().getDtBs());
        }

        //context set for db-cntxt
        if ((CntxtSngl.getInstance() == null) || (CntxtSngl.getInstance().getContext() == null)) {
            CntxtSngl.init(this);
        }

        Intent intent = getIntent();
        String lgdInS = intent.getStringExtra(getString(R.string.loginState));
        if (intent != null) {
            if (lgdInS != null) {
                loggedInState = lgdInS;
                log.info("Now the login-state has following value :" + loggedInState);
            } else {
                //App is started as normal user
                loggedInState = getString(R.string.loggedIn_dummy);
            }
        } else {
            //App is started as normal user
            loggedInState = getString(R.string.loggedIn_dummy);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case Constants_Global.REQUEST_CODE_READWRITEFILE_PRMSSN: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cf.handleStorePdfFile(null, this, this);
                } else {
                    Toast.makeText(this, getString(R.string.permission_file_writing_please_allow), Toast.LENGTH_LONG).show();
                }
            }

            break;
        }
    }

    public abstract void setLoggdInStatusMenuItems();

    /**
     * hides the menu item if its activity (impressum or settings) is not set, else lets the menu item start that activity
     * @param action the activity to start
     * @param mi the menu item
     */
    private void checkIfItemActionSetAndStart(final AppCompatActivity action, MenuItem mi) {
        if (action == null) {
            log.info("someone forgott to set the action-activity properly in the setLoggdInStatusMenuItems-method or to call this method! Set it in the calling-screen-methods and call the method..");
            log.info("or this activity is in this scope not available");
            mi.setVisible(false);
        } else {
            mi.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {

                    Intent intent2 = new Intent(BaseActivity.this, action.getClass());
                    intent2.putExtra(getString(R.string.loginState), loggedInState);
                    startActivityForResult(intent2, REQUEST_CODE);
                    return false;
                }
            });

        }
    }

}
