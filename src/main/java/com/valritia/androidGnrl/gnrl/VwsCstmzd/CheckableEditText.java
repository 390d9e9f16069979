/*
 * Concrete checkable field that inflates the checkable_edittext layout and binds its EditText,
 * CheckBox, TextInputLayout and a hint TextView. It adds no listeners beyond those of the base
 * class. The hint starts hidden and is shown, titled and focused through the methods here.
 */
package com.valritia.androidGnrl.gnrl.VwsCstmzd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valritia.androidGnrl.gnrl.R;

/**
 * This is specifically  for entering  values with cheak possibility ( if parameter for entering is to be actvated or not )
 */
public class CheckableEditText extends BscChckblEditText {
    /**
     * This field hides the base class field of the same name. The hint view found in
     * initializeSeperateViews is stored here.
     */
    TextView tv_Hint ;

    public CheckableEditText(Context context) {
        super(context);
        // The framework calls onFinishInflate only after XML inflation, so this constructor calls
        // it itself to bind the views and attach the listeners.
        onFinishInflate();
    }

    public CheckableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckableEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setOnCheckTextListener(OnCheckTextListener onCheckTextListener){
        this.onCheckTextListener = onCheckTextListener ;
    }



    @Override
    protected  void initializeViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This runs from the base constructor, before this class's fields are set up, so it only
        // inflates the layout into this view.
        inflater.inflate(R.layout.checkable_edittext, this);

    }


    @Override
    protected void initializeSeperateViews(){

        tv_Hint = findViewById(R.id.tv_textHint) ;
        tv_Hint.setVisibility(GONE);
        textInputLayout = findViewById(R.id.text_input_layout);
        et_value = findViewById(R.id.et_text);
        checkBox = findViewById(R.id.chckbox);
    }

    ///############ PUBLIC METHODS HERE

    public void setEditTextHint(String hint){
        textInputLayout.setHint(hint);
    }

    public void setHintVisibility(boolean visible,String titleText) {
        int vsblty = View.GONE;
        if (visible) {
            vsblty = View.VISIBLE;
        }
        // The text is replaced even when the hint is hidden.
        tv_Hint.setText(titleText);
        tv_Hint.setVisibility(vsblty);
    }
    public void  requestTextViewHintFocus(){
        tv_Hint.clearFocus();
        // requestFocus has no effect unless the hint is focusable, for example after
        // setFocusableTV(true).
        tv_Hint.requestFocus();
    }

    /**
     * This will make the  textView if this class  to be in focusable  more
     * @param isFocusable
     */
    @Override
    public void setFocusableTV(boolean isFocusable){
        // Overridden so that focus settings reach this class's tv_Hint and not the base class
        // field it hides.
        tv_Hint.setFocusable(isFocusable);
        tv_Hint.setFocusableInTouchMode(isFocusable);
    }

    @Override
    protected void setOnMoreListeners() {
        /**
         * NO MORE LISTENERS
         */
    }


}
