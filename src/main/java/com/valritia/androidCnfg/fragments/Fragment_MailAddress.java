package com.valritia.androidCnfg.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.activities.InitialCnfgrtns;
import com.valritia.androidGnrl.fragments.MailAddressIntrfc;
import com.valritia.androidGnrl.fragments.MailAddressPrsntr;
import com.valritia.androidGnrl.gnrl.XchngClasses.MailRcvrSttngs;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shows six mail address fields. Each has a checkbox and a hint text at the same index. Index 0 is
 * passed to the presenter flagged as the reset address.
 */
public class Fragment_MailAddress extends Fragment implements MailAddressIntrfc {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    MailAddressPrsntr presenter;
    Logger log = LoggerFactory.getLogger(getClass());
    private int mParam1;
    private String mParam2;
    private ArrayList<TextView> mlDdrssHint;
    private ArrayList<EditText> mlDdrss;// this is the list of the EditTExts described in xml file
    private ArrayList<CheckBox> mlDdrssChckBxs;
    private MailAddressPrsntr.MailFeedback mailFdbck;
    private boolean isClick = false;
    private int pstnToFocus = 0;
    private Button saveContinue;


    public Fragment_MailAddress() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments bundle so they survive when the system re-creates the
     * fragment.
     */
    public static Fragment_MailAddress newInstance(int frgmntId, String param2) {
        Fragment_MailAddress fragment_mailAddress = new Fragment_MailAddress();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, frgmntId);
        args.putString(ARG_PARAM2, param2);
        fragment_mailAddress.setArguments(args);
        return fragment_mailAddress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        presenter = new MailAddressPrsntr();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mailaddress, container, false);

        // The address, checkbox and hint lists must keep the same order and size. Index i in each
        // list describes field i, and presenter positions index all three.
        mlDdrss = new ArrayList<EditText>() {
            {
                add(view.findViewById(R.id.mailaddressFrgmnt00));
                add(view.findViewById(R.id.mailaddressFrgmnt01));
                add(view.findViewById(R.id.mailaddressFrgmnt02));
                add(view.findViewById(R.id.mailaddressFrgmnt03));
                add(view.findViewById(R.id.mailaddressFrgmnt04));
                add(view.findViewById(R.id.mailaddressFrgmnt05));
            }
        };

        for (EditText mEdtTxt : mlDdrss) {
            // Returning false leaves the touch unconsumed, so the EditText still gets focus and
            // the keyboard. The touch only schedules a check without click, so it never finishes
            // the activity.
            mEdtTxt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    chckAllMailSettings(false);
                    return false;
                }
            });
        }



        mlDdrssChckBxs = new ArrayList<CheckBox>() {
            {
                add(view.findViewById(R.id.chckMailaddressFrgmnt00));
                add(view.findViewById(R.id.chckMailaddressFrgmnt01));
                add(view.findViewById(R.id.chckMailaddressFrgmnt02));
                add(view.findViewById(R.id.chckMailaddressFrgmnt03));
                add(view.findViewById(R.id.chckMailaddressFrgmnt04));
                add(view.findViewById(R.id.chckMailaddressFrgmnt05));
            }
        };

        for (CheckBox chkBx : mlDdrssChckBxs) {
            // Every checkbox change schedules a check without click.
            chkBx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    chckAllMailSettings(false);
                }
            });
        }

        mlDdrssHint = new ArrayList<TextView>() {
            {
                add(view.findViewById(R.id.tv_mailaddressFrgmnt00));
                add(view.findViewById(R.id.tv_mailaddressFrgmnt01));
                add(view.findViewById(R.id.tv_mailaddressFrgmnt02));
                add(view.findViewById(R.id.tv_mailaddressFrgmnt03));
                add(view.findViewById(R.id.tv_mailaddressFrgmnt04));
                add(view.findViewById(R.id.tv_mailaddressFrgmnt05));
            }
        };


        saveContinue = view.findViewById(R.id.buttonFrgmnt_saveContinue);

        saveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chckAllMailSettings(true);
            }
        });


        // Runs after all three lists are built, since showIthMailAddressStts indexes into them.
        presenter.handleOnCreate(Fragment_MailAddress.this, getActivity());
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.handleOnCreate(Fragment_MailAddress.this, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.handleOnCreate(Fragment_MailAddress.this, getActivity());
    }

    /**
     * reach every single email text-box and check if the "email" is good
     */


    public void chckAllMailSettings(boolean isClick) {
        // isClick is stored in a field because the check runs later. Each call posts its own
        // check, and every pending check reads the latest value. For example, a touch followed by
        // a click within 10 ms makes both checks see true.
        this.isClick = isClick;
        // wait a little so that the views deliver their current input and not the one from the last time
        new Handler().postDelayed(() -> afterWaitChckAllMailSttngs(), 10);
    }

    /***
     * the re-check of all mail text boxes, run after a short delay.
     * Additionally, the GUI is prepared here as well e.g. cleaning and setting the hints
     */
    private void afterWaitChckAllMailSttngs() {
        /**
         * in this method get first a list- containing all the current mail address settings and then give it to the presenter
         * in order returning a MailFeedback mailFdbck.
         */
        ArrayList<MailRcvrSttngs> list = new ArrayList<>();
        getCurrentGuiMailSuggestion(list);//build the list
        mailFdbck = presenter.checkMailsttngsAndSet(list);//given it to the presenter
        // On any failure the reset address at index 0 is marked checked, shows the message as its
        // hint, and takes focus.
        if (!mailFdbck.isAllGood()) {
            // @todo if not all good then the message should be not null and the position should appear for the sure...
            mlDdrssHint.get(0).setText(mailFdbck.getMessage() + ":");
            mlDdrssHint.get(0).setVisibility(View.VISIBLE);
            mlDdrssChckBxs.get(0).setChecked(true);
            mlDdrss.get(0).clearFocus();
            mlDdrss.get(0).requestFocus();
        }

        // @todo the 0-th EditText should be allowed to get color red or orange... :(
        if (mailFdbck.getPosition() >= 0) {// else then in position -1 no error has happened!
            // The EditText is made unfocusable so the hint text can take focus first. setFocusToET
            // restores it 10 ms later.
            mlDdrss.get(mailFdbck.getPosition()).setFocusable(false);
            mlDdrss.get(mailFdbck.getPosition()).setFocusableInTouchMode(false);
            mlDdrssHint.get(mailFdbck.getPosition()).setVisibility(View.GONE);
            mlDdrssHint.get(mailFdbck.getPosition()).setText(mailFdbck.getMessage() + ":");
            mlDdrssHint.get(mailFdbck.getPosition()).setVisibility(View.VISIBLE);

            mlDdrssHint.get(mailFdbck.getPosition()).setFocusable(true);
            mlDdrssHint.get(mailFdbck.getPosition()).setFocusableInTouchMode(true);
            mlDdrssHint.get(mailFdbck.getPosition()).clearFocus();
            mlDdrssHint.get(mailFdbck.getPosition()).requestFocus();

            // Only the failing field keeps a hint; all others are emptied and hidden.
            for (int vrbl = 0; vrbl < mlDdrssHint.size(); vrbl++) {
                if (vrbl != mailFdbck.getPosition()) {
                    mlDdrssHint.get(vrbl).setText("");
                    mlDdrssHint.get(vrbl).setVisibility(View.GONE);
                }
            }
            pstnToFocus = mailFdbck.getPosition();
            new Handler().postDelayed(() -> setFocusToET(), 10);

        }

        // A null or empty message counts as success. All hints are cleared. On a button click the
        // activity finishes only when it is InitialCnfgrtns.
        if (mailFdbck.getMessage() == null || mailFdbck.getMessage().equals("")) {
            // hide all hints
            for (TextView mHint : mlDdrssHint) {
                mHint.setText("");
                mHint.setVisibility(View.GONE);
            }

            if (isClick) {//in this case is click means that the save and next- Button was pressed...
                if (getActivity().getClass().equals(InitialCnfgrtns.class)) {
                    getActivity().finish();
                }
            }
        }
                /*not the best way...
                 but sometimes the first CHECK-Settings opreation is good thing and at the 2nd is not good a condition
                 */

        list.clear();
        getCurrentGuiMailSuggestion(list);
        mailFdbck = presenter.checkMailsttngsAndSet(list);
    }

    /**
     * Gives back the focusability removed in afterWaitChckAllMailSttngs and moves focus to the
     * failing EditText.
     */
    private void setFocusToET() {
        mlDdrss.get(pstnToFocus).setFocusable(true);
        mlDdrss.get(pstnToFocus).setFocusableInTouchMode(true);
        mlDdrss.get(pstnToFocus).clearFocus();
        mlDdrss.get(pstnToFocus).requestFocus();
    }

    /***
     * add the current mail settings of the GUI to the given list
     */
    private void getCurrentGuiMailSuggestion(ArrayList<MailRcvrSttngs> list) {
        // Appends one entry per field: its index, its current text, whether it is index 0, and its
        // checkbox state. The caller supplies the list.
        for (int idx = 0; idx < mlDdrss.size(); idx++) {
            list.add(new MailRcvrSttngs(idx, mlDdrss.get(idx).getText().toString(), (idx == 0),
                    mlDdrssChckBxs.get(idx).isChecked()));
            log.info("the " + idx + "-th position has this mail :" + mlDdrss.get(idx).getText().toString() + " and siChecked :" + mlDdrssChckBxs.get(idx).isChecked() + " and is resetAddrss :" + (idx == 0));
        }
    }


    /**
     * Returns the id given to newInstance, or 0 if the fragment had no arguments.
     */
    public int getFrgmntID() {
        return mParam1;
    }

    @Override
    public void showIthMailAddressStts(MailRcvrSttngs mailRcvrSttngs2Show) {
        // The presenter's index must be 0 to 5, or the lookup throws IndexOutOfBoundsException.
        mlDdrss.get(mailRcvrSttngs2Show.getIndex()).setText(mailRcvrSttngs2Show.getMailAddress());
        mlDdrssChckBxs.get(mailRcvrSttngs2Show.getIndex()).setChecked(mailRcvrSttngs2Show.getMailIsActiveReceiver());

    }
}
