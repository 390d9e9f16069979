/*
 * Password login screen. A Login_Prsntr checks the entered text; a correct password is reported to
 * a receiver as a log_in_user_status ProcessRslt, and a wrong one is handed to CommonFunctions for
 * feedback. A second button asks the presenter to mail the stored alternative value. The presenter
 * reports that outcome later through showProcessResult with mail_send, which shows it as a toast.
 * The receiver comes from the constructor, or else from a parent fragment or activity that
 * implements AfterProcessAttempt.
 */
package com.valritia.androidGnrl.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidGnrl.gnrl.databinding.FragmentLoginSsntlBinding;

public class LoginSsntlFragment extends BaseFragment implements
        AfterProcessAttempt {

    FragmentLoginSsntlBinding binding;
    /**
     * This placeholder has no context; initializePrsntrs replaces it with one bound to the app
     * context and to this fragment, and pwdIsCrrct needs that context.
     */
    Login_Prsntr prsntr = new Login_Prsntr();
    CommonFunctions cf = new CommonFunctions();
    AfterProcessAttempt userLogInSttsDmndr;

    public LoginSsntlFragment() {
    }

    /**
     * Lets the creator supply the log-in receiver directly; with the no-argument constructor,
     * onCreate looks it up instead.
     */
    public LoginSsntlFragment(AfterProcessAttempt dmndr){
        super();
        userLogInSttsDmndr = dmndr;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        if (userLogInSttsDmndr == null) {
            // The parent fragment wins over the activity when both implement AfterProcessAttempt;
            // if neither does, a correct password is reported to nobody.
            if (getParentFragment() instanceof AfterProcessAttempt) {
                userLogInSttsDmndr = (AfterProcessAttempt) getParentFragment();
            } else if (getActivity() instanceof AfterProcessAttempt) {
                userLogInSttsDmndr = (AfterProcessAttempt) getActivity();
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentLoginSsntlBinding.inflate(getLayoutInflater());
        Intent intent = new Intent();
        binding.bttnLoginGnrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                log.info("the button gnrl-login with settings was clicked");
                if (prsntr.pwdIsCrrct(binding.etPwdLoginGnrl.getText().toString())) {
                    if (userLogInSttsDmndr != null){
                        ProcessRslt psr = new ProcessRslt(
                                getString(R.string.loggedIn_admin),
                                true);
                        userLogInSttsDmndr.showProcessResult(psr, ProcessTypeFdbck.log_in_user_status);
                    }
                } else {
                    // A wrong entry does not notify the receiver; CommonFunctions gets the input
                    // field, the stored password and the rules text view so it can show its own
                    // feedback.
                    evaluateInitialPasswords(prsntr.getPwd());
                }
            }
        });
        binding.bttnPasswordLostGnrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sending runs on a separate thread, so this toast only says sending is under
                    // way; the actual result arrives later in showProcessResult.
                    prsntr.sendOnPasswordLost();
                    Toast.makeText(getActivity(),getString(R.string.mail_sending_inProcess),Toast.LENGTH_LONG).show();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

        return binding.getRoot();
    }

    private void evaluateInitialPasswords(String pwd){
        cf.evaluateInitialPasswords(
                binding.etPwdLoginGnrl,
                pwd,
                (AppCompatActivity) getActivity(),
                getString(R.string.pwd_NotCorrect),
                binding.tvPwdRulesGnrl,
                2
        );
    }

    @Override
    protected void initializePrsntrs(){
        prsntr = new Login_Prsntr(this);
    }

    @Override
    public void showProcessResult(ProcessRslt processRslt, int prcssType) {
        // Only mail_send results are shown; every other process type is ignored.
        if (prcssType == ProcessTypeFdbck.mail_send) {
            try {
                // The result may arrive from the sender thread, so the toast is posted to the UI
                // thread; any exception, such as getActivity() returning null after the fragment
                // detached, is only printed.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), processRslt.getProcessFeedbackMssg(), Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
