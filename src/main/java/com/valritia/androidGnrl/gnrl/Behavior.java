/*
 * Makes a TextView blink by switching between two text styles on a delayed Handler schedule. It
 * blinks only when the requested behavior string equals the first entry of the behaviors string
 * array.
 */
package com.valritia.androidGnrl.gnrl;

import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Behavior implements Runnable {
    private int countBlinkings;
    private int initialBlinkDuration = 500;
    private TextView textView;
    private AppCompatActivity activity;
    private String prcsWantedBehavior;
    String[] bhvrs;
    public Behavior(TextView textView, AppCompatActivity activity, String prcsWantedBehavior, int countBlinkings) {
        bhvrs = activity.getResources().getStringArray(R.array.behaviors);
        this.textView = textView;
        this.activity = activity;
        this.countBlinkings = countBlinkings;
        this.prcsWantedBehavior = prcsWantedBehavior;
    }

    public void changeToRedBig() {
        textView.setTextAppearance(activity, R.style.TextHintRed);
        new Handler().postDelayed(this::changeToNormal, initialBlinkDuration);
    }
    public void changeToNormal() {
        textView.setTextAppearance(activity, R.style.TextHint);
        // Example: countBlinkings 3 gives red, normal, red, normal, red, normal, which is three
        // red phases 500 ms each, ending on the normal style. A count of 0 or 1 gives a single red
        // phase.
        if (countBlinkings > 1) {
            countBlinkings = countBlinkings-1;
            new Handler().postDelayed(this::changeToRedBig, initialBlinkDuration);
        }
    }

    @Override
    public void run() {
        if (prcsWantedBehavior.equals(bhvrs[0])) {
            changeToRedBig();
        }
    }
}
