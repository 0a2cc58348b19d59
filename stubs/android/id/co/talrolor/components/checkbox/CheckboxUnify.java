// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the design system's check box.
package id.co.talrolor.components.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import id.co.talrolor.sfa.R;

public class CheckboxUnify extends AppCompatCheckBox {

    public CheckboxUnify(Context context) {
        this(context, null);
    }

    public CheckboxUnify(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public CheckboxUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{ContextCompat.getColor(context, R.color.Unify_G500),
                        ContextCompat.getColor(context, R.color.Unify_N300)}));
    }
}
