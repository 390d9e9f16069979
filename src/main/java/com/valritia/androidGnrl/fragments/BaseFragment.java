package com.valritia.androidGnrl.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the app's fragments: the logger, the first fragment argument ("param1") and the hook in
 * which a fragment creates its presenters, called at the end of onCreate.
 */
public abstract class BaseFragment extends Fragment {

    protected Logger log = LoggerFactory.getLogger(getClass());

    protected int mParam1;

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt("param1");
        }
        initializePrsntrs();
    }

    /**
     * creates the presenters of the fragment; fragments without presenters keep this empty one
     */
    protected void initializePrsntrs() {
    }
}
