/*
 * Lets the user compose and send an e-mail from form fields, and fills the body from a shared view
 * model. onCreate subscribes to the activity-scoped SharedViewModel's message container, so text
 * posted there replaces the body field. onCreateView inflates the layout, and initVariables binds
 * the fields and listeners. Sending reads the fields into a Mail object, adds optional byte-array
 * attachments and hands it to SendEmailAsyncTask. The recipient can instead be filled from a
 * spinner of fixed addresses, and the login fields from the default shared preferences.
 */
package main.java.com.smt_elektronik.nfc_demo.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.valritia.androidMail.mail.Mail;
import com.valritia.nfc_demo.R;

import main.java.com.smt_elektronik.nfc_demo.SharedViewModel;

public class MailFragment extends Fragment implements View.OnClickListener {

    /**
     * Counts spinner selection callbacks, so that the selection a spinner reports when it is first
     * laid out does not overwrite the recipient.
     */
    int checkInitSpnnr = 0;

    private EditText user, pass, subject, body,
            sendStatus, recipient;

    private Button sndMail, gtMailCnfgrtn, bttnSndPDFmail;

    private Spinner spinnerMail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so every fragment of that activity that obtains SharedViewModel
        // this way gets the same instance and the same message container.
        final SharedViewModel sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModel.class);

        // The fragment is the lifecycle owner, so updates arrive only while it is started, which
        // is after onCreateView has assigned body.
        sharedViewModel.getMessageContainerB().observe(this, new Observer<String>() {

            /**
             * @param message new content of the message container, shown in the body field
             */
            @Override
            public void onChanged(String message) {
                body.setText(message);
            }
        });

        // Because the instance is retained across configuration changes, onCreate runs once and
        // the observer is registered once, while onCreateView runs again and rebinds the view
        // fields.
        setRetainInstance(true);
    }

    /**
     * At this point the view for the maildemo gets inflated
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_maildemo, container, false);

        initVariables(view);

        return view;
    }


    private void initVariables(View view) {

        // Reset because a retained fragment gets a new view and spinner after rotation, and that
        // spinner again reports its initial selection.
        checkInitSpnnr = 0;         // reset the counter of spinner selection callbacks

        user = view.findViewById(R.id.username);
        pass = view.findViewById(R.id.password);
        subject = view.findViewById(R.id.subject);
        body = view.findViewById(R.id.body);
        sendStatus = view.findViewById(R.id.sendStatus);
        recipient = view.findViewById(R.id.recipient);

        sndMail = view.findViewById(R.id.button_sendMail);
        gtMailCnfgrtn  = view.findViewById(R.id.button_getConfigDemo);
        spinnerMail = view.findViewById(R.id.spinner_mail_dest);
        bttnSndPDFmail = view.findViewById(R.id.button_sndPDFmail);


        sndMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Passing null for both attachments sends a message without attachments.
                    sendMessage(null,null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bttnSndPDFmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        gtMailCnfgrtn.setOnClickListener(this);

        // Mail-address to be used is set by this .. dropdown list

        spinnerMail.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The counter is incremented here and again at the end. The first callback
                // therefore checks 1 and leaves the recipient alone, and the second checks 3, so
                // the position decides. Positions above 1 set the text "Nothing".
                checkInitSpnnr++;

                // the initial selection callback does not change the recipient
                if (checkInitSpnnr > 1) {
                    switch (position) {
                        case 0:
                            recipient.setText("first.recipient@mail.example");
                            break;

                        case 1:
                            recipient.setText("second.recipient@mail.example");
                            break;

                        default:
                            recipient.setText("Nothing");
                            break;
                    }
                }
                checkInitSpnnr++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * method sends an e-mail via mailserver
     *
     * @throws Exception
     */
    private void sendMessage(byte[] attchamnt1, byte[] attchamnt2) throws Exception {
        displayMessage("sending is attempted ..");
        // The recipient field holds a single address, which becomes the only entry of the
        // destination array.
        String[] dest = {recipient.getText().toString()};

        SendEmailAsyncTask email = new SendEmailAsyncTask();
        email.activity = this;

        // The user field serves both as the login name and as the sender address.
        email.m = new Mail(user.getText().toString(),
                pass.getText().toString());
        email.m.set_from(user.getText().toString());
        email.m.setBody(body.getText().toString());
        email.m.set_to(dest);
        email.m.set_subject(subject.getText().toString());

        Toast.makeText(getActivity(), "before the file-generation", Toast.LENGTH_LONG).show();

        // Each attachment is added only when it is non-null, under a fixed file name. A failure
        // while adding one is printed, and sending still goes ahead without it.
        if (attchamnt1 != null) {
            try {
                Toast.makeText(getActivity(), "here the pdf-attachment should get created", Toast.LENGTH_LONG).show();

                email.m.addAttachment(attchamnt1, "report.pdf");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (attchamnt2 != null) {
            try {
                Toast.makeText(getActivity(), "here the raw-file attachment should get created", Toast.LENGTH_LONG).show();

                email.m.addAttachment(attchamnt2, "genuinefile.esm");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every field and attachment is set on the Mail object before execute is called.
        email.execute();
    }

    public void displayMessage(String s) {
        /*
         * displays the message in the status field
         */
        sendStatus.setText(s);
    }


    @Override
    public void onClick(View view) {

        PreferenceManager.getDefaultSharedPreferences(getActivity());

        switch (view.getId()) {
            case R.id.button_sendMail:
                try {
                    sendMessage(null,null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.button_getConfigDemo:
                updateMailConfigurationFields();
                break;
        }

    }

    /**
     * shows snackbar for user-notification.
     *
     * @param view
     * @param messageStr
     */
    public static void setSnackBar(View view, String messageStr) {
        // The bar is shown briefly; the given view only serves as the anchor from which Snackbar
        // finds a parent to attach to.
        Snackbar snackbar = Snackbar.make(view,
                messageStr, Snackbar.LENGTH_SHORT);
        snackbar.show();
        snackbar.getView();
    }

    private void updateMailConfigurationFields() {
        // Each value is read under a key taken from a string resource. A missing key yields the
        // noValueMssg text, which then appears in the field.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        user.setText(sharedPreferences.getString
                (getString(R.string.mailAddressSendFrom), getString(R.string.noValueMssg)));

        recipient.setText(sharedPreferences.getString
                (getString(R.string.mailAddressSendTo), getString(R.string.noValueMssg)));

        subject.setText(sharedPreferences.getString
                (getString(R.string.mailSubject), getString(R.string.noValueMssg)));

        pass.setText(sharedPreferences.getString
                (getString(R.string.mailAddressPwd), getString(R.string.noValueMssg)));
    }
}
