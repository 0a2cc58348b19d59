// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: a title with a progress bar and its "value/max" figure.
package id.co.talrolor.components.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public class LabelProgress extends LinearLayout {

    public final Typography title;
    public final ProgressBar progressBar;
    public final Typography valueText;

    private int value;
    private int max = 100;

    public LabelProgress(Context context) {
        this(context, null);
    }

    public LabelProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        title = new Typography(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        valueText = new Typography(context);
        addView(title);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(valueText);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelProgress);
            CharSequence t = a.getText(R.styleable.LabelProgress_unify_label_progress_title);
            value = a.getInteger(R.styleable.LabelProgress_unify_label_progress_value, 0);
            max = a.getInteger(R.styleable.LabelProgress_unify_label_progress_max, 100);
            a.recycle();
            if (t != null) title.setText(t);
        }
        render();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setProgress(int value, int max) {
        this.value = value;
        this.max = max;
        render();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        render();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        render();
    }

    private void render() {
        progressBar.setMax(Math.max(max, 1));
        progressBar.setProgress(Math.max(0, Math.min(value, max)));
        valueText.setText(value + "/" + max);
    }
}
