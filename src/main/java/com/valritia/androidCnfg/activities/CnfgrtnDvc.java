/*
 * Hosts a single configuration fragment in its layout's container and adds it only when the
 * activity starts fresh.
 */
package com.valritia.androidCnfg.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valritia.androidCnfg.R;
import com.valritia.androidCnfg.fragments.Fragment_CnfgrtnDvc;

public class CnfgrtnDvc extends AppCompatActivity {

    FragmentManager fmu = getSupportFragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnfgrtn_dvc);
        // Looked up again here, now that the activity is created; the field initializer ran before
        // onCreate.
        fmu = getSupportFragmentManager();
        // On recreation the fragment manager restores the fragment added earlier, so adding one
        // here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft = fmu.beginTransaction();
            Fragment_CnfgrtnDvc cnfgrtnDvcFragment = new Fragment_CnfgrtnDvc();
            ft.add(R.id.head_container_cnfgrtn_dvc_ctvt, cnfgrtnDvcFragment).commit();
        }
    }
}
