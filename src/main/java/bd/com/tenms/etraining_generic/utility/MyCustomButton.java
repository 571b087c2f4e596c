/*
 * A CardView that inflates my_custom_view, shows a text label and switches between a configurable
 * background and a green checked background. The constructors that take attributes call init first
 * and then readArray, because readArray writes to the views and colours that init sets up.
 * checkedBackgroundBtn switches between the two looks: when checked, the text takes the white
 * colour on the green background, and when unchecked it goes back to the configured colours.
 */
package bd.com.tenms.etraining_generic.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import bd.com.tenms.etraining_generic.R;

public class MyCustomButton extends CardView {
    private ImageView imageView;
    private TextView textView;
    private RelativeLayout relativeLayout;

    private int greenCardBackground;
    private int defaultCardBackground;
    private int defaultTextColor = 0;
    private Drawable cardBackground;
    private Drawable cardBackgroundGreen;

    private Context context;

    public MyCustomButton(Context context) {
        super(context);
        init();
    }

    public MyCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Attributes are read only after init, because readArray sets text, typeface and
        // background on the views that init looks up.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomButtonView);
        readArray(a);
        // The TypedArray is recycled after reading so it can be reused.
        a.recycle();
    }

    public MyCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomButtonView);
        readArray(a);
        a.recycle();
    }

    public void init(){
        // Passing this as the root attaches the inflated views directly to the card, so
        // findViewById below finds them.
        LayoutInflater.from(getContext()).inflate(R.layout.my_custom_view, this);

        relativeLayout = findViewById(R.id.card_relative);
        textView = findViewById(R.id.title_tv);
        defaultTextColor = ContextCompat.getColor(getContext(), android.R.color.black);
        defaultCardBackground = ContextCompat.getColor(getContext(), R.color.white);
        greenCardBackground = ContextCompat.getColor(getContext(), R.color.green);
    }

    private void readArray(TypedArray a){
        final boolean bold = a.getBoolean(R.styleable.MyCustomButtonView_mcbBold, false);
        a.getBoolean(R.styleable.MyCustomButtonView_mcbReverseSign, false);
        String valueFromTextView = a.getString(R.styleable.MyCustomButtonView_mcbText);
        // The text is set only when the attribute holds a non-empty value, so the layout's own
        // text stays otherwise.
        if (!TextUtils.isEmpty(valueFromTextView)) load(valueFromTextView, false);
        if (bold) textView.setTypeface(textView.getTypeface(), Typeface.BOLD);

        // The background attribute may be a colour or a drawable reference; see
        // getMultiColourAttr.
        cardBackground = getMultiColourAttr(getContext(), a, R.styleable.MyCustomButtonView_mcbBackground, defaultCardBackground);
        // mcbBackground sets the unchecked background only; the checked one is always green.
        cardBackgroundGreen = new ColorDrawable(greenCardBackground);
        relativeLayout.setBackground(cardBackground);

        // Without an mcbTextColor attribute the text is black.
        int textColor = a.getColor(R.styleable.MyCustomButtonView_mcbTextColor, defaultTextColor);
        textView.setTextColor(textColor);
    }

    public void load(String textSrc, int imageSrc){
        textView.setText(textSrc);
    }

    public void load(String textSrc, boolean reverseSignSrc){
        textView.setText(textSrc);
    }

    public void checkedBackgroundBtn(boolean isChecked){
        if (isChecked){
            // The white card colour is reused as the text colour, so checked text shows white on
            // green.
            textView.setTextColor(defaultCardBackground);
            relativeLayout.setBackground(cardBackgroundGreen);
        }
        else {
            textView.setTextColor(defaultTextColor);
            relativeLayout.setBackground(cardBackground);
        }
    }

    public void checkedBtn(boolean isChecked) {

    }

    public void setCenterText(){

    }

    public void setClickListener(View.OnClickListener listener){
        this.setOnClickListener(listener);
    }

    public void toggleCheck(){

    }

    /**
     * Turns one attribute into a drawable: an absent attribute (TYPE_NULL) gives a ColorDrawable
     * of defColor, a reference or string is looked up as a drawable by resourceId, and anything
     * else, such as a literal colour, is wrapped as a ColorDrawable of value.data.
     */
    protected static Drawable getMultiColourAttr(Context context, TypedArray a, int index, int defColor) {
        TypedValue value = new TypedValue();
        a.getValue(index, value);
        if (value.type == TypedValue.TYPE_NULL) {
            return new ColorDrawable(defColor);
        } else if (value.type == TypedValue.TYPE_REFERENCE || value.type == TypedValue.TYPE_STRING) {
            return ContextCompat.getDrawable(context, value.resourceId);
        }
        return new ColorDrawable(value.data);
    }
}
