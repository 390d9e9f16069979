/*
 * Shows the first page of the simplified login and turns its two buttons into actions. The
 * free-login button reports a successful process result carrying the loggedIn_dummy text to the
 * AfterProcessAttempt listener. The other button replaces this page in head_container with
 * LoginSsntlFragment and hands it the same listener. The listener comes from the constructor or,
 * failing that, from the host activity in onCreate, so it is settled before any click arrives.
 */
package com.valritia.androidMthr.Frgmnts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valritia.androidGnrl.fragments.BaseFragment;
import com.valritia.androidGnrl.fragments.LoginSsntlFragment;
import com.valritia.androidGnrl.gnrl.AfterProcessAttempt;
import com.valritia.androidGnrl.gnrl.ProcessTypeFdbck;
import com.valritia.androidGnrl.gnrl.XchngClasses.ProcessRslt;
import com.valritia.androidMthr.R;
import com.valritia.androidMthr.databinding.FragmentLoginSmpfldBinding;

/**
 * Start page of the simplified login. Both buttons report back through the AfterProcessAttempt
 * given to the constructor, or through the hosting activity if it is one.
 */
public class LoginSmpfldFrgmnt extends BaseFragment {
    FragmentLoginSmpfldBinding binding;

    /**
     * Listener that receives the login outcome; it is set either by the constructor or in onCreate
     * and is read by both click handlers.
     */
    AfterProcessAttempt userLogInStts;

    /**
     * With this constructor userLogInStts stays null unless the hosting activity is an
     * AfterProcessAttempt; otherwise the free-login button does nothing.
     */
    public LoginSmpfldFrgmnt() {
    }

    public LoginSmpfldFrgmnt(AfterProcessAttempt userLogInSts) {
        this.userLogInStts = userLogInSts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An explicit listener from the constructor takes priority; the activity is only used when
        // none was given, for example when the framework recreates the fragment through the no-arg
        // constructor.
        if (userLogInStts == null && getActivity() instanceof AfterProcessAttempt) {
            userLogInStts = (AfterProcessAttempt) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLoginSmpfldBinding.inflate(getLayoutInflater());

        binding.bttnLoginFreeSmpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userLogInStts != null) {
                    // The message text is the loggedIn_dummy string and the flag is true; a host
                    // compares this text with its own loggedIn_dummy and loggedIn_admin strings to
                    // pick the login state.
                    ProcessRslt rslt = new ProcessRslt(getString(R.string.loggedIn_dummy),true);
                    userLogInStts.showProcessResult(rslt, ProcessTypeFdbck.log_in_user_status);
                }
            }
        });


        binding.bttnLoginSmpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fmu = getFragmentManager();
                FragmentTransaction transaction = fmu.beginTransaction();
                LoginSsntlFragment ldpg = new LoginSsntlFragment(userLogInStts);


                // addToBackStack(null) lets Back bring this start page back instead of leaving the
                // host.
                transaction
                        .addToBackStack(null)
                        .replace(com.valritia.androidCnfg.R.id.head_container, ldpg)
                        .commit();
            }
        });

        return binding.getRoot();
    }


    @Override
    protected void initializePrsntrs() {
        // No presenter belongs to this page, so the override only logs the same line ten times.
        for (int i = 0; i < 10; i++)
            log.info(" !!!----!!!! !!!----!!!! " +
                    "nothing to initialize because no presenters are present at this place " +
                    "!!!----!!!! ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
