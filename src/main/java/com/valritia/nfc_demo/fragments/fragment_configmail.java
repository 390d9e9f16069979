/*
 * Lets the user view, edit and save mail settings (sender, recipient, subject, password) kept in
 * the default SharedPreferences. onCreateView binds the views and listeners through initVariables,
 * and onResume then fills the fields from the stored values. Button clicks either save the field
 * contents, restore fixed defaults and save them, reload the stored values, or open the Login
 * activity. A spinner overwrites only the recipient field with a fixed value per position. Nothing
 * is saved until the save or restore button is pressed.
 */
package main.java.com.smt_elektronik.nfc_demo.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.valritia.androidMthr.activities.Login;
import com.valritia.nfc_demo.R;

public class fragment_configmail extends Fragment implements View.OnClickListener {

    private EditText user;
    private EditText pass;
    private EditText recipient;
    private EditText subject;
    private Button sndCnfg;
    private Button sndStndrdCnfg;
    private Button gtCnfg;
    private Button setPwd;

    private Spinner spinnerMail;

    /**
     * Elapsed-realtime time of the last accepted click, which onClick uses to drop rapid repeat
     * taps.
     */
    private long mLastClickTime = 0;
    /**
     * Counts spinner selection callbacks so the first one can be skipped, and is reset to 0
     * whenever the views are rebound.
     */
    int checkInitSpnnr = 0;

    public fragment_configmail() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, but onCreateView still runs
        // each time, so the views and listeners are rebound.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_configmail, container, false);
        initVariables(v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored values on every resume, so unsaved edits in the fields are replaced
        // by what was last saved.
        updateMailConfigurationFields();
    }

    private void initVariables(View v) {
        checkInitSpnnr = 0;
        user = v.findViewById(R.id.usernameCnfg);
        pass = v.findViewById(R.id.passwordCnfg);
        subject = v.findViewById(R.id.subjectCnfg);
        recipient = v.findViewById(R.id.recipientCnfg);
        sndCnfg = v.findViewById(R.id.button_sendCnfg);
        sndStndrdCnfg = v.findViewById(R.id.button_rstrStndrdConfig);
        gtCnfg = v.findViewById(R.id.button_getConfig);
        setPwd = v.findViewById(R.id.button_setPwd);
        spinnerMail = v.findViewById(R.id.spinner_mail_dest);

        sndCnfg.setOnClickListener(this);
        sndStndrdCnfg.setOnClickListener(this);
        gtCnfg.setOnClickListener(this);
        setPwd.setOnClickListener(this);

        spinnerMail.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // the selection fired while the spinner is set up is ignored
                if (++checkInitSpnnr > 1) {
                    // Position 0 and position 1 each write their own fixed address into the
                    // recipient field, and any other position writes a fixed placeholder word.
                    switch (position) {
                        case 0:
                            recipient.setText("recipient@company.example");
                            break;
                        case 1:
                            recipient.setText("sender@mail.example");
                            break;
                        default:
                            recipient.setText("Nothing");
                            break;
                    }
                }
                checkInitSpnnr++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Debounce: a click at 1500 ms after an accepted click at 1000 ms gives 500 < 1000, so it
        // is ignored and the timestamp is left unchanged.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.button_sendCnfg:
                updatePreferences();
                Toast.makeText(getActivity(), "Configuration was changed successfully!", Toast.LENGTH_LONG).show();
                break;

            case R.id.button_rstrStndrdConfig:
                System.out.println("restore-Button was clicked");
                // The fields must be filled with defaults before updatePreferences runs, because
                // it saves whatever the fields currently hold.
                setStandardMailConfigurationFields();
                updatePreferences();
                System.out.println("restore-Button was clicked with successfull actions");
                break;

            case R.id.button_getConfig:
                updateMailConfigurationFields();
                break;

            case R.id.button_setPwd:
                Intent setPwd = new Intent(getActivity(), Login.class);
                System.out.println("after intent created type:"+setPwd.getType());
                System.out.println("after intent created dataString:"+setPwd.getDataString());
                System.out.println("after intent created Package:"+setPwd.getPackage());
                startActivity(setPwd);
                break;
        }
    }
    /**
     * Stores each of the four fields under its string-resource key using a separate editor, and
     * each commit writes synchronously.
     */
    private void updatePreferences(){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        preferences.edit().putString(getString(R.string.mailAddressSendFrom),user.getText().toString()).commit();
        preferences.edit().putString(getString(R.string.mailAddressSendTo), recipient.getText().toString()).commit();
        preferences.edit().putString(getString(R.string.mailSubject), subject.getText().toString()).commit();
        preferences.edit().putString(getString(R.string.mailAddressPwd), pass.getText().toString()).commit();
    }
    private void setStandardMailConfigurationFields(){
        user.setText("sender@mail.example");
        recipient.setText("recipient@company.example");
        subject.setText("enter subject here");
        pass.setText("PASSWORD_PLACEHOLDER");
    }
    static public void setSnackBar(View v, String msg) {
        Snackbar snackbar = Snackbar.make(v, msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
        snackbar.getView();
    }
    /**
     * A key that has never been saved shows the noValueMssg resource text in its field instead of
     * being left empty.
     */
    private void updateMailConfigurationFields() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        user.setText(preferences.getString(getString(R.string.mailAddressSendFrom),getString(R.string.noValueMssg)));
        recipient.setText(preferences.getString(getString(R.string.mailAddressSendTo),getString(R.string.noValueMssg)));
        subject.setText(preferences.getString(getString(R.string.mailSubject),getString(R.string.noValueMssg)));
        pass.setText(preferences.getString(getString(R.string.mailAddressPwd),getString(R.string.noValueMssg)));
        Toast.makeText(getActivity(), "Current configuration is loaded and displayed", Toast.LENGTH_LONG).show();
    }
}
