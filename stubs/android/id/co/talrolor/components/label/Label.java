// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the small coloured status label.
package id.co.talrolor.components.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import id.co.talrolor.sfa.R;

public class Label extends AppCompatTextView {

    // Types 1-6 are the strong (filled) labels, 7-12 their light counterparts, in the same order:
    // green, red, yellow, blue, grey, teal.
    public static final int HIGHLIGHT_DARK_GREEN = 1;
    public static final int HIGHLIGHT_DARK_RED = 2;
    public static final int HIGHLIGHT_DARK_YELLOW = 3;
    public static final int HIGHLIGHT_DARK_BLUE = 4;
    public static final int HIGHLIGHT_DARK_GREY = 5;
    public static final int HIGHLIGHT_DARK_TEAL = 6;
    public static final int HIGHLIGHT_LIGHT_GREEN = 7;
    public static final int HIGHLIGHT_LIGHT_RED = 8;
    public static final int HIGHLIGHT_LIGHT_YELLOW = 9;
    public static final int HIGHLIGHT_LIGHT_BLUE = 10;
    public static final int HIGHLIGHT_LIGHT_GREY = 11;
    public static final int HIGHLIGHT_LIGHT_TEAL = 12;

    private static final int[] STRONG = {R.color.Unify_G500, R.color.Unify_R500, R.color.Unify_Y400,
            R.color.Unify_B500, R.color.Unify_N500, R.color.Unify_GN500};
    private static final int[] LIGHT = {R.color.Unify_G200, R.color.Unify_PN100, R.color.Unify_Y200,
            R.color.Unify_B300, R.color.Unify_N150, R.color.Unify_G200};

    private int labelType = HIGHLIGHT_LIGHT_GREY;

    public Label(Context context) {
        this(context, null);
    }

    public Label(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public Label(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(2 * pad, pad / 2, 2 * pad, pad / 2);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Label);
            CharSequence title = a.getText(R.styleable.Label_unify_label_title);
            labelType = a.getInteger(R.styleable.Label_unify_label_type, HIGHLIGHT_LIGHT_GREY);
            a.recycle();
            if (title != null) setText(title);
        }
        setLabelType(labelType);
    }

    public String getLabel() {
        return getText().toString();
    }

    public void setLabel(String label) {
        setText(label);
    }

    public int getLabelType() {
        return labelType;
    }

    /** Colours the label by its type (see the constants); an unknown type shows light grey. */
    public void setLabelType(int labelType) {
        this.labelType = labelType;
        int index = labelType - 1;
        boolean strong = index >= 0 && index < 6;
        boolean light = index >= 6 && index < 12;
        int background;
        int text;
        if (strong) {
            background = STRONG[index];
            text = R.color.Unify_N0;
        } else if (light) {
            background = LIGHT[index - 6];
            text = STRONG[index - 6];
        } else {
            background = R.color.Unify_N150;
            text = R.color.Unify_N500;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(3 * getResources().getDisplayMetrics().density);
        shape.setColor(ContextCompat.getColor(getContext(), background));
        setBackground(shape);
        setTextColor(ContextCompat.getColor(getContext(), text));
    }
}
