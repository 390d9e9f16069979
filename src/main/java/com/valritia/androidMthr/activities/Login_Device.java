/*
 * Asks for a device password and compares the typed text with the password passed in the
 * real_device_pwd extra of the launching intent. A match returns RESULT_OK with the pwd_correct
 * evaluation result and finishes. A mismatch only shows a toast, and the finish button closes the
 * screen without setting a result.
 */
package com.valritia.androidMthr.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.androidMthr.R;

public class Login_Device extends AppCompatActivity implements View.OnClickListener {
    private Button bttnF_connect_device;
    private Button bttnF_finish_device;

    private EditText pwdF_login_Device;
    private TextView textF_Readprotection;
    private TextView textF_EnterPassword;
    private String devicePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login__device);
        Intent dvcIntent = getIntent();
        // Stays null when the extra is missing; equals then never matches, so the connect button
        // can only show the error toast.
        this.devicePassword = dvcIntent.getStringExtra(getString(R.string.real_device_pwd));
        this.initVariables();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.initVariables();
    }

    private void initVariables(){
        // Looks the views up again on every resume, so the fields always point at the current
        // layout.
        textF_Readprotection = findViewById(R.id.text_Readprotection);
        textF_EnterPassword = findViewById(R.id.text_EnterPassword);
        pwdF_login_Device = findViewById(R.id.pwd_login_Device);
        bttnF_connect_device = findViewById(R.id.bttn_connect_device);
        bttnF_finish_device = findViewById(R.id.bttn_finish_device);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bttn_connect_device){
            // Exact, case-sensitive comparison of the whole typed text.
            if (pwdF_login_Device.getText().toString().equals(this.devicePassword))
            {
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.pwd_evaluation_result), getString(R.string.pwd_correct) );
                setResult(RESULT_OK, intent);
                finish();
            }
            else {
                Toast.makeText(this, "Please enter the correct password", Toast.LENGTH_LONG).show();
            }
        } else if (view.getId() == R.id.bttn_finish_device){
            // No setResult here, so the caller gets the default cancelled result.
            this.finish();
        }
    }
}
