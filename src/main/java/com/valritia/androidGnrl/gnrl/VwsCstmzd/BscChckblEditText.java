/*
 * Abstract compound view that pairs an EditText with a CheckBox and reports both values to one
 * OnCheckTextListener. The constructors call the subclass's initializeViews to inflate its layout.
 * onFinishInflate then has the subclass bind et_value, checkBox and textInputLayout in
 * initializeSeperateViews, attaches the touch and check listeners, and lets the subclass add its
 * own in setOnMoreListeners. The getters and setters read and write the bound views, so they need
 * onFinishInflate to have run first.
 */
package com.valritia.androidGnrl.gnrl.VwsCstmzd;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BscChckblEditText extends LinearLayout {
    protected Context context;
    protected EditText et_value;
    protected CheckBox checkBox;
    protected  TextInputLayout textInputLayout;

    //##### the listener
    protected OnCheckTextListener onCheckTextListener;


    public BscChckblEditText(Context context) {
        super(context);
        // The subclass override runs from inside this super constructor, before that subclass's
        // own field initializers, so it should only inflate and not store state in fields.
        initializeViews(context);
    }

    public BscChckblEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public BscChckblEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    public BscChckblEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }


    public void setOnCheckTextListener(OnCheckTextListener onCheckTextListener){
        this.onCheckTextListener = onCheckTextListener ;
    }
    protected abstract void initializeViews(Context context);

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views must be bound before the listeners below are attached, or et_value and checkBox
        // are still null here.
        initializeSeperateViews();
        et_value.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This fires on every touch event, such as down and up, so one tap can notify the
                // listener several times with the current text. Returning false lets the EditText
                // still handle the touch for focus and the cursor.
                if (onCheckTextListener!= null) {
                    onCheckTextListener.onCheckTextChanged(getText(), getIsChecked());
                }
                return false;
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This runs after the state has changed, so getIsChecked already gives the new
                // value. A setCheckedStatus call that changes the state also lands here.
                if (onCheckTextListener!= null) {
                    onCheckTextListener.onCheckTextChanged(getText(), getIsChecked());
                }
            }
        });
        setOnMoreListeners();
    }

    protected abstract void initializeSeperateViews();
    // ######## I will set more listeners to the viewWhich will be called at the end of the listeners being set
    //######### to the  classic   views above
    protected abstract void setOnMoreListeners();



    /**
     *
     * ############## THes public methods
     * ################################ ##########################################
     */

    public String getText(){
        return et_value.getText().toString();
    }

    public boolean getIsChecked(){
        return checkBox.isChecked();
    }


    public void setText(String text) {
        et_value.setText(text);
    }

    public void setCheckedStatus(boolean isChecked){
        checkBox.setChecked(isChecked);
    }
    public void requestEditTextFocus(boolean openSoftKeyboard){
        et_value.clearFocus();
        et_value.requestFocus();
        System.out.println("here the the keyboard needs to get opened :"+openSoftKeyboard);
        if(openSoftKeyboard) {
            // The no-argument Handler uses the calling thread's Looper, so this needs such a
            // thread, normally the UI thread. The 10 ms delay lets the focus request settle before
            // the keyboard is asked for.
            new Handler().postDelayed(
                    this::checkAndOpenKeyboard,
                    10);
        }
    }

    protected void checkAndOpenKeyboard(){
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_value, 0);
    }

    public void setFocusableET(boolean isFocusable){
        et_value.setFocusable(isFocusable);
        et_value.setFocusableInTouchMode(isFocusable);
    }

    /**
     * This will make the  textView if this class  to be in focusable  more
     * @param isFocusable
     */
    public void setFocusableTV(boolean isFocusable){
        // Subclasses set tv_Hint; CheckableTitledEditText points it at its title view.
        tv_Hint.setFocusable(isFocusable);
        tv_Hint.setFocusableInTouchMode(isFocusable);
    }



    TextView tv_Hint  ;



    /**
     * Listener that is notified with the text and the check state of this view
     */
    public interface OnCheckTextListener{
        /**
         * Every call in this class passes the checkbox state from getIsChecked as the second
         * argument.
         */
        void onCheckTextChanged(String valueText,boolean isNotUptodate);
    }

}
