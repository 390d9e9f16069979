package com.valritia.androidCnfg.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.activities.InitialCnfgrtns;
import com.valritia.androidGnrl.fragments.MailAddressIntrfc;
import com.valritia.androidGnrl.fragments.MailAddressPrsntr;
import com.valritia.androidGnrl.gnrl.VwsCstmzd.BscChckblEditText;
import com.valritia.androidGnrl.gnrl.VwsCstmzd.CheckableEditText;
import com.valritia.androidGnrl.gnrl.XchngClasses.MailRcvrSttngs;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * shows six checkable mail address fields.
 * <p>
 * ` - OnCheckTextListener:  onCheckTextChanged  :- called if the text or check state of a field changed;
 * triggers a re-check of all mail settings.
 * <p>
 * ` - MailAddressIntrfc:  showIthMailAddressStts  :- get the index of the
 * EdtText and its current value in order to replace the previous one.
 * Position "0" holds the reset-Address.
 * <p>
 * ` - MailAddressPrsntr - checks and controls every mail.
 */
public class Fragment_mailAddressGrgtd extends Fragment implements BscChckblEditText.OnCheckTextListener, MailAddressIntrfc {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Logger log = LoggerFactory.getLogger(getClass());
    MailAddressPrsntr presenter;
    private int mParam1;
    private String mParam2;
    private ArrayList<CheckableEditText> mlDdrss;// this is the list of the EditTExts described in xml file
    private MailAddressPrsntr.MailFeedback mailFdbck;
    private boolean isClick = false;
    private int pstnToFocus = 0;
    private Button saveContinue;


    public Fragment_mailAddressGrgtd() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments bundle so they survive when the system re-creates the
     * fragment.
     */
    public static Fragment_mailAddressGrgtd newInstance(int param1, String param2) {
        Fragment_mailAddressGrgtd fragment = new Fragment_mailAddressGrgtd();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment_mail_address_grgtd, container, false);
        // Views are collected before the presenter is created, so handleOnCreate and the first
        // check find them.
        instantiateMlDdrsVws(view);
        presenter = new MailAddressPrsntr();
        presenter.handleOnCreate(Fragment_mailAddressGrgtd.this, getActivity());
        // The first check runs without click, 10 ms later, after the view has been returned.
        chckAllMailSettings(false);
        System.out.println("here the onCreate is enetereedd");


        saveContinue = view.findViewById(R.id.buttonCstmzd_save);
        saveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chckAllMailSettings(true);
            }
        });
        return view;
    }

    /***
     * collects the six mail address views of the given view and registers this fragment
     * as their OnCheckTextListener.
     */
    private void instantiateMlDdrsVws(View view) {
        // The list order is the index the presenter uses. Index 0 is the reset address.
        mlDdrss = new ArrayList<CheckableEditText>() {
            {
                add(view.findViewById(R.id.mailAddressCstmzd00));
                add(view.findViewById(R.id.mailAddressCstmzd01));
                add(view.findViewById(R.id.mailAddressCstmzd02));
                add(view.findViewById(R.id.mailAddressCstmzd03));
                add(view.findViewById(R.id.mailAddressCstmzd04));
                add(view.findViewById(R.id.mailAddressCstmzd05));
            }
        };


        for (int i = 0; i < mlDdrss.size(); i++) {
            // Only the first field gets the reset-address hint.
            if (i == 0) {
                // @todo the drawable/colors from xml file- has to be corrected such as in the ETxt and the 2 types of the
                // @todo textviews
                mlDdrss.get(i).setEditTextHint(getString(R.string.mailaddress_reset));
            }
            mlDdrss.get(i);
            // From here on, every text or check change in any field calls onCheckTextChanged.
            mlDdrss.get(i).setOnCheckTextListener(this);
            System.out.println("the setOnCheckTextListener should be called here with no.: " + i);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * reach every single email text-box and check if the "email" is good
     */


    public void chckAllMailSettings(boolean isClick) {
        // Collects the views from getView() if the list is still empty. getView() is null until
        // onCreateView has returned.
        if (mlDdrss == null) {//in case the views were not collected yet
            instantiateMlDdrsVws(getView());
        }
        // isClick is stored in a field because the check runs later. Each call posts its own
        // check, and every pending check reads the latest value.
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
        // A failing feedback is expected to carry a non-null message. Only the
        // at-least-one-address message is shown as a toast. The reset field at index 0 is always
        // checked and focused.
        if (!mailFdbck.isAllGood()) {
            if (mailFdbck.getMessage().equals(getString(R.string.check_atLeast_oneaddress_must_be_set))) {
                Toast.makeText(getActivity(), mailFdbck.getMessage(), Toast.LENGTH_LONG).show();
            }
            mlDdrss.get(0).setCheckedStatus(true);//@todo the color should be changes somehow
            log.info("here the password-reset-address isn't set properly :");
            mlDdrss.get(0).requestEditTextFocus(true);

            //@todo also the hint should be written here!!
        }

        // -1 means no field failed. Any other value indexes mlDdrss, so it must be 0 to 5.
        if (mailFdbck.getPosition() >= 0) {// else then in position -1 no error has happened!
            // The EditText is made unfocusable so the hint can take focus first. setFocusToET
            // restores it 10 ms later.
            mlDdrss.get(mailFdbck.getPosition()).setFocusableET(false);
            mlDdrss.get(mailFdbck.getPosition()).setHintVisibility(false, "");
            mlDdrss.get(mailFdbck.getPosition()).setHintVisibility(true, mailFdbck.getMessage() + ":");
            mlDdrss.get(mailFdbck.getPosition()).setFocusableTV(true);
            mlDdrss.get(mailFdbck.getPosition()).requestTextViewHintFocus();
            // Only the failing field keeps a hint.
            for (int vrbl = 0; vrbl < mlDdrss.size(); vrbl++) {
                if (vrbl != mailFdbck.getPosition()) {
                    mlDdrss.get(vrbl).setHintVisibility(false, "");
                }
            }
            pstnToFocus = mailFdbck.getPosition();
            new Handler().postDelayed(() -> setFocusToET(), 10);

        }

        // A null or empty message counts as success. The success toast appears only on a button
        // click. The activity finishes only when it is InitialCnfgrtns.
        if (mailFdbck.getMessage() == null || mailFdbck.getMessage().equals("")) {
            // hide all hints
            for (CheckableEditText mCheckable : mlDdrss) {
                mCheckable.setHintVisibility(false, "");
            }

            if (isClick) {//in this case is click means that the save and next- Button was pressed...
                Toast.makeText(getActivity(), getString(R.string.mailaddresses_stored_successfully), Toast.LENGTH_LONG).show();
                if (getActivity().getClass().equals(InitialCnfgrtns.class)) {
                    getActivity().finish();
                }
            }
        }
                /*not the best way...
                 but sometimes the first CHECK-Settings operation is good thing and at the 2nd is not good a condition
                 */

        list.clear();
        getCurrentGuiMailSuggestion(list);
        mailFdbck = presenter.checkMailsttngsAndSet(list);
    }

    /**
     * Gives back the focusability removed in afterWaitChckAllMailSttngs and moves focus to the
     * failing field.
     */
    private void setFocusToET() {
        mlDdrss.get(pstnToFocus).setFocusableET(true);
        mlDdrss.get(pstnToFocus).requestEditTextFocus(true);
    }

    /***
     * add the current mail settings of the GUI to the given list
     */
    private void getCurrentGuiMailSuggestion(ArrayList<MailRcvrSttngs> list) {
        // Appends one entry per field: its index, its current text, whether it is index 0, and its
        // checked state. The caller supplies the list.
        for (int idx = 0; idx < mlDdrss.size(); idx++) {
            list.add(new MailRcvrSttngs(idx, mlDdrss.get(idx).getText().toString(), (idx == 0), mlDdrss.get(idx).getIsChecked()));
            log.info("the " + idx + "-th position has this mail :" + mlDdrss.get(idx).getText().toString() + " and siChecked :" + mlDdrss.get(idx).getIsChecked() + " and is resetAddrss :" + (idx == 0));
        }
    }

    @Override
    public void onCheckTextChanged(String curTxt, boolean isEditable) {
        // Listeners are registered in instantiateMlDdrsVws before the presenter is created, so a
        // change can arrive while the presenter is still null.
        if (presenter == null) {//in case the presenter wasn't created yet
            presenter = new MailAddressPrsntr();
            presenter.handleOnCreate(Fragment_mailAddressGrgtd.this, getActivity());
            System.out.println("here the onCheckTextChanged in  frmgnt  is enetereedd");
        }
        chckAllMailSettings(false);
    }


    @Override
    public void showIthMailAddressStts(MailRcvrSttngs mailRcvrSttngs2Show) {
        // The presenter's index must be 0 to 5, or the lookup throws IndexOutOfBoundsException.
        mlDdrss.get(mailRcvrSttngs2Show.getIndex()).setText(mailRcvrSttngs2Show.getMailAddress());
        mlDdrss.get(mailRcvrSttngs2Show.getIndex()).setCheckedStatus(mailRcvrSttngs2Show.getMailIsActiveReceiver());

    }
}
