// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the row of page dots under a pager, one of them marked as the current page.
package id.co.talrolor.components.pagecontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import id.co.talrolor.sfa.R;

public class PageControl extends LinearLayout {

    private int activeColor;
    private int inactiveColor;
    private int currentIndicator = -1;

    public PageControl(Context context) {
        this(context, null);
    }

    public PageControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        activeColor = ContextCompat.getColor(context, R.color.Unify_G500);
        inactiveColor = ContextCompat.getColor(context, R.color.Unify_N200);
        int count = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageControl);
            count = a.getInteger(R.styleable.PageControl_unify_page_control_count, 0);
            activeColor = a.getColor(R.styleable.PageControl_unify_page_control_active_color, activeColor);
            inactiveColor = a.getColor(R.styleable.PageControl_unify_page_control_inactive_color, inactiveColor);
            a.recycle();
        }
        if (count > 0) {
            setIndicator(count);
        }
    }

    /** Shows [count] dots, the first one current. */
    public void setIndicator(int count) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        currentIndicator = -1;
        setCurrentIndicator(0);
    }

    public int getIndicatorCount() {
        return getChildCount();
    }

    public int getCurrentIndicator() {
        return currentIndicator;
    }

    /** Marks dot [index] as the current page; an index outside the dots marks none. */
    public void setCurrentIndicator(int index) {
        currentIndicator = index >= 0 && index < getChildCount() ? index : -1;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == currentIndicator ? activeColor : inactiveColor);
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i == currentIndicator);
        }
    }
}
