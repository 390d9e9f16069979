/*
 * Compound view of a command button with a feedback message next to it. Button clicks go to an
 * OnBttnClickListener, and callers set the button label and show or hide the message. The
 * constructors inflate the layout, and onFinishInflate then looks up both views, hides the message
 * and wires the click, so the setters depend on it having run.
 */
package com.valritia.androidGnrl.gnrl.VwsCstmzd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valritia.androidGnrl.gnrl.R;

import java.io.IOException;

/**
 * This is specifically  for showing  and updating texts of feedbacks
 * Adjacent to a button  that   you can  click  on
 */
public class ButtonFeedbackTxtVw extends LinearLayout {
    Button bttn_command ;
    TextView  tv_feedbackMssg ;

    /**
     * When this is null, button clicks do nothing.
     */
    OnBttnClickListener onBttnClickListener ;



    public ButtonFeedbackTxtVw(Context context) {
        super(context);
        initializeViews(context);
    }

    public ButtonFeedbackTxtVw(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public ButtonFeedbackTxtVw(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    public ButtonFeedbackTxtVw(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }

    public void setOnBttnClickListener(OnBttnClickListener onBttnClickListener){
        this.onBttnClickListener = onBttnClickListener ;
    }



    private void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.button_feedback, this);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tv_feedbackMssg = findViewById(R.id.tv_feedback_text) ;
        // The message starts hidden so no empty text shows until setTv_feedbackMssg makes it
        // visible.
        tv_feedbackMssg.setVisibility(GONE); // the visibility will be set  to the  correct one  later
        bttn_command = findViewById(R.id.bttn_command);

        // ########### setup the listener of the  view
        bttn_command.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBttnClickListener!= null) {
                    try {
                        // The listener gets an empty text, false and this view. An IOException it
                        // throws is caught and printed, so the click itself does not throw.
                        onBttnClickListener.onBttnClicked("",false,ButtonFeedbackTxtVw.this);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void setTv_feedbackMssg(String mssg,boolean vsbl){
        int vsblt = VISIBLE;
        // GONE rather than INVISIBLE, so a hidden message takes no layout space. The text is
        // replaced either way.
        if(!vsbl){vsblt = GONE;}
        tv_feedbackMssg.setText(mssg);
        tv_feedbackMssg.setVisibility(vsblt);
    }

    public void setBttn_commandText(String bttnText){
        bttn_command.setText(bttnText);
    }

    /**
     * Listener that is notified when the command button is clicked
     */
    public interface OnBttnClickListener{
        /**
         * Implementations may throw IOException; the click handler above catches it.
         */
        void onBttnClicked(String valueTxt, boolean isNotUptodate,View view) throws IOException;
    }

}
