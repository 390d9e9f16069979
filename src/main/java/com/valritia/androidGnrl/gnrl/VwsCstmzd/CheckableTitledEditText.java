package com.valritia.androidGnrl.gnrl.VwsCstmzd;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valritia.androidGnrl.gnrl.R;

/**
 * This is specifically  for entering  values with cheak possibility ( if parameter for entering is to be actvated or not )
 * Above the values aTitle attached each time
 */
public class CheckableTitledEditText extends BscChckblEditText {
    TextView  tv_title    ;
    TypedArray styleAttributesArray  ;

    /**
     * Defaults apply when an attribute is missing. With 1:3:3 the checkbox gets 1 of 7 shares of
     * the weighted space, and the title and value get 3 each.
     */
    int weightOfChckBx = 1 ;
    int weightOfTitle = 3 ;
    int weightOfValueEditText = 3 ;

    public CheckableTitledEditText(Context context) {
        super(context);
        // With null attrs the styled-attribute lookup yields no values, so the default weights
        // remain.
        initializeViews(context,null);
        onFinishInflate();
    }

    public CheckableTitledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context,attrs);
    }

    public CheckableTitledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context,attrs);
    }

    public CheckableTitledEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context,attrs);
    }


    /**
     * Private, so the base constructor's call reaches the empty override instead. This runs after
     * the field initializers, with attrs available.
     */
    private void  initializeViews(Context context, AttributeSet attrs){
        this.context = context ;
        // bof  read  the  custum  properties  of the  view   here
        styleAttributesArray = context.obtainStyledAttributes(attrs,R.styleable.CheckableTitledEditText);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.checkable_titled_edittext, this);
    }


    /**
     * Left empty because the base constructor calls it before attrs are known.
     */
    @Override
    protected void initializeViews(Context context) {
        /**
         * #### the views are set up by initializeViews(Context, AttributeSet) from the constructors
         */
    }

    @Override
    protected void initializeSeperateViews(){

        textInputLayout =findViewById(R.id.text_input_layout_value);
        et_value = findViewById(R.id.et_value_gnrl);
        checkBox = findViewById(R.id.chckbox_value);
        tv_title =  findViewById(R.id.tv_title_of_value) ;
        // the title is the text view that setFocusableTV of the base class makes focusable
        tv_Hint = tv_title;
        //##### get the  weights
        if(styleAttributesArray!= null){
            // Falls back to the current field value when the attribute is absent.
            weightOfChckBx = styleAttributesArray.getInteger(R.styleable.CheckableTitledEditText_checkBoxWeight,weightOfChckBx);
            weightOfTitle = styleAttributesArray.getInteger(R.styleable.CheckableTitledEditText_titleWeight,weightOfTitle);
            weightOfValueEditText = styleAttributesArray.getInteger(R.styleable.CheckableTitledEditText_valueWeight,weightOfValueEditText);
            // set the  weight of the  different  views
            setViewWeight(checkBox,weightOfChckBx);
            setViewWeight(tv_title,weightOfTitle);
            //using the textInputLayout
            setViewWeight(textInputLayout,weightOfValueEditText);
            styleAttributesArray.recycle();
            styleAttributesArray = null;
        }
    }



    @Override
    protected void setOnMoreListeners() {

        tv_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling changes the checkbox, which also fires the base checkbox listener.
                // onCheckTextChanged is therefore called once from there and again below.
                if(getIsChecked()){setCheckedStatus(false);}
                else{setCheckedStatus(true);}


                if (onCheckTextListener!= null) {
                    onCheckTextListener.onCheckTextChanged(getText(), getIsChecked());
                }
            }
        });
    }





    /**
     ##### PRIvate methods here
     */

    private void setViewWeight(View  view, int weight){
        // this is from the viewgroup and the view to be  weight assigned
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The cast requires the view's parent to be a LinearLayout, otherwise it throws
        // ClassCastException. setLayoutParams triggers a new layout pass.
        params.weight =  weight ;
        view.setLayoutParams(params);
    }

}
