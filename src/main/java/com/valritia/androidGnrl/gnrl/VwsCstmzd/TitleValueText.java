package com.valritia.androidGnrl.gnrl.VwsCstmzd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valritia.androidGnrl.gnrl.R;

/**
 * A title and a value TextView. A click on either reports its current text and which one was
 * clicked.
 */
public class TitleValueText extends LinearLayout {
    TextView  tv_Title  ;
    TextView  tv_Value  ;
    // bof  the  listeners
    OnTouchTextListener onTouchTextListener ;
    public void setOnTouchTextListener(OnTouchTextListener onTouchTextListener){
        this.onTouchTextListener = onTouchTextListener ;
    }

    public TitleValueText(Context context) {
        super(context);
        initializeViews(context);
        onFinishInflate();
    }

    public TitleValueText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public TitleValueText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    public TitleValueText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }

    private void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this view, so tv_title and tv_value become its children.
        inflater.inflate(R.layout.title_value_text, this);
    }

    @Override
    protected void onFinishInflate() {
        // The views are looked up only here; the Context-only constructor calls this itself, since
        // the framework calls it only for views inflated from XML.
        super.onFinishInflate();
        tv_Title =   findViewById(R.id.tv_title);
        tv_Value = findViewById(R.id.tv_value);
        tv_Title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTouchTextListener!= null) {
                    // isTitle is true for the title and false for the value.
                    onTouchTextListener.onTouchText(tv_Title.getText().toString(),true);
                }
            }
        });
        tv_Value.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTouchTextListener!= null) {
                    onTouchTextListener.onTouchText(tv_Value.getText().toString(),false);
                }
            }
        });
    }

    /**
     * This will set title and  value of the corresponding  texts and  their visibility
     * @param title
     * @param titleVsbl
     * @param value
     * @param valueVsbl
     */
    public void setTitleValue(String title, boolean titleVsbl, String value, boolean valueVsbl){
        setTitleVsblt(title,titleVsbl);
        setValueVsblt(value,valueVsbl);

    }


    /**
     * This will  only set title and  value  make them both visible
     * @param title
     * @param value
     */
    public void setTitleValue(String title, String value){
        setTitleVsblt(title,true);
        setValueVsblt(value,true);
    }


    public void setTitleVsblt(String title,boolean titlevisibility){
        tv_Title.setText(title);
        // GONE, not INVISIBLE, so a hidden title takes no space. The text is still set.
        int vsblty = View.GONE ;
        if (titlevisibility){vsblty = VISIBLE;}
        tv_Title.setVisibility(vsblty);
     }
    public void setValueVsblt(String value,boolean valueVisibility){
        tv_Value.setText(value);
        int vsblty = View.GONE ;
        if (valueVisibility){vsblty = VISIBLE;}
        tv_Value.setVisibility(vsblty);
    }


    /**
     *  This is the listener for the text of this view
     */
    public interface  OnTouchTextListener{
        void onTouchText(String text,boolean isTitle);
    }
}
