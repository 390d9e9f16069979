/*
 * Shows a menu of image buttons, each of which opens a separate activity; the fragment keeps no
 * state of its own. Every click goes to one onClick, which maps the view id to a target activity
 * class. When MainActivity holds an intent, its extras are copied onto the new intent before the
 * target activity is started.
 */
package main.java.com.smt_elektronik.nfc_demo.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.valritia.nfc_demo.R;

import main.java.com.smt_elektronik.nfc_demo.activities.MainActivity;
import main.java.com.smt_elektronik.nfc_demo.activities.ReadMemoryActivity;
import main.java.com.smt_elektronik.nfc_demo.activities.RegisterConfigActivity;
import main.java.com.smt_elektronik.nfc_demo.activities.RegisterSessionActivity;
import main.java.com.smt_elektronik.nfc_demo.activities.ResetMemoryActivity;
import main.java.com.smt_elektronik.nfc_demo.activities.SettingsActivity;

public class ConfigFragment extends Fragment implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View v = inflater.inflate(R.layout.fragment_config, container, false);


        ((ImageView) v.findViewById(R.id.configSessionRegister)).setOnClickListener(this);
        ((ImageView) v.findViewById(R.id.configConfigRegister)).setOnClickListener(this);
        ((ImageView) v.findViewById(R.id.readMemory)).setOnClickListener(this);
        ((ImageView) v.findViewById(R.id.resetMemory)).setOnClickListener(this);
        ((ImageView) v.findViewById(R.id.configMailSettings)).setOnClickListener(this);

        return v;
    }

    /*
     * starts the activity that belongs to the clicked button, handing over the extras
     * of the intent stored in the MainActivity.
     * */
    @Override
    public void onClick(View view) {

        Intent intent = null;

        // The five ids handled here are the same five views registered with this listener in
        // onCreateView.
        switch (view.getId()) {
            case R.id.configSessionRegister:
                intent = new Intent(getActivity(), RegisterSessionActivity.class);
                break;
            case R.id.resetMemory:
                intent = new Intent(getActivity(), ResetMemoryActivity.class);
                break;
            case R.id.readMemory:
                intent = new Intent(getActivity(), ReadMemoryActivity.class);
                break;
            case R.id.configConfigRegister:
                intent = new Intent(getActivity(), RegisterConfigActivity.class);
                break;
            case R.id.configMailSettings:
                intent = new Intent(getActivity(), SettingsActivity.class);
                break;
        }
        // When MainActivity holds no intent, the target activity starts without extras; otherwise
        // every extra of that intent is copied, so the target sees the same data the main screen
        // received.
        if (MainActivity.getmIntent() != null) {
            intent.putExtras(MainActivity.getmIntent());
        }
        startActivity(intent);
    }
}
