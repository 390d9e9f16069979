/*
 * Shows the device configuration screen by inflating its generated view binding and returning that
 * binding's root view, with no presenter or other logic of its own.
 */
package com.valritia.androidCnfg.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valritia.androidCnfg.databinding.FragmentCnfgrtnDvcBinding;
import com.valritia.androidGnrl.fragments.BaseFragment;

public class Fragment_CnfgrtnDvc extends BaseFragment {

    FragmentCnfgrtnDvcBinding binding;

    public Fragment_CnfgrtnDvc() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Built from the fragment's own layout inflater; the passed inflater and container go
        // unused.
        binding = FragmentCnfgrtnDvcBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty, so no presenter gets created for this screen.
     */
    @Override
    protected void initializePrsntrs() {

    }
}
