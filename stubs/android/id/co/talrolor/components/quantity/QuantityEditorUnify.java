// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the quantity stepper (subtract button, number input, add button) that keeps
// its value within its bounds and reports each change.
package id.co.talrolor.components.quantity;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import id.co.talrolor.sfa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.listeners.QuantityButtonListener;

public class QuantityEditorUnify extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MAX_VALUE = 999999;

    public final AppCompatButton subtractButton;
    public final EditText editText;
    public final AppCompatButton addButton;
    private boolean autoHideKeyboard;

    private int value = DEFAULT_VALUE;
    private int minValue = DEFAULT_VALUE;
    private int maxValue = DEFAULT_MAX_VALUE;
    private int stepValue = 1;
    private boolean updatingText;
    /** (new value, previous value, typed into the input) of each change. */
    private Function3<? super Integer, ? super Integer, ? super Boolean, Unit> valueChangedListener;

    public QuantityEditorUnify(Context context) {
        this(context, null);
    }

    public QuantityEditorUnify(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuantityEditorUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subtractButton = new AppCompatButton(context);
        subtractButton.setText("-");
        editText = new AppCompatEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setGravity(Gravity.CENTER);
        editText.setMinEms(2);
        addButton = new AppCompatButton(context);
        addButton.setText("+");
        // the buttons as wide as their sign (not the platform button's 88dp minimum); in a narrow
        // editor the value's field gives way (its weight), never the "+" after it
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (AppCompatButton button : new AppCompatButton[] {subtractButton, addButton}) {
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            button.setPadding(pad, button.getPaddingTop(), pad, button.getPaddingBottom());
        }
        addView(subtractButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
        addView(addButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QuantityEditorUnify);
            minValue = a.getInteger(R.styleable.QuantityEditorUnify_unify_qty_min_value, DEFAULT_VALUE);
            maxValue = a.getInteger(R.styleable.QuantityEditorUnify_unify_qty_max_value, DEFAULT_MAX_VALUE);
            stepValue = a.getInteger(R.styleable.QuantityEditorUnify_unify_qty_step_value, 1);
            value = a.getInteger(R.styleable.QuantityEditorUnify_unify_qty_default_value, minValue);
            a.recycle();
        }
        value = clamp(value);
        addButton.setOnClickListener(new QuantityButtonListener(this, 0));
        subtractButton.setOnClickListener(new QuantityButtonListener(this, 1));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updatingText) {
                    return;
                }
                int typed;
                try {
                    typed = s.length() == 0 ? minValue : Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    typed = maxValue;
                }
                change(typed, true);
            }
        });
        render();
    }

    /** The add button's click: one step up, no further than the maximum. */
    public static void onAddButtonClick(QuantityEditorUnify editor) {
        editor.change(editor.value + editor.stepValue, false);
    }

    /** The subtract button's click: one step down, no further than the minimum. */
    public static void onSubtractButtonClick(QuantityEditorUnify editor) {
        editor.change(editor.value - editor.stepValue, false);
    }

    private int clamp(int v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private void change(int requested, boolean typed) {
        int previous = value;
        value = clamp(requested);
        if (!typed || value != requested) {
            render();
        } else {
            renderButtons();
        }
        if (valueChangedListener != null) {
            valueChangedListener.invoke(value, previous, typed);
        }
    }

    private void render() {
        updatingText = true;
        editText.setText(String.valueOf(value));
        editText.setSelection(editText.getText().length());
        updatingText = false;
        renderButtons();
    }

    private void renderButtons() {
        subtractButton.setEnabled(isEnabled() && value > minValue);
        addButton.setEnabled(isEnabled() && value < maxValue);
    }

    public int getValue() {
        return value;
    }

    /** Sets the value (held within the bounds) and reports it to the listener. */
    public void setValue(int value) {
        change(value, false);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (value < minValue) {
            change(minValue, false);
        } else {
            renderButtons();
        }
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (value > maxValue) {
            change(maxValue, false);
        } else {
            renderButtons();
        }
    }

    public int getStepValue() {
        return stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public Function3<? super Integer, ? super Integer, ? super Boolean, Unit> getValueChangedListener() {
        return valueChangedListener;
    }

    public void setValueChangedListener(Function3<? super Integer, ? super Integer, ? super Boolean, Unit> listener) {
        this.valueChangedListener = listener;
    }

    /** Holds the value within the current bounds again and redraws it, reporting nothing. */
    public void refresh() {
        value = clamp(value);
        render();
    }

    /** Whether the keyboard closes once a typed value is done. */
    public void setAutoHideKeyboard(boolean autoHideKeyboard) {
        this.autoHideKeyboard = autoHideKeyboard;
    }

    public boolean getAutoHideKeyboard() {
        return autoHideKeyboard;
    }

    /** Drops the listener and returns to the default value and bounds, reporting nothing. */
    public void reset() {
        valueChangedListener = null;
        minValue = DEFAULT_VALUE;
        maxValue = DEFAULT_MAX_VALUE;
        value = DEFAULT_VALUE;
        render();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        renderButtons();
    }
}
