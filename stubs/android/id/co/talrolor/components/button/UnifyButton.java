// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the design system's button, with a loading state that blocks clicks. Its own
// runnable (button.ButtonLayoutRunnable, a first-commit copy) keeps the width while the content
// changes and starts the loading animation.
package id.co.talrolor.components.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import button.ButtonLayoutRunnable;

import id.co.talrolor.sfa.R;

public class UnifyButton extends AppCompatButton {

    public static final int TYPE_MAIN = 1;
    public static final int TYPE_ALTERNATE = 2;
    public static final int TYPE_TRANSACTION = 3;
    public static final int TYPE_GHOST = 4;

    /** Read by the button's runnable before it touches the button (the class is loaded). */
    public static int INIT_MARKER;

    /** The animation shown beside the "…" while loading (made on the first load). */
    public AnimatedVectorDrawableCompat loadingDrawable;

    private int buttonType = TYPE_MAIN;
    private int idleWidth = Integer.MIN_VALUE;
    private boolean loading;
    private CharSequence idleText;

    public UnifyButton(Context context) {
        this(context, null);
    }

    public UnifyButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public UnifyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAllCaps(false);
        boolean startLoading = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UnifyButton);
            buttonType = a.getInteger(R.styleable.UnifyButton_unify_button_type, TYPE_MAIN);
            startLoading = a.getBoolean(R.styleable.UnifyButton_unify_button_loading, false);
            a.recycle();
        }
        applyType();
        if (startLoading) {
            setLoading(true);
        }
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
        applyType();
    }

    private void applyType() {
        int background;
        int text;
        switch (buttonType) {
            case TYPE_GHOST:
            case TYPE_ALTERNATE:
                background = R.color.Unify_N0;
                text = R.color.Unify_G500;
                break;
            case TYPE_TRANSACTION:
                background = R.color.Unify_YN600;
                text = R.color.Unify_N0;
                break;
            default:
                background = R.color.Unify_G500;
                text = R.color.Unify_N0;
                break;
        }
        // A disabled button of any type is greyed, so it does not look like one that takes a tap.
        int[][] states = {{-android.R.attr.state_enabled}, {}};
        setBackgroundTintList(new ColorStateList(states, new int[]{
                ContextCompat.getColor(getContext(), R.color.Unify_N150), ContextCompat.getColor(getContext(), background)}));
        setTextColor(new ColorStateList(states, new int[]{
                ContextCompat.getColor(getContext(), R.color.Unify_N500), ContextCompat.getColor(getContext(), text)}));
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * While loading the button shows "…" instead of its text and takes no clicks; the text comes
     * back when loading ends.
     */
    public void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        if (loading) {
            idleText = getText();
            if (loadingDrawable == null) {
                loadingDrawable = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.unify_button_loader_avd);
            }
        }
        if (loading && getLayoutParams() != null && getMeasuredWidth() > 0) {
            idleWidth = getLayoutParams().width;
            new ButtonLayoutRunnable(this, 0).run();
        } else {
            if (!loading && idleWidth != Integer.MIN_VALUE && getLayoutParams() != null) {
                getLayoutParams().width = idleWidth;
                idleWidth = Integer.MIN_VALUE;
            }
            updateContent();
        }
        if (loading && loadingDrawable != null) {
            post(new ButtonLayoutRunnable(this, 1));
        }
    }

    /** Shows the loading state's content ("…" and the animation) or the button's own text. */
    public void updateContent() {
        if (loading) {
            super.setText("…", BufferType.NORMAL);
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, loadingDrawable, null);
        } else {
            super.setText(idleText, BufferType.NORMAL);
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (loading) {
            idleText = text;
            return;
        }
        super.setText(text, type);
    }

    @Override
    public boolean performClick() {
        if (loading) {
            return false;
        }
        return super.performClick();
    }
}
