// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the text view of the design system, with a type (size) and a weight.
package id.co.talrolor.components.typography;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import id.co.talrolor.sfa.R;
import util.DimenUtils;

public class Typography extends AppCompatTextView {

    public static final int REGULAR = 1;
    public static final int BOLD = 2;

    private int type = 8;
    private int weight = REGULAR;

    public Typography(Context context) {
        this(context, null);
    }

    public Typography(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public Typography(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Typography);
            type = a.getInteger(R.styleable.Typography_unify_typography_type, 0);
            weight = a.getInteger(R.styleable.Typography_unify_typography_weight,
                    a.getBoolean(R.styleable.Typography_bold, false) ? BOLD : REGULAR);
            a.recycle();
        }
        if (type != 0) {
            DimenUtils.applyFontStyle(type, this, weight == BOLD);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        DimenUtils.applyFontStyle(type, this, weight == BOLD);
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        DimenUtils.applyFontStyle(type == 0 ? 8 : type, this, weight == BOLD);
    }
}
