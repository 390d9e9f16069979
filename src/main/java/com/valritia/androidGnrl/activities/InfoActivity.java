/*
 * Shows an InfoFragment inside the head_container_info_ctvt container of its own layout.
 */
package com.valritia.androidGnrl.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valritia.androidGnrl.fragments.InfoFragment;
import com.valritia.androidGnrl.gnrl.R;

public class InfoActivity extends AppCompatActivity {

        FragmentManager fmu = getSupportFragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info2);
        fmu = getSupportFragmentManager();

        FragmentTransaction ft = fmu.beginTransaction();
        InfoFragment infoFragment = new InfoFragment();
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier one itself; otherwise a second copy would stack on top.
        if (savedInstanceState == null) ft.add(R.id.head_container_info_ctvt, infoFragment).commit();
    }

}
