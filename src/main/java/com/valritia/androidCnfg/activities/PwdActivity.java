/*
 * Shows the password layout. onCreate only inflates it, and onPause clears the save button's
 * listener when that field is set and then logs the pause.
 */
package com.valritia.androidCnfg.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.androidCnfg.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PwdActivity extends AppCompatActivity {

    private EditText pwdOld;
    private EditText pwdInit;
    private TextView pwdEnterInit;
    private TextView pwdEnterOld;
    private EditText pwdCnfrm;
    private Button pwdSave;
    private Button pwdNoSave;
    Logger log = LoggerFactory.getLogger(getClass());

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwdactivity);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pwdSave is never looked up, so it may still be null here
        if (pwdSave != null) {
            pwdSave.setOnClickListener(null);
        }
        log.info("the PWDpausing has started R-I-G-H-T ---- N-O-W --> the listener should be null");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
