/*
 * Shows a mail-settings form of six address fields, each paired with a checkbox by list index, and
 * a save button that it listens to while in the foreground. initVariables looks up the views and
 * attaches the listener. It runs in both onCreate and onResume, so on first launch it runs twice.
 * onPause detaches the listener again.
 */
package com.valritia.androidCnfg.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.androidCnfg.R;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MailRegisterActivity extends AppCompatActivity implements View.OnClickListener {

    private Button saveContinue;
    private ArrayList<EditText> mlDdrss;
    private ArrayList<CheckBox> mlDdrssChckBxs;

    Logger log = LoggerFactory.getLogger(getClass());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_register);
        initVariables();
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveContinue.setOnClickListener(null);
        log.info("pausing has started R-I-G-H-T ---- N-O-W --> the listener should be null");
    }

    @Override
    protected void onResume() {
        super.onResume();
        initVariables();
    }

    private void initVariables() {

        // Needs a theme that provides an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle(R.string.titleMailsettings);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Index i in this list matches index i in mlDdrssChckBxs; both lists are rebuilt from
        // scratch on each call.
        mlDdrss = new ArrayList<EditText>() {{
            add(findViewById(R.id.mailaddress00));
            add(findViewById(R.id.mailaddress01));
            add(findViewById(R.id.mailaddress02));
            add(findViewById(R.id.mailaddress03));
            add(findViewById(R.id.mailaddress04));
            add(findViewById(R.id.mailaddress05));
        }};
        mlDdrssChckBxs = new ArrayList<CheckBox>() {{
            add(findViewById(R.id.chckMailaddress00));
            add(findViewById(R.id.chckMailaddress01));
            add(findViewById(R.id.chckMailaddress02));
            add(findViewById(R.id.chckMailaddress03));
            add(findViewById(R.id.chckMailaddress04));
            add(findViewById(R.id.chckMailaddress05));
        }};
        saveContinue = findViewById(R.id.button_saveContinue);
        // Attaching on every resume restores the listener that onPause removed.
        saveContinue.setOnClickListener(this);
        // All three contexts logged here come from the same button.
        log.info("the mailsSetField context is :" + saveContinue.getContext()
                + ", the confirmationPwdField context is :" + saveContinue.getContext()
                + ", the saveButton context is :" + saveContinue.getContext());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_saveContinue) {
            // the save button triggers no action
        }
    }


}
