// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the filter chip (a rounded text that shows its type: normal, selected, ...).
package id.co.talrolor.components.chips;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import id.co.talrolor.sfa.R;

public class ChipUnify extends AppCompatTextView {

    public static final String TYPE_NORMAL = "0";
    public static final String TYPE_SELECTED = "1";
    public static final String TYPE_ALTERNATE = "2";
    public static final String TYPE_DISABLE = "3";

    private String chipType = TYPE_NORMAL;

    public ChipUnify(Context context) {
        this(context, null);
    }

    public ChipUnify(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ChipUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad * 3 / 2, pad / 2, pad * 3 / 2, pad / 2);
        setClickable(true);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipUnify);
            CharSequence text = a.getText(R.styleable.ChipUnify_unify_chip_text);
            chipType = String.valueOf(a.getInteger(R.styleable.ChipUnify_unify_chip_type, 0));
            a.recycle();
            if (text != null) setText(text);
        }
        setChipType(chipType);
    }

    public String getChipText() {
        return getText().toString();
    }

    public void setChipText(String text) {
        setText(text);
    }

    public String getChipType() {
        return chipType;
    }

    /** Shows the chip as normal ("0"), selected ("1"), alternate ("2") or disabled ("3"). */
    public void setChipType(String chipType) {
        this.chipType = chipType == null ? TYPE_NORMAL : chipType;
        int background;
        int stroke;
        int text;
        switch (this.chipType) {
            case TYPE_SELECTED:
                background = R.color.Unify_G200;
                stroke = R.color.Unify_G500;
                text = R.color.Unify_G600;
                break;
            case TYPE_ALTERNATE:
                background = R.color.Unify_N150;
                stroke = R.color.Unify_N150;
                text = R.color.Unify_N700;
                break;
            case TYPE_DISABLE:
                background = R.color.Unify_N150;
                stroke = R.color.Unify_N200;
                text = R.color.Unify_N300;
                break;
            default:
                background = R.color.Unify_N0;
                stroke = R.color.Unify_N200;
                text = R.color.Unify_N700;
                break;
        }
        setEnabled(!TYPE_DISABLE.equals(this.chipType));
        setSelected(TYPE_SELECTED.equals(this.chipType));
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(16 * density);
        shape.setColor(ContextCompat.getColor(getContext(), background));
        shape.setStroke((int) density, ContextCompat.getColor(getContext(), stroke));
        setBackground(shape);
        setTextColor(ContextCompat.getColor(getContext(), text));
    }
}
