/*
 * Drives the NFC read of a tag and turns its memory into a report. A tag arrives either in the
 * launch intent (onCreate) or through foreground dispatch (onNewIntent), and startDemo wraps it in
 * an Ntag_I2C_Demo and, if the auth status allows, reads it on a background task. setContent and
 * evaluateBytesAndLaunchScreen parse the bytes on a worker thread, refresh a time value inside
 * them and rebuild checksums. evaluateDeviceSecurity then either prompts for a device password
 * decoded from the tag data or goes straight to building the overview and PDF and opening the
 * Result screen. Auth status, password and the last NFC intent are shared through static members
 * of MainActivity.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.room.Room;

import com.valritia.androidCnfg.activities.Cnfgrtns;
import com.valritia.androidCnfg.activities.InitialCnfgrtns;
import com.valritia.androidGnrl.activities.BaseActivity;
import com.valritia.androidGnrl.activities.Info;
import com.valritia.androidGnrl.fragments.Login_Prsntr;
import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.AsyncTasks.PrsNFCByteArray;
import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.DataBase.DvcFileDataBase;
import com.valritia.androidGnrl.gnrl.DataBase.MigrationsCstm;
import com.valritia.androidGnrl.gnrl.DataBase.RwFilePrsntr;
import com.valritia.androidGnrl.gnrl.XchngClasses.DvcOvrvwData;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidGnrl.gnrl.XchngClasses.PrsrInputRdrRslt;
import com.valritia.androidGnrl.gnrl.pdfGtBlt;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidMthr.activities.Result;
import com.valritia.nfc_demo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import main.java.com.smt_elektronik.nfc_demo.reader.Ntag_I2C_Demo;
import main.java.com.smt_elektronik.nfc_demo.utils.Mdls;
import main.java.com.smt_elektronik.nfc_demo.utils.SendStoredFielesIntentService;
import main.java.monilog.GnrlFnctns;
import main.java.monilog.esm.EsmDvc;
import main.java.monilog.esm.GetDataFromRdbl;
import main.java.monilog.esm.GnrlStrctr;
import main.java.monilog.esm.LvlSbStrctrs.PasswortAllesString;
import main.java.monilog.esm.LvlSbStrctrs.Pwd_OneLvl_ScrtLvl;
import main.java.monilog.esm.SetDataFromRdbl;
import main.java.monilog.esm.VarblVl;
import main.java.monilog.esm.tpLvlStrctrs.Password_oneLvl;
import main.java.monilog.strctVrbl;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class ReadMemoryActivity extends BaseActivity implements AfterProcessAttempt {

    /**
     * Default NFC adapter; null on devices without NFC, so every use is null-checked.
     */
    private NfcAdapter mAdapter;
    /**
     * Reopens this same activity with SINGLE_TOP, so tags found during foreground dispatch reach
     * onNewIntent instead of starting a new instance.
     */
    private PendingIntent pendingIntent;
    private TextView tv_nfc_Status;
    private TextView tv_tap_tag;
    private Button bttn_nfcActivate;
    /**
     * Tag wrapper built by startDemo and shared by the read thread, the read task and
     * onActivityResult; it must be set before any read starts.
     */
    private Ntag_I2C_Demo demo;
    /**
     * Progress dialog created in readTask.onPreExecute and dismissed in onPostExecute.
     */
    ProgressDialog dialog;
    private Button writeSomethingButton;
    BroadcastReceiver mReceiver;
    /**
     * Application context kept statically so setContent can show a Toast from whatever thread
     * calls it.
     */
    private static Context mContext;
    private RwFilePrsntr dbPresenter;
    Login_Prsntr presenter = new Login_Prsntr();
    GetDataFromRdbl getDataFromRdbl = GetDataFromRdbl.getInstance();
    private GnrlFnctns gnrlFnctns = GnrlFnctns.getInstance();
    private SetDataFromRdbl setDataFromRdbl = new SetDataFromRdbl();
    CommonFunctions commonFunctions = new CommonFunctions();
    Mdls mdls = new Mdls();
    /**
     * Set in onActivityResult when the returned password evaluation equals the pwd_correct string.
     */
    private boolean deviceUnlocked = false;
    /**
     * Counts Cancel presses in the password dialog: the first press changes the message, the
     * second closes it.
     */
    private int countCancelPopUp = 0;
    /**
     * Both feedback texts are built from string resources in onCreate, before any read can show
     * them.
     */
    private String feedbackErrorNFCReadout  = "";
    private String feedbackKeepMobileStill = "";


    //Persistence
    DvcFileDataBase dvcFileDatabase;

    /**
     * Request code compared in onActivityResult to recognise results that carry login or password
     * data.
     */
    private static final int REQUEST_CODE =0;

    /**
     * Static views reachable from outside this instance; onDestroy clears them only if they still
     * point at this instance's views.
     */
    public static TextView datarateCallback;
    public static LinearLayout ll;


    /**
     * Sets the base-class menu targets to Info and Cnfgrtns; initVariables calls it right before
     * invalidateOptionsMenu so the rebuilt menu uses them.
     */
    @Override
    public void setLoggdInStatusMenuItems() {
        infoImprssmAcvt = new Info();
        settingsAcvt = new Cnfgrtns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_readmemory);

        log.info("the logged-state in ReadmemoryActivity is onCreate at this :"+loggedInState);
        // Bound before the launch-intent check below, because a read started there can reach
        // setContent, which uses mContext.
        mContext = getApplicationContext();
        ll = findViewById(R.id.layoutPages);
        datarateCallback = findViewById(R.id.readmemorydata_datarateCallback);

        Intent intent = getIntent();
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // the read of a tag in the launch intent starts here, before onResume's initVariables
        tv_tap_tag = findViewById(R.id.tv_textTap);
        // tv_tap_tag is bound above because readTask.onPreExecute writes to it as soon as
        // startDemo starts a read.
        if(tag != null){
            // check for Ntag
            if(Ntag_I2C_Demo.isTagPresent(tag)){
                // false keeps the auth status already held in MainActivity instead of reading it
                // from the tag; tags that fail isTagPresent are ignored.
                startDemo(tag, false);
            }
        }
        //send intent-service for already stored files
        Intent wrkntn = new Intent(this, SendStoredFielesIntentService.class);
        // Asks the service to send files stored earlier, on each creation of this activity.
        wrkntn.setAction("send-stored-files");
        startService(wrkntn);
        log.info("the file is almost send with uid out of intent");

        Intent intnt = getIntent();
        if (intnt != null) {
            // A login state passed in the launch intent overrides the inherited loggedInState; a
            // missing extra leaves it unchanged.
            if (intnt.getStringExtra(getString(R.string.loginState)) != null) {
                loggedInState = intnt.getStringExtra(getString(R.string.loginState));
                log.info("in ReadMemoryActivity.java the login-state has following value :"+loggedInState);
            }
        }


        /** NFC Adapter */
        mAdapter = NfcAdapter.getDefaultAdapter(this);
        // Request code 0 and no extra flags; the intent targets this class so dispatch stays
        // inside this activity.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
        // Keeps the NFC status views in step when the user toggles NFC; a missing state extra
        // counts as STATE_OFF.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                    int state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF);
                    boolean enabled = state == NfcAdapter.STATE_ON;
                    checkNfcSetViews(enabled);
                }
            }
        };
        // Registered for the activity's whole life and unregistered in onDestroy.
        this.registerReceiver(mReceiver, filter);

        File directory = this.getFilesDir();
        File pdf = new File(directory, getString(R.string.pdfFileToShowInApp));
        log.info("the package-name is :"+getApplicationContext().getPackageName()+", and context is :"+getApplication().getApplicationContext()+" and file exists :"+pdf.exists());
        log.info("the file exists in :"+pdf.toString());
        // The two texts differ only in the hint after the common error message.
        feedbackErrorNFCReadout = getString(R.string.error_during_nfc_readout) + "  " + getString(R.string.please_try_again);
        feedbackKeepMobileStill = getString(R.string.error_during_nfc_readout) + " " + getString(R.string.nfc_read_keep_mobile_longer_still_over_device);
    }

    /**
     * Runs on every onResume: binds views, shows the NFC status, opens the Room database once and
     * creates a fresh RwFilePrsntr on it.
     */
    private void initVariables() {
        getSupportActionBar().setTitle(getString(R.string.ConnectDevice));


        bttn_nfcActivate =  findViewById(R.id.bttn_activateNFC);
        bttn_nfcActivate.setVisibility(View.GONE);
        tv_nfc_Status =  findViewById(R.id.tv_nfc_Status);
        tv_nfc_Status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),getString(R.string.nfc_please_activate_return_to_application),Toast.LENGTH_LONG).show();
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
            }
        });

        tv_tap_tag = findViewById(R.id.tv_textTap);
        tv_tap_tag.setText(getString(R.string.read_memory));

        // NFC counts as usable only when the returned text equals the nfc_status_good string; any
        // other text shows the warning.
        String checkTst = commonFunctions.checkNFCstate(this);
        boolean nfcStatusOperatable = false;
        if(checkTst.equals(getString(R.string.nfc_status_good)))
        {
            nfcStatusOperatable = true;
        }

        checkNfcSetViews(nfcStatusOperatable);


        //DATABASE-business
        if (dvcFileDatabase == null) {
            // Built only when still null, so the same database instance is reused across resumes
            // until onDestroy closes it.
            dvcFileDatabase = Room.databaseBuilder(this, DvcFileDataBase.class, "some name")
                    .addMigrations(MigrationsCstm.ALL_MIGRATIONS).build();
        }

        dbPresenter = new RwFilePrsntr(dvcFileDatabase);
        setLoggdInStatusMenuItems();
        invalidateOptionsMenu();
    }

    /**
     * Exactly one of the two texts is visible: the red "activate NFC" prompt when off, the tap
     * prompt when on.
     */
    private void checkNfcSetViews(boolean nfcStateOn)
    {
        if (!nfcStateOn) {
            tv_nfc_Status.setText(getString(R.string.nfc_please_active));
            tv_nfc_Status.setTextColor(Color.RED);
            tv_nfc_Status.setVisibility(View.VISIBLE);
            tv_tap_tag.setVisibility(View.GONE);


        } else {

            tv_nfc_Status.setVisibility(View.GONE);
            tv_tap_tag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Foreground dispatch must be turned off before the activity leaves the foreground; onResume
     * turns it on again.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mAdapter != null) {
            mAdapter.disableForegroundDispatch(this);
        }

    }



    /**
     * options menu init too
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter = new Login_Prsntr(this);

        // Null filters and tech lists make this activity receive every discovered tag while it is
        // in the foreground.
        if (mAdapter != null) {
            mAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }

        PreferenceManager.getDefaultSharedPreferences(this);
        // A missing password or, with a password set, a missing mail setting both open the initial
        // configuration screen.
        if (!presenter.pwdIsCnfgrd()) {
            startActivity(new Intent(this, InitialCnfgrtns.class));
        } else if (presenter.pwdIsCnfgrd() && !presenter.mailIsCnfgrd()) {
            startActivity(new Intent(this, InitialCnfgrtns.class));
        }

        log.info("the logged-state in ReadmemoryActivity is onResume at this :"+loggedInState);

        // Hidden on every resume; writeSomething is its only target in this class.
        writeSomethingButton = findViewById(R.id.bttn_wrtSmthng);
        writeSomethingButton.setVisibility(View.GONE);
        initVariables();
        log.info("OnResume was entered in ReadMemory.java");
    }

    /**
     * Opens the speed test screen.
     */
    private void writeSomething()
    {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        // Comparing with this instance's views ensures a newer instance that already replaced the
        // statics is not cleared.
        if (datarateCallback == findViewById(R.id.readmemorydata_datarateCallback)) datarateCallback = null;
        if (ll == findViewById(R.id.layoutPages)) ll = null;
        if (dvcFileDatabase != null) dvcFileDatabase.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if((data != null)&&(data.getStringExtra(getString(R.string.loginState)) != null)) {
            log.info("in ReadMemoryActivity.java login-state is :"+data.getStringExtra(getString(R.string.loginState)));
        }
        if((data != null)&&(data.getStringExtra(getString(R.string.pwd_evaluation_result)) != null)) {
            log.info("in ReadMemoryActivity.java the password evaluation is :"+data.getStringExtra(getString(R.string.pwd_evaluation_result)));
        }
        log.info("in the ReadMemoryActivity.java the resultCode is :"+resultCode);
        // Only non-cancelled results update state.
        if (resultCode != Activity.RESULT_CANCELED) {
            log.info("the resultCode is :"+resultCode+", and the requestCode has the value :"+requestCode);
            log.info("the resultCode should have:"+Activity.RESULT_OK+", and the requestCode should hav the value :"+REQUEST_CODE);

                // An OK result for REQUEST_CODE while a ready tag is held returns early, leaving
                // login state and deviceUnlocked unchanged.
                if ((requestCode == REQUEST_CODE)&&(resultCode == Activity.RESULT_OK)) {
                    if ((demo != null) && demo.isReady()) {
                        return;
                    }
                }


            if(resultCode == Activity.RESULT_OK){
                //if we really got a password for the pdf-operations
                if((requestCode == REQUEST_CODE)&&(data != null)) {
                
                    // Only the three known login strings change loggedInState; any other value is
                    // ignored.
                    if(data.getStringExtra(getString(R.string.loginState)) != null){
                        if(data.getStringExtra(getString(R.string.loginState)).equals(getString(R.string.loggedIn_dummy))){
                            loggedInState = getString(R.string.loggedIn_dummy);
                            log.info("in MainActivity.java the App-Login happened as User_dummy");
                        }else if(data.getStringExtra(getString(R.string.loginState)).equals(getString(R.string.loggedIn_admin))){
                            loggedInState = getString(R.string.loggedIn_admin);
                            log.info("in MainActivity.java the App-Login happened as User_admin");
                        } else if (data.getStringExtra(getString(R.string.loginState)).equals(getString(R.string.loggedIn_firstUser))) {
                            loggedInState = getString(R.string.loggedIn_firstUser);
                            log.info("in MainActivity.java the App-Login happened as User_first");
                        }
                    }

                    // deviceUnlocked is only ever set to true here, never reset in this class.
                    if((data.getStringExtra(getString(R.string.pwd_evaluation_result)) != null)
                            &&(data.getStringExtra(getString(R.string.pwd_evaluation_result)).equals(getString(R.string.pwd_correct)))
                            ) {
                        deviceUnlocked = true;
                        log.info("in MainActivity.java the device has been successfully unlocked");

                    }
            }

        }
        }
    }

    /**
     * reads the tag content in a separate thread and waits for it to finish
     */
    private void ReadRunnable() {
        tv_tap_tag.setText(getString(R.string.please_wait));
        ReadThrd readThrd = new ReadThrd(new TaskListener() {
            @Override
            public void onFinished(byte[] tagCntnt) {
                try {
                    setContent(tagCntnt);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Passes 1 as the duration instead of the measured read time.
                setDataRate(tagCntnt, 1L);
            }
        });
        readThrd.setActvt(this);
        // The calling thread waits in join until the read and the listener, which runs on the
        // worker thread, have both finished.
        Thread readThread = new Thread(readThrd);
        readThread.start();
        try {
            log.info("before reading and processing finished");
            readThread.join();
            log.info("after reading and processing finished");
        } catch (InterruptedException e) {
            log.info("didn't succeed to finish");
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        System.out.println("here the activity is started in ReadMemoryActvt newNtn");
        /** NEW NFC Tag Intent reveived */
        MainActivity.setAuthStatus(AuthActivity.AuthStatus.Disabled.getValue());
        MainActivity.setPassword(null);
        MainActivity.setNfcIntent(intent);

        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        startDemo(tag, true);
    }


    /**
     * create activity initialising fetch
     * @param tag to getData to fetch
     * @param readAuthStatus
     */
    private void startDemo(Tag tag, boolean readAuthStatus){
        System.out.println("here the activity is started in ReadMemoryActvt");
        // Uses the password and auth status currently held in MainActivity; a tag that is not
        // ready ends the call with no read.
        demo = new Ntag_I2C_Demo(tag, this, MainActivity.getPassword(), MainActivity.getAuthStatus());

        // check presence of tag
        if (!demo.isReady()) return;
        
        // Only the onNewIntent path reads the auth status from the tag. Disabled, Unprotected,
        // Authenticated, Protected_W and Protected_W_SRAM all allow the read task; any other
        // status opens the auth screen instead.
        if(readAuthStatus){
            try {
                MainActivity.setAuthStatus(demo.ObtainAuthStatus());
            } catch (Exception e) {
                // On failure the status keeps its earlier value; after onNewIntent that is
                // Disabled, so the read still proceeds.
                Toast.makeText(this, feedbackErrorNFCReadout +" ", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }

        // check authentication status
        if(!(MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Disabled.getValue() || MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Unprotected.getValue() || MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Authenticated.getValue() || MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Protected_W.getValue() || MainActivity.getAuthStatus() == AuthActivity.AuthStatus.Protected_W_SRAM.getValue()))
            showAuthDialog();
        // fetch memory content
        else new readTask().execute();
    }

    /**
     * Forwards the stored NFC intent's extras so AuthActivity gets the same tag, and tells the
     * user the readout did not complete.
     */
    public void showAuthDialog() {
        Intent authActivity = new Intent(this, AuthActivity.class).putExtras(MainActivity.getNfcIntent());
        startActivity(authActivity);
        Toast.makeText(this, feedbackErrorNFCReadout, Toast.LENGTH_LONG).show();
    }

    /**
     * A null array means the read failed: the UI returns to the tap prompt and the result layouts
     * are hidden. Otherwise the bytes go on to parsing.
     */
    public void setContent(byte[] rawBytesFromNFC) throws InterruptedException {
        final byte[] localRawBytesFromNFC = rawBytesFromNFC;
        if (localRawBytesFromNFC == null) {
            Toast.makeText(mContext, feedbackKeepMobileStill, Toast.LENGTH_LONG).show();
            tv_tap_tag.setText(getString(R.string.read_memory));
            ImageView imgTp = findViewById(R.id.imageTap);
            imgTp.setVisibility(View.VISIBLE);
            TextView txtTp = findViewById(R.id.tv_textTap);
            txtTp.setVisibility(View.VISIBLE);
            LinearLayout layParent = findViewById(R.id.layoutPages);
            layParent.setVisibility(View.GONE);
            LinearLayout layDvcSttstcs = findViewById(R.id.layoutReadMemoryStatistics);
            layDvcSttstcs.setVisibility(View.GONE);
            return;
        }
        evaluateBytesAndLaunchScreen(localRawBytesFromNFC, dvcFileDatabase, dbPresenter);
    }

    /**
     * Logs the string in 70-character slices, first as text, then as integer character codes. A
     * slice index i is logged while i+1 < length/70; for a 210-character string that is slices 0
     * and 1.
     */
    private void writeCntnt(String rawBytesFromNFC){
        log.info("before the new window-result is called in readmemoryactivity the written eeprom values are :");

        int titerator = 0;
        while(titerator+1 < rawBytesFromNFC.length()/70){
            log.info("  :"+rawBytesFromNFC.substring(titerator*70, (titerator + 1)*70 ));
            titerator+=1;
        }
        titerator = 0;
        log.info("the integer values are : ");

        while(titerator+1 < rawBytesFromNFC.length()/70){
            char[] any = new char[70];
            rawBytesFromNFC.getChars(titerator*70, (titerator + 1)*70, any, 0);
            int titerator2 = 0;
            String ausgabeFuer = "";
            while(titerator2 < any.length){
                ausgabeFuer+=(int) any[titerator2];
                ausgabeFuer+="; ";
                titerator2 +=1;
            }
            log.info("  :"+ausgabeFuer.toString());
            titerator+=1;
        }
    }


    /**
     * Parses the data after the first 24 bytes, rejects results lacking a device or password
     * levels, refreshes the bytes with the current time and passes them to the security check.
     */
    private void evaluateBytesAndLaunchScreen(byte[] rawBytesFromNFCMemeory, DvcFileDataBase dvcFileDatabase, RwFilePrsntr dbPresenter) throws InterruptedException {
        //the reader gets the bytes without the first 24 bytes
        byte[] prprdInputBts = new byte[rawBytesFromNFCMemeory.length - 24];
        // An array shorter than 24 bytes gives a negative size above and throws
        // NegativeArraySizeException.
        for(int cntr = 24; cntr < rawBytesFromNFCMemeory.length; cntr++){
            prprdInputBts[cntr-24] = rawBytesFromNFCMemeory[cntr];
        }

        // A one-element array lets the anonymous listener hand its result back, since it can only
        // capture effectively final locals.
        PrsrInputRdrRslt[] parseableByteArrayRdrRslt = new PrsrInputRdrRslt[1];
        PrsNFCByteArray prsNFCByteArray  = new PrsNFCByteArray(new PrsNFCByteArray.TaskListener(){
            @Override
            public void onFinished(PrsrInputRdrRslt prsrInputRdrRslt) {
                parseableByteArrayRdrRslt[0] = prsrInputRdrRslt;
            }
        });

        prsNFCByteArray.setPrprdBytes(prprdInputBts);
        Thread prsr = new Thread(prsNFCByteArray);
        prsr.start();
        log.info("before in memory-read screen the parsing finished");
        // Joining ensures the listener has filled the array before it is checked below.
        prsr.join();
        log.info("after in memory-read screen the parsing finished");

        //see if we have an object containing readerResultContainers
        tv_tap_tag.setText(getString(R.string.read_memory));
        // Each link is checked in order so a missing part stops the flow with a dialog instead of
        // a NullPointerException; only the first device in dvcCllctr is used.
        if((parseableByteArrayRdrRslt[0] == null)||
                (parseableByteArrayRdrRslt[0].getRdrRslt() == null) ||
                (parseableByteArrayRdrRslt[0].getRdrRslt().getEsmDvcMngr() == null) ||
                (parseableByteArrayRdrRslt[0].getRdrRslt().getEsmDvcMngr().dvcCllctr == null) ||
                (parseableByteArrayRdrRslt[0].getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0) == null) ||
                (parseableByteArrayRdrRslt[0].getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0).pwdSnglLvl == null)){
            log.info("this byte-set cannot be handled by any used reader/parser");
            // The dialog only informs; its OK button just dismisses it, and nothing is read
            // further.
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();

            alertDialog.setTitle(getString(R.string.alertTitleGnr));
            alertDialog.setMessage(getString(R.string.alertFileFormatUnknown));

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

            alertDialog.show();
            return;
        }
        //below this line we have good reader-objects

        try {
            // The rebuilt bytes overwrite the caller's array from offset 24 on, so the 24-byte
            // prefix stays and everything later sees the time-adjusted content.
            byte[] ajstdRawBytesFromNFC = getTimeAdjustedBytes(parseableByteArrayRdrRslt[0].getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0));
            for(int cntrNFFCI = 24; cntrNFFCI < rawBytesFromNFCMemeory.length; cntrNFFCI++){
                rawBytesFromNFCMemeory[cntrNFFCI] = ajstdRawBytesFromNFC[cntrNFFCI-24];
            }

            // Receives the same array that was just modified.
            evaluateDeviceSecurity(parseableByteArrayRdrRslt[0], rawBytesFromNFCMemeory, dvcFileDatabase, dbPresenter);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the device bytes with the status value SttsTmPntRdNfc replaced by the seconds
     * elapsed since dvc.getUtcZero(), then recomputes checksums.
     */
    private byte[] getTimeAdjustedBytes(EsmDvc dvc){
        // A whole-second count from the device's zero time to the phone's current time, so the
        // result depends on the phone clock.
        long secSince1980 = ChronoUnit.SECONDS.between(dvc.getUtcZero(), ZonedDateTime.now());
        // Encoded into 4 bytes for the stored value.
        byte[] secArr = gnrlFnctns.getBytesFromNumber(secSince1980, 4);
        log.debug("seconds since 1980 : "+secSince1980+" with this byte-represantation " +secArr[0]+", "+secArr[1]+", "+secArr[2]+", "+secArr[3]+", ");
        // Byte position of the time value, used only in the log output below.
        int idxOfVrblInBytes = getDataFromRdbl.getLmtOfHxIdInRryLst(dvc.status.get(0).gnrlStrctrFields.get(0).timestamps, strctVrbl.SttsTmPntRdNfc).getInlinePosition();
        log.debug("byte--rray-length before : " + dvc.getCloneOfRawFileBytes().length + " with last bytes of this fileobject is: " + dvc.getCloneOfRawFileBytes() + " :");
        // Logs 20 bytes: for arrays of 370 bytes or more, those from 370 to 351 places before the
        // end.
        for (int bitanziger = Math.min(370, dvc.getCloneOfRawFileBytes().length); bitanziger > 350; bitanziger--) {
            log.debug((dvc.getCloneOfRawFileBytes().length - bitanziger) + "-th is : " + dvc.getCloneOfRawFileBytes()[dvc.getCloneOfRawFileBytes().length - bitanziger]);
        }

        // Same length as the device's raw file bytes; filled from offset 0 by the writers below.
        byte[] bytes2Adjust = new byte[dvc.getCloneOfRawFileBytes().length];
        // Each writer returns the running count of bytes written, which the next one continues
        // from.
        int bytesWrttnSUMME = setDataFromRdbl.writeHeaderLines(dvc, 0, bytes2Adjust);
        // Writes the data of the first status structure, putting secArr in place of
        // SttsTmPntRdNfc.
        bytesWrttnSUMME = (int) setDataFromRdbl.writeFfctvDataAndAdjust(secArr, dvc, bytesWrttnSUMME, bytes2Adjust, (GnrlStrctr) dvc.status.get(0), strctVrbl.SttsTmPntRdNfc);
        log.debug("here the checksums should follow : "+bytesWrttnSUMME);
        // Checksums are set last so they cover the new time value.
        setDataFromRdbl.setCheckSums(bytes2Adjust, dvc, bytesWrttnSUMME);
        log.debug("byte--rray-length after adjustsment at position " + idxOfVrblInBytes + " for " + strctVrbl.SttsTmPntRdNfc.getFullId() + " : " + bytes2Adjust.length + " with last bytes :");
        log.debug("fileobject is : " + bytes2Adjust);
        for (int bitanziger = Math.min(370, bytes2Adjust.length); bitanziger > 350; bitanziger--) {
            log.debug((bytes2Adjust.length - bitanziger) + "-th is : " + bytes2Adjust[bytes2Adjust.length - bitanziger]);
        }
        return bytes2Adjust;
    }

    /**
     * Finds the first password level whose read protection flag is true; if there is one, decodes
     * its password and asks for it, otherwise goes straight to the report.
     */
    private void evaluateDeviceSecurity(PrsrInputRdrRslt rdrRslt, byte[] rawBytesFromNFCMemeoryReadCompletely, DvcFileDataBase dvcFileDatabase, RwFilePrsntr dbPresenter) throws InterruptedException {
        int securityLevelIndexWithActiveReadProtection = -1;

        Password_oneLvl scrtLvl = null;
        //check which passwordindex has active protection on/off
        for (int indx = 0; (rdrRslt.getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0).pwdSnglLvl.size() > 0)
                && (indx < rdrRslt.getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0).pwdSnglLvl.size()); indx++) {
            // Levels are tried in list order and the loop stops at the first true flag; a null or
            // false flag moves on to the next level.
            scrtLvl = rdrRslt.getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0).pwdSnglLvl.get(indx);
            // The new Pwd_OneLvl_ScrtLvl(1) instance serves as a class key for finding the
            // matching substructure.
            Pwd_OneLvl_ScrtLvl secLvl = (Pwd_OneLvl_ScrtLvl) getDataFromRdbl.getLmntOfClassInSbStrctrs(scrtLvl.gnrlStrctrFields.get(0).subStrctrs, new Pwd_OneLvl_ScrtLvl(1));
            VarblVl secRdActvtn = getDataFromRdbl.getLmtOfHxIdInRryLst(secLvl.gnrlStrctrFields.get(0).strctrBlns, strctVrbl.ScrtLevelReadData);
            if ((secRdActvtn.getVarblVl() != null) && ((Boolean) secRdActvtn.getVarblVl())) {
                securityLevelIndexWithActiveReadProtection = indx;
                break;
            }
        }
        // -1 means no level has read protection, which leads to the unprotected branch at the end.
        if (securityLevelIndexWithActiveReadProtection > -1) {

            // Uses the substructures of the level found above.
            ArrayList scrtLvlSubStrctrs = ((GnrlStrctr.GnrlStructureElements) rdrRslt.getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0).pwdSnglLvl.get(securityLevelIndexWithActiveReadProtection).gnrlStrctrFields.get(0)).subStrctrs;
            int scrtLvlSTrctrIndx = getDataFromRdbl.getIdxOfClassInSbStrctrs(scrtLvlSubStrctrs, new Pwd_OneLvl_ScrtLvl(1));
            log.info("the index of searched class -:" + String.valueOf(Pwd_OneLvl_ScrtLvl.class) + ":- in the substructures of pwdSnglLvl is :" + scrtLvlSTrctrIndx);

            // The password is stored as one string per field; the first character of each becomes
            // one password character.
            int idxOfAllesString = getDataFromRdbl.getIdxOfClassInSbStrctrs(scrtLvlSubStrctrs, new PasswortAllesString(1));
            ArrayList<Character> pwdCrctCharString = new ArrayList<>();
            for (GnrlStrctr.GnrlStructureElements pwdVbStrng : ((GnrlStrctr) scrtLvlSubStrctrs.get(idxOfAllesString)).gnrlStrctrFields) {

                String vallle = (String) ((VarblVl) pwdVbStrng.strctrStrngs.get(0)).getVarblVl();
                // An empty field yields a 0 character, which later marks where the password ends.
                if (vallle.length() > 0) {
                    pwdCrctCharString.add(((String) ((VarblVl) pwdVbStrng.strctrStrngs.get(0)).getVarblVl()).charAt(0));
                } else {
                    pwdCrctCharString.add((char) 0);
                }
            }
            // Turns the list into a char array in the same order for getClearPwd.
            char[] pwdCrctChar = new char[pwdCrctCharString.size()];
            int iterator = 0;
            for (Character pwdChar : pwdCrctCharString) {
                pwdCrctChar[iterator] = pwdChar.charValue();
                iterator++;
            }
            //the serial number of the device is needed to decode the password
            VarblVl serialnmbr = getDataFromRdbl.getLmtOfHxIdInRryLst(((GnrlStrctr.GnrlStructureElements) rdrRslt.getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0).status.get(0).gnrlStrctrFields.get(0)).strctrVls, strctVrbl.SttsSrlNmbr);

            // The serial number is stored as a Double and cut to int before decoding.
            char[] clearPurePwd = mdls.getClearPwd(((Double) serialnmbr.getVarblVl()).intValue(), pwdCrctChar);
            // The clear password ends at the first 0 character; e.g. with characters a, b, 0, 0
            // the length is 2 and the expected password is "ab".
            int pureLength = new String(clearPurePwd).indexOf((char) 0);
            char[] clearPwdClipd = new char[pureLength];
            for (int i2 = 0; i2 < pureLength; i2++) {
                clearPwdClipd[i2] = clearPurePwd[i2];
            }

            //now check if readDataRequestedActive
            GnrlStrctr scrtLvlStrctr = (GnrlStrctr) scrtLvlSubStrctrs.get(scrtLvlSTrctrIndx);
            // Position of the read flag in the security-level booleans, read again here to choose
            // the branch.
            int idxScrtLvlRead = getDataFromRdbl.getIndxInRryLstOfHxId(scrtLvlStrctr.gnrlStrctrFields.get(0).strctrBlns, strctVrbl.ScrtLevelReadData);
            // A one-element array so the dialog's listeners can change the flag after this method
            // returns; it starts as an error.
            boolean errorInPwdFeedbackAuthAct[] = new boolean[1];
            errorInPwdFeedbackAuthAct[0] = true;
            // A null flag counts as unprotected and skips the prompt.
            if (scrtLvlStrctr.gnrlStrctrFields.get(0).strctrBlns.get(idxScrtLvlRead).getVarblVl() != null) {
                log.info("the current state of secret-level-ReadData Active is :" + scrtLvlStrctr.gnrlStrctrFields.get(0).strctrBlns.get(idxScrtLvlRead).getVarblVl());
                // A true flag opens the password prompt; the report is made only after a correct
                // entry.
                if (((Boolean) scrtLvlStrctr.gnrlStrctrFields.get(0).strctrBlns.get(idxScrtLvlRead).getVarblVl())) {
                    requestDvcPwdNdSend(rdrRslt, rawBytesFromNFCMemeoryReadCompletely, dvcFileDatabase, dbPresenter, clearPwdClipd, errorInPwdFeedbackAuthAct);

                } else {
                    // A false flag needs no password.
                    sndMailLaunchResultScrnStorePdfToShow(rdrRslt, rawBytesFromNFCMemeoryReadCompletely, dvcFileDatabase, dbPresenter);
                }

            } else {
                log.info("the ReadData-secret-level is not set");
                sndMailLaunchResultScrnStorePdfToShow(rdrRslt, rawBytesFromNFCMemeoryReadCompletely, dvcFileDatabase, dbPresenter);
            }
        } else {
            // No level has read protection, so the report is made without a prompt.
            log.info("the variable of password-single-level with 0041 is not set at all");
            sndMailLaunchResultScrnStorePdfToShow(rdrRslt, rawBytesFromNFCMemeoryReadCompletely, dvcFileDatabase, dbPresenter);
        }
    }



    /**
     * asks the user for the device password and, if it is correct, hands the read data on
     * @param prsRdrRslt
     * @param rawBytesFromNFCMemeoryReadCompletely
     * @param clearPurePwd
     * @param errorInPwdFeedbackAuthAct
     */
    private void requestDvcPwdNdSend(PrsrInputRdrRslt prsRdrRslt, byte[] rawBytesFromNFCMemeoryReadCompletely, DvcFileDataBase dvcFileDatabase, RwFilePrsntr dbPresenter, char[] clearPurePwd, boolean errorInPwdFeedbackAuthAct[]) {
        // Values used inside listeners are held in final locals or one-element arrays, as
        // anonymous classes require.
        final String[] m_Text = {""};
        final AlertDialog alert;
        final PrsrInputRdrRslt prsRdrRsltLoc = prsRdrRslt;
        final byte[] rawBytesFromNFCMemeoryReadCompletelyLoc = rawBytesFromNFCMemeoryReadCompletely;
        final char[] clearPurePwdLoc = clearPurePwd;

        // Same array as errorInPwdFeedbackAuthAct, so changes made by the buttons are seen by the
        // dismiss listener.
        final boolean[] errorInPwdFeedbackAuthActLocalRecognized = errorInPwdFeedbackAuthAct;
        final DvcFileDataBase dvcFileDatabaseLoc = dvcFileDatabase;
        final RwFilePrsntr dbPresenterLoc = dbPresenter;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
        builder.setTitle(getString(R.string.device_is_protected));
        builder.setMessage(getString(R.string.device_enter_code));

        // Masked text input placed in the dialog.
        final EditText input = new EditText(this);
        // Specify the type of input expected; this, for example, sets the input as a password, and will mask the text
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        builder.setView(input);

        // Only logs and reacts to the error flag; leaving the dialog never builds a report.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                log.info("here the dismiss function is reached");
                if (errorInPwdFeedbackAuthActLocalRecognized[0] == false) {
                    log.info("the error flag is false, yes it is");
                    dialog.dismiss();
                } else {
                    log.info("the error flag is true -> dismiss is not called");
                }
                log.info("after errorflag-evaluation");
            }
        });


        // Set up the buttons
        builder.setPositiveButton("OK", null);
        // Both buttons get null listeners here and real ones in onShow, so a click no longer
        // closes the dialog by itself and a wrong entry keeps it open.
        builder.setNegativeButton("Cancel", null);
        // Ensures the button listeners are attached and the cancel counter reset only on the first
        // show.
        final boolean[] shwdAlrdy = {false};
        alert = builder.create();



        // getButton returns the buttons only after the dialog is shown, which is why the listeners
        // are attached here.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (shwdAlrdy[0] == false) {
                    Button b = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A confirm attempt resets the cancel counter, so the two-step cancel
                            // starts over.
                            countCancelPopUp = 0;
                            log.info("here the alert-setup is entered inside the onShowListener");
                            m_Text[0] = input.getText().toString();
                            String m_TextLcl = m_Text[0];
                            // The entry must match the decoded password exactly, case included and
                            // with the same length.
                            if (Arrays.equals(m_TextLcl.toCharArray(), clearPurePwdLoc)) {
                                // Cleared before the report is made, so the dismiss that follows
                                // sees no error.
                                errorInPwdFeedbackAuthAct[0] = false;
                                try {
                                    sndMailLaunchResultScrnStorePdfToShow(prsRdrRsltLoc, rawBytesFromNFCMemeoryReadCompletelyLoc, dvcFileDatabaseLoc, dbPresenterLoc);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                alert.dismiss();
                            } else {
                                // The dialog stays open and shows the wrong-code message for
                                // another attempt.
                                alert.setMessage(getString(R.string.device_entered_wrong_code));
                                errorInPwdFeedbackAuthAct[0] = true;
                            }
                            log.info("here the dismiss-function is called");
                        }
                    });

                    b = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // The first Cancel shows a message instead of closing; the second
                                // closes without a report.
                                if (countCancelPopUp < 1) {
                                    alert.setMessage(getString(R.string.device_eraseDate_orPassword));
                                    countCancelPopUp++;
                                } else {
                                    alert.dismiss();
                                }
                        }
                    });

                    // Set after attaching so any later show skips this block.
                    shwdAlrdy[0] = true;
                    countCancelPopUp = 0;
                }
            }
        });
        alert.show();

    }

    /**
     * Builds the device overview and PDF from the parsed result, opens the Result screen and
     * writes the PDF to the app file named by pdfFileToShowInApp.
     */
    private void sndMailLaunchResultScrnStorePdfToShow(PrsrInputRdrRslt rdrRslt, byte[] rawBytesFromNFCMemeoryReadCompletely, DvcFileDataBase dvcFileDatabase, RwFilePrsntr dbPresenter) throws InterruptedException {
        // Only the first device of the parsed result is reported.
        EsmDvc dvc = rdrRslt.getRdrRslt().getEsmDvcMngr().dvcCllctr.get(0);
        //the very end and name-obtaining elements end at position endln
        int endln = dvc.LnStrtEndLst.get(dvc.pstnNdDvcCntnt)[1]+2+10+2;
        // Length difference between the full read and the bytes given to the parser; e.g. 1024
        // read bytes and a 1000-byte parser array give 24.
        int lnghtdvcCntnt = rawBytesFromNFCMemeoryReadCompletely.length - rdrRslt.getPrprdInputBts().length;
        // getShortStatus receives the end position endln, the end entry for pstnNdDvcCntnt plus
        // 14.
        DvcOvrvwData dvcShrtDt = commonFunctions.getShortStatus(rdrRslt.getRdrRslt(), rawBytesFromNFCMemeoryReadCompletely, endln, lnghtdvcCntnt, this);
        dvcShrtDt.setDvcRawFileBytes(rawBytesFromNFCMemeoryReadCompletely);

        // The PDF is built from the same parsed result as the overview.
        pdfGtBlt test2 = new pdfGtBlt(rdrRslt.getRdrRslt(), dvcShrtDt, false, this, false);

        // The Result screen starts before the PDF file is written below.
        launchResults(dvcShrtDt);
        byte[] fileBytes = test2.getPdfDcmntRry();
        log.info("this is before the file gets written ");
        // Writes the file that onCreate checks for and logs.
        commonFunctions.writeFile(fileBytes, getString(R.string.pdfFileToShowInApp), this);



        // Active report receivers are only fetched and logged here.
        String[] mailReceivers = commonFunctions.getActiveReportReceivers(this);
        for(String mailAdress : mailReceivers) log.info("the active receivers are :" + mailAdress);
        mailReceivers = commonFunctions.getActiveReportReceivers(this);
    }

    /**
     * starts the result screen with the device overview data
     * @param dvcOvrvw
     */
    private void launchResults(DvcOvrvwData dvcOvrvw){
        log.info("before the new window-result is called in readmemoryactivity the values are :"+
                dvcOvrvw.getRprtngTime()+
                "-"+
                dvcOvrvw.getRprtngTimeStrng()+
                ", the Alarms are: "+
                dvcOvrvw.getAlarmtypesOccured());
        // The overview travels to Result under the deviceShortData key.
        Intent rslt = new Intent(this, Result.class);
        rslt.putExtra(getString(R.string.deviceShortData), dvcOvrvw);
        startActivity(rslt);
    }

    /**
     * Shows the read speed as bytes per second, computed as length / (dt / 1000). E.g. 1904 bytes
     * in 500 ms give 3808 Bytes/s.
     */
    public void setDataRate(byte[] pBuff, long dt) {
        // Does nothing after a failed read or once the static view has been cleared in onDestroy.
        if(pBuff == null || datarateCallback == null) return;

        String callbackInfo = "";

        // append
        callbackInfo += "NTAG Memory read\n";

        // build memread-callback
        callbackInfo += "Speed ("+ pBuff.length + " Byte / " + dt + " ms): " + String.format("%.0f",(pBuff.length / (dt / 1000.0))) + " Bytes/s";

        // With dt of 0 the division gives infinity, and the text shows it instead of a number.
        datarateCallback.setText(callbackInfo);
    }

    /**
     * Handles only log_in_user_status results; the dummy login also updates loggedInState, the
     * admin login only goes into the result intent, and other messages are ignored.
     */
    @Override
    public void showProcessResult(ProcessRslt prssRslt, int loginTyp) {
        if(loginTyp == ProcessTypeFdbck.log_in_user_status){
                Intent intnt = new Intent();

                // -1 is the value of Activity.RESULT_OK.
                if(prssRslt.getProcessFeedbackMssg().equals(getString(R.string.loggedIn_dummy))){
                    loggedInState = getString(R.string.loggedIn_dummy);
                    setResultIntent(intnt, -1, getString(R.string.loggedIn_dummy));
                } else if (prssRslt.getProcessFeedbackMssg().equals(getString(R.string.loggedIn_admin))) {
                    setResultIntent(intnt, -1, getString(R.string.loggedIn_admin));
                }
        }
    }
    /**
     * sets the intent-values for result and finishes this activity
     * @param intent
     * @param result
     * @param loginState
     */
    private void setResultIntent(Intent intent, int result, String loginState){
        log.info("here is real loggid state : "+loginState);
        intent.putExtra(getString(R.string.loginState), loginState);
        // finish() ends this activity so its caller receives the login state.
        setResult(result, intent);
        finish();
    }

    /**
     * starts the version-info screen
     */
    protected void showAboutDialog(){
        startActivity(new Intent(this, VersionInfoActivity.class));

    }



    /**
     * Receives the bytes read from the tag, which may be null after a failed read; setContent
     * handles that case.
     */
    public interface TaskListener {
        void onFinished(byte[] tagCntnt);
    }



    /**
     * Reads tag memory on a plain thread for ReadRunnable and passes the bytes to the listener on
     * that same thread.
     */
    public class ReadThrd implements Runnable {


        // -- Parameter -- //

        private ReadMemoryActivity parent;
        /**
         * Read time in milliseconds, written in run but not handed to the listener.
         */
        private long timeToReadMemory = 0;

        /**
         * The listener is optional; without it the bytes are only read and dropped.
         */
        private final TaskListener onPostPrcssng;

        // -- Methods -- //

        /** constructor */
        private ReadThrd(TaskListener ontPostPrcssng) {
            this.onPostPrcssng = ontPostPrcssng;
        }

        /**
         * Stores the activity reference; nothing in run reads it.
         */
        public void setActvt(ReadMemoryActivity pacttvt){
            parent = pacttvt;
        }

        // -- implementation of the interface "Runnable" -- //

        /** run task: reads memory block */
        @Override
        public void run() {
            // Wall-clock time around readTagContent only, so the duration covers just the tag
            // read.
            long timeFetchStart = System.currentTimeMillis();
            // Uses the activity's demo field, so startDemo must have set it first.
            byte[] rsltBytes = demo.readTagContent();
            timeToReadMemory = (System.currentTimeMillis() - timeFetchStart);

            //here lies the resulthandler

            if(onPostPrcssng != null) {
                log.info("post-processor is available");
                // Called on the worker thread, not the UI thread.
                onPostPrcssng.onFinished(rsltBytes);
            }else{
                log.info("there is really no post-processor of this staff");
            }

        }

    }


    /**
     * Read Task , a background-thread for proceeding.. while showing the progress to the user
     */
    private class readTask extends AsyncTask<Intent, Integer, byte[]> {

        /**
         * Written in doInBackground and read in onPostExecute, which AsyncTask runs after
         * doInBackground returns.
         */
        private long timeToReadMemory = 0;

        /**
         * Runs on the UI thread, so the views updated in setContent can be changed safely.
         */
        @Override
        protected void onPostExecute(byte[] rsltBytes) {
            // Dismisses the dialog shown in onPreExecute before the result is handled.
            dialog.dismiss();
            //here lies the resulthandler
            try {
                setContent(rsltBytes);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            setDataRate(rsltBytes, timeToReadMemory);

        }

        /**
         * Returns the tag bytes, or whatever readTagContent returns on failure; the timing covers
         * the UI post and the read.
         */
        @Override
        protected byte[] doInBackground(Intent... params) {

            long timeFetchStart = System.currentTimeMillis();

            // Posts to the UI thread because this method runs on a background thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_tap_tag.setText(getString(R.string.please_wait));
                }
            });

            // Relies on demo set by startDemo before execute().
            byte[] rsltBytes = demo.readTagContent();
            timeToReadMemory = (System.currentTimeMillis() - timeFetchStart);

            return rsltBytes;
        }

        /**
         * Runs on the UI thread before doInBackground.
         */
        @Override
        protected void onPreExecute() {
            tv_tap_tag.setText(getString(R.string.please_wait));
            // An indeterminate progress dialog the user can cancel.
            dialog = ProgressDialog.show(ReadMemoryActivity.this, getString(R.string.reading_title),
                    getString(R.string.nfc_reading_in_process), true, true);
        }
    }
}
