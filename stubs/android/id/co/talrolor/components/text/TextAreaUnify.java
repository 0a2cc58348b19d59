// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the multi-line variant of the text field. Its own listeners and runnables
// (app.textinput, first-commit copies) keep the label's collapsed hint in line with the text.
package id.co.talrolor.components.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.textinput.PasswordToggleClickListener;
import app.textinput.TextAreaDrawableRunnable;
import app.textinput.TextAreaFocusListener;
import app.textinput.TextAreaLayoutListener;
import kotlin.jvm.internal.Ref;

public class TextAreaUnify extends TextFieldUnify {

    /**
     * The input layout's hint helper (material's CollapsingTextHelper), its expanded bounds and its
     * recalculate(): read by reflection, null where the material version has them under other names.
     */
    public Object hintHelper;
    public Rect hintBounds;
    public Method hintRecalculate;

    public TextAreaUnify(Context context) {
        this(context, null);
    }

    public TextAreaUnify(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextAreaUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setMinLines(3);
        editText.setGravity(Gravity.TOP | Gravity.START);
        try {
            Field helper = TextInputLayout.class.getDeclaredField("collapsingTextHelper");
            helper.setAccessible(true);
            hintHelper = helper.get(textInputLayout);
            Field bounds = hintHelper.getClass().getDeclaredField("expandedBounds");
            bounds.setAccessible(true);
            hintBounds = (Rect) bounds.get(hintHelper);
            hintRecalculate = hintHelper.getClass().getMethod("recalculate");
        } catch (ReflectiveOperationException | RuntimeException e) {
            hintHelper = null;
            hintBounds = null;
            hintRecalculate = null;
        }
        addOnLayoutChangeListener(new TextAreaLayoutListener(this));
    }

    @Override
    View.OnFocusChangeListener newFocusListener() {
        return new TextAreaFocusListener(this);
    }

    @Override
    View.OnClickListener newPasswordToggleListener(Ref.BooleanRef shown, AnimatedVectorDrawableCompat hidden,
            AnimatedVectorDrawableCompat visible) {
        return new PasswordToggleClickListener(shown, hidden, visible, this, 0);
    }

    @Override
    void refreshTextDrawables() {
        post(new TextAreaDrawableRunnable(this, 0));
    }
}
