package com.valritia.androidCnfg.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.activities.InitialCnfgrtns;
import com.valritia.androidGnrl.fragments.BaseFragment;

import java.util.ArrayList;

/**
 * this Fragment shows a password-card which offers edittexts to set and confirm the password
 */

public class Fragment_setPwd extends BaseFragment {

    //for the MVP-pattern
    private PasswdPrsntr klcPrsntr = new PasswdPrsntr();

    private TextView tvKlcOldHint,
            tvKlcIntialHint,
            tvKlcCnfrmHint,
            tvKlcOld,
            tvKlcInitial,
            tvKlcCnfrm;
    private TextInputLayout
            tvMtrlKlcOld;

    private EditText
            pwdOld,
            pwdInit,
            pwdCnfrm;

    private ArrayList<EditText> etFields = new ArrayList<>();
    private ArrayList<TextView> tvFieldsHints = new ArrayList<>();
    private ArrayList<TextView> tvFields = new ArrayList<>();

    private Button pwdSave, pwdNotSave;

    //the textView that is to focus (its position in the hint-ArrayList) if password is not o.k.
    private int textViewToFcs = 0;
    //whether the password is to be stored when the evaluation is all right
    boolean wantStoreKlc = false;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public Fragment_setPwd() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_setPwd.
     */
    public static Fragment_setPwd newInstance(int param1, String param2) {
        Fragment_setPwd fragment = new Fragment_setPwd();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_password, container, false);

        tvKlcOldHint = view.findViewById(R.id.textviewFrmnt_giveOldPasswordHint);
        tvKlcIntialHint = view.findViewById(R.id.textviewFrmnt_givePasswordHint);
        tvKlcCnfrmHint = view.findViewById(R.id.textviewFrmnt_confirmPasswordHint);
        tvFieldsHints = new ArrayList<>();
        tvFieldsHints.add(tvKlcOldHint);
        tvFieldsHints.add(tvKlcIntialHint);
        tvFieldsHints.add(tvKlcCnfrmHint);

        tvMtrlKlcOld = view.findViewById(R.id.klc_old_text_input_layout);

        tvKlcOld = view.findViewById(R.id.textviewFrmnt_giveOldPassword);
        tvKlcInitial = view.findViewById(R.id.textviewFrmnt_givePassword);
        tvKlcCnfrm = view.findViewById(R.id.textviewFrmnt_confirmPassword);
        tvFields = new ArrayList<>();
        tvFields.add(tvKlcOld);
        tvFields.add(tvKlcInitial);
        tvFields.add(tvKlcCnfrm);

        pwdOld = view.findViewById(R.id.pwdFrmnt_old);
        pwdInit = view.findViewById(R.id.pwdFrmnt_Initial);
        pwdCnfrm = view.findViewById(R.id.pwdFrmnt_Confirmation);
        etFields = new ArrayList<>();
        etFields.add(pwdOld);
        etFields.add(pwdInit);
        etFields.add(pwdCnfrm);

        pwdSave = view.findViewById(R.id.buttonFrmnt_sendPwdCnfg);
        //check if this is the first setting of the password
        if (klcPrsntr.handleOnCreateFrstKlc(getActivity())) {
            //this is first setting, so no old Klc exists
            etFields.get(0).setVisibility(View.GONE);
            tvFields.get(0).setVisibility(View.GONE);

            tvMtrlKlcOld.setVisibility(View.GONE);
        }

        pwdNotSave = view.findViewById(R.id.buttonFrmnt_sendNoPwdCnfg);
        pwdNotSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //and set-up the button invisible, all the time for now
        pwdNotSave.setVisibility(View.GONE);

        setOnTouchClickListeners();

        return view;
    }

    /**
     * the onResume enables the fields again and calls with a delay the evaluation-process, which gives back a sign if something is wrong with the content of the klc-fields
     * /1. TextView->this is flashing
     * /2. Editext->this gets the focus and the cursor jumps to this,
     */
    @Override
    public void onResume() {
        super.onResume();

        for (int ii=0; ii < etFields.size(); ii++) {
            etFields.get(ii).setEnabled(true);
        }

        wantStoreKlc = false;

        new Handler()
                .postDelayed(()-> evaluateKlc(), 10);
    }

    /**
     * sets the listeners which start the evaluation of the edittext-fields of this fragment
     * the onTouchListener evaluates without storing, the save-button evaluates and stores
     */
    private void setOnTouchClickListeners() {
        log.info("the setOnclickListener is set here again with this much EditTextfields :" + etFields.size() + ", and with this button :" + pwdSave);
        for (EditText et : etFields) {
            //always when edittext is touched
            et.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //evaluate and set
                    evaluateKlcDcdStore(false);
                    return false;
                }
            });
        }

        //if button to store klc is clicked
        pwdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //evaluate and set
                evaluateKlcDcdStore(true);
            }
        });
    }

    /**
     * this method is for put the evaluateKlc-method-call with some delay with the posibility to evaluate all in the runnable
     * @param wantStore whether the password is to be stored if it is all right
     */
    private void evaluateKlcDcdStore(boolean wantStore) {
        wantStoreKlc = wantStore;

        new Handler()
                .postDelayed(()-> evaluateKlc(), 10);
    }

    /**
     * check input of user in the three edittext-fields with the presenter, and set to prefernces
     * here feedback to user is added (flashing textview or requesting inputfocus)
     */
    private void evaluateKlc() {
        ArrayList<String> klcVls = getKlcVls();
        PasswdPrsntr.KlcFeedback fdbck = klcPrsntr.checkSetKlc(klcVls.get(0), klcVls.get(1), klcVls.get(2), wantStoreKlc);

        if (fdbck != null) {            //if password-entries are not o.k.
            if (fdbck.getPstn() > 0) {
                //the old klc was accepted, so its field is disabled (enabled again in onResume)
                etFields.get(0).setEnabled(false);
                tvMtrlKlcOld.setEnabled(false);
            }

            tvFieldsHints.get(fdbck.getPstn()).setVisibility(View.VISIBLE);
            tvFieldsHints.get(fdbck.getPstn()).setFocusable(true);
            tvFieldsHints.get(fdbck.getPstn()).setFocusableInTouchMode(true);
            tvFieldsHints.get(fdbck.getPstn()).setText(fdbck.getMessage());
            for (int ii=0; ii < tvFieldsHints.size(); ii++) {       //set text, and only the right postn view visible
                if (ii != fdbck.getPstn()) {
                    tvFieldsHints.get(ii).setText("");
                    tvFieldsHints.get(ii).setVisibility(View.GONE);
                }
            }

            textViewToFcs = fdbck.getPstn();            //set the wrong position of textView, where to set focus after flashing (in setFocusToTV), if user needs to reenter klc

            new Handler()
                    .postDelayed(()-> setFocusToTV(), 10);
        } else {
            //nothing wrong with the klc-entries
            //make all hint-views invisible
            for (TextView tv : tvFieldsHints) {
                tv.setVisibility(View.GONE);
            }

            //the new password has been stored
            if (wantStoreKlc) {
                Toast.makeText(getActivity(), getString(R.string.pwd_stored_successfully), Toast.LENGTH_LONG).show();
                //go to next input activity
                if (getActivity().getClass().equals(InitialCnfgrtns.class)) {
                    //in initial-activity, set next fragment
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    Fragment_mailAddressGrgtd mailAddressGrgtd = new Fragment_mailAddressGrgtd();
                    ft.replace(R.id.head_container, mailAddressGrgtd).commit();
                }
            }
        }

        wantStoreKlc = false;
    }

    private void setFocusToET() {
        etFields.get(textViewToFcs).clearFocus();
        etFields.get(textViewToFcs).requestFocus();
    }

    /**
     * this method sets the focus to the hint-textView which is responsible (specified in evaluateKlc). And with this
     * the textView is flashing (The flashing is a sign for the user that something is wrong and you should pay attention)
     */
    private void setFocusToTV() {
        tvFieldsHints.get(textViewToFcs).clearFocus();      //otherwise, if focus is set and this is actually focused, requesting the focus again will not have any effect
        tvFieldsHints.get(textViewToFcs).requestFocus();     //but for that the textView must be focusable (thats why setFocusable and setFocusableInTouchmode)

        //now call that set of focus to the edittext with a little delay (to let very short flash the right textView)
        new Handler()
                .postDelayed(()-> setFocusToET(), 10);
    }

    private ArrayList<String> getKlcVls() {
        ArrayList<String> klcVls = new ArrayList<>();
        for (int ii = 0; ii < etFields.size(); ii++) {
            klcVls.add(etFields.get(ii).getText().toString());
        }

        return klcVls;
    }

    public int getFrgmntID() {
        return mParam1;
    }

}
