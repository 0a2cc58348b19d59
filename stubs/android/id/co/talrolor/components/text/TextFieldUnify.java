// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the design system's text field (a label, an input, a message line that turns
// red in the error state, prefix/suffix texts and up to two trailing icons). The library's own
// listeners and runnables (app.textinput, first-commit copies) do its work: the hint colour on focus,
// the prefix/suffix texts drawn beside the input, the password eye.
package id.co.talrolor.components.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

import app.textinput.PasswordToggleClickListener;
import app.textinput.TextFieldDrawableRunnable;
import app.textinput.TextFieldFocusListener;
import id.co.talrolor.sfa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public class TextFieldUnify extends FrameLayout {

    /** The outer layout: label (hint), message (helper/error text), prefix and suffix. */
    public final TextInputLayout textInputLayout;
    /** The input (it can also offer suggestions through an adapter). */
    public final AutoCompleteTextView editText;
    /** The row holding the input layout and the trailing icons. */
    public final LinearLayout textFieldContainer;
    /** The icons after the input (hidden until an icon is set). */
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    /** Read by the library's listeners before they touch the field (the class is loaded). */
    public static int classInit;
    /** The row the input sits in (the same view as textFieldContainer). */
    public final LinearLayout inputContainer;
    /** The row's width when the prefix and suffix drawables were last made. */
    public int fieldWidth;
    /** The texts drawn before and after the input. */
    public String prefixText = "";
    public String suffixText = "";
    public Drawable prefixDrawable;
    public Drawable suffixDrawable;
    /** An icon at the start of the input (the text area shows it instead of the prefix). */
    public Drawable startIcon;
    /** The label's colour while the field has focus or text, and while it is empty and blurred. */
    public ColorStateList activeHintColor;
    public ColorStateList inactiveHintColor;
    /** Hears focus changes of the input (view, has focus). */
    public Function2<? super View, ? super Boolean, Unit> focusChangeListener;
    /** The eye that shows or hides a password (shown for password fields only). */
    public final ImageView passwordToggle;

    private CharSequence message = "";
    private boolean inputError;

    public TextFieldUnify(Context context) {
        this(context, null);
    }

    public TextFieldUnify(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextFieldUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textFieldContainer = new LinearLayout(context);
        textFieldContainer.setOrientation(LinearLayout.HORIZONTAL);
        textFieldContainer.setGravity(Gravity.CENTER_VERTICAL);
        textInputLayout = new TextInputLayout(context);
        editText = new AppCompatAutoCompleteTextView(textInputLayout.getContext());
        editText.setThreshold(1);
        editText.setId(View.generateViewId());
        textInputLayout.addView(editText, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textFieldContainer.addView(textInputLayout, new LinearLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT, 1f));
        inputContainer = textFieldContainer;
        passwordToggle = newIcon(context);
        firstIcon = newIcon(context);
        secondIcon = newIcon(context);
        textFieldContainer.addView(passwordToggle);
        textFieldContainer.addView(firstIcon);
        textFieldContainer.addView(secondIcon);
        activeHintColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.Unify_G500));
        inactiveHintColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.Unify_N500));
        textInputLayout.setDefaultHintTextColor(inactiveHintColor);
        editText.setOnFocusChangeListener(newFocusListener());
        addView(textFieldContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextFieldUnify);
            CharSequence label = a.getText(R.styleable.TextFieldUnify_unify_text_field_label);
            // as a text input layout does, a hint with no label of its own is the label
            if (label == null) label = a.getText(R.styleable.TextFieldUnify_android_hint);
            CharSequence placeholder = a.getText(R.styleable.TextFieldUnify_unify_text_field_placeholder);
            CharSequence msg = a.getText(R.styleable.TextFieldUnify_unify_text_field_message);
            CharSequence prepend = a.getText(R.styleable.TextFieldUnify_unify_text_field_prepend_text);
            CharSequence append = a.getText(R.styleable.TextFieldUnify_unify_text_field_append_text);
            int inputType = a.getInteger(R.styleable.TextFieldUnify_unify_text_field_input_type, 0);
            int maxLines = a.getInteger(R.styleable.TextFieldUnify_unify_text_field_max_lines, 0);
            int counter = a.getInteger(R.styleable.TextFieldUnify_unify_text_field_counter, 0);
            boolean password = a.getBoolean(R.styleable.TextFieldUnify_unify_text_field_password, false);
            boolean error = a.getBoolean(R.styleable.TextFieldUnify_unify_text_field_error, false);
            int icon1 = a.getResourceId(R.styleable.TextFieldUnify_unify_text_field_icon_1, 0);
            int icon2 = a.getResourceId(R.styleable.TextFieldUnify_unify_text_field_icon_2, 0);
            a.recycle();
            if (label != null) setLabel(label);
            if (placeholder != null) editText.setHint(placeholder);
            if (prepend != null) setPrefixText(prepend);
            if (append != null) setSuffixText(append);
            if (inputType != 0) editText.setInputType(inputType);
            if (password) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                setupPasswordToggle(context);
            }
            if (maxLines > 0) editText.setMaxLines(maxLines);
            if (counter > 0) {
                textInputLayout.setCounterEnabled(true);
                textInputLayout.setCounterMaxLength(counter);
            }
            if (icon1 != 0) setFirstIcon(icon1);
            if (icon2 != 0) setSecondIcon(icon2);
            inputError = error;
            if (msg != null) message = msg;
        }
        render();
    }

    /** The focus listener of this kind of field. */
    View.OnFocusChangeListener newFocusListener() {
        return new TextFieldFocusListener(this);
    }

    /** The toggle's listener of this kind of field. */
    View.OnClickListener newPasswordToggleListener(Ref.BooleanRef shown, AnimatedVectorDrawableCompat hidden,
            AnimatedVectorDrawableCompat visible) {
        return new PasswordToggleClickListener(shown, hidden, visible, this, 1);
    }

    /** The eye starts closed (text hidden); each tap flips the text and the eye. */
    private void setupPasswordToggle(Context context) {
        AnimatedVectorDrawableCompat hidden = AnimatedVectorDrawableCompat.create(context, R.drawable.unify_password_hidden_avd);
        AnimatedVectorDrawableCompat visible = AnimatedVectorDrawableCompat.create(context, R.drawable.unify_password_shown_avd);
        passwordToggle.setImageDrawable(hidden);
        passwordToggle.setVisibility(VISIBLE);
        passwordToggle.setOnClickListener(newPasswordToggleListener(new Ref.BooleanRef(), hidden, visible));
    }

    /** Makes the prefix and suffix drawables again once the row has its size. */
    void refreshTextDrawables() {
        post(new TextFieldDrawableRunnable(this, 0));
    }

    /**
     * Callers may set prefixText/suffixText directly (Kotlin reaches the fields): the drawables are
     * made again after a layout that changed the size or follows such a change.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || !java.util.Objects.equals(prefixText, laidOutPrefix)
                || !java.util.Objects.equals(suffixText, laidOutSuffix)) {
            laidOutPrefix = prefixText;
            laidOutSuffix = suffixText;
            refreshTextDrawables();
        }
    }

    private String laidOutPrefix;
    private String laidOutSuffix;

    /**
     * The filled box draws its label (set here or on the input layout) collapsed at its top: a
     * labelled input starts below the label, so a value never covers it. An empty input shows its
     * label in its place, unless the input has a placeholder of its own to show there.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence placeholder = editText.getHint();
        textInputLayout.setExpandedHintEnabled(placeholder == null || placeholder.length() == 0);
        CharSequence label = textInputLayout.getHint();
        int top = label == null || label.length() == 0 ? 0 : Math.round(16 * getResources().getDisplayMetrics().density);
        if (editText.getPaddingTop() != top) {
            editText.setPadding(editText.getPaddingLeft(), top, editText.getPaddingRight(), editText.getPaddingBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** A text drawn beside the input ("left" before it, "right" after it), in the input's font. */
    public class TextDrawable extends Drawable {
        private final String text;
        private final String side;
        private final Paint paint;

        public TextDrawable(String text, String side) {
            this.text = text == null ? "" : text;
            this.side = side;
            paint = new Paint(editText.getPaint());
            paint.setColor(editText.getCurrentTextColor());
            int gap = this.text.isEmpty() ? 0 : Math.round(paint.getTextSize() / 4);
            int width = Math.round(paint.measureText(this.text)) + gap;
            setBounds(0, 0, fieldWidth > 0 ? Math.min(width, fieldWidth) : width, Math.round(paint.getTextSize()));
        }

        public String getText() {
            return text;
        }

        @Override
        public void draw(Canvas canvas) {
            float x = "right".equals(side) ? getBounds().width() - paint.measureText(text) : 0f;
            canvas.drawText(text, x, getBounds().height() - paint.descent() / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    private static ImageView newIcon(Context context) {
        ImageView icon = new AppCompatImageView(context);
        icon.setVisibility(GONE);
        return icon;
    }

    public AutoCompleteTextView getEditText() {
        return editText;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    /** The label above the input. */
    public void setLabel(CharSequence label) {
        textInputLayout.setHint(label);
    }

    public CharSequence getLabel() {
        return textInputLayout.getHint();
    }

    /** The line under the input: helper text, or the error text in the error state. */
    public void setMessage(CharSequence message) {
        this.message = message == null ? "" : message;
        render();
    }

    public CharSequence getMessage() {
        return message;
    }

    /** Turns the error state on or off; the message shows red while it is on. */
    public void setInputError(boolean inputError) {
        this.inputError = inputError;
        render();
    }

    public boolean isInputError() {
        return inputError;
    }

    /** Same as {@link #setInputError(boolean)}. */
    public void setError(boolean error) {
        setInputError(error);
    }

    /** Shows [message] in the error state. */
    public void showError(CharSequence message) {
        this.message = message == null ? "" : message;
        setInputError(true);
    }

    private void render() {
        boolean hasMessage = message.length() > 0;
        if (inputError) {
            textInputLayout.setHelperText(null);
            textInputLayout.setHelperTextEnabled(false);
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(hasMessage ? message : " ");
        } else {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setHelperTextEnabled(hasMessage);
            textInputLayout.setHelperText(hasMessage ? message : null);
        }
    }

    /** The input's text ("" when empty). */
    public String getText() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public CharSequence getPrefixText() {
        return prefixText;
    }

    public void setPrefixText(CharSequence prefix) {
        prefixText = prefix == null ? "" : prefix.toString();
        requestLayout();
    }

    public CharSequence getSuffixText() {
        return suffixText;
    }

    public void setSuffixText(CharSequence suffix) {
        suffixText = suffix == null ? "" : suffix.toString();
        requestLayout();
    }

    /** The suffix text, as the collection's cash field names it. */
    public CharSequence getSuffix() {
        return getSuffixText();
    }

    public void setSuffix(CharSequence suffix) {
        setSuffixText(suffix);
    }

    public ImageView getFirstIcon() {
        return firstIcon;
    }

    public ImageView getSecondIcon() {
        return secondIcon;
    }

    public void setFirstIcon(int drawableRes) {
        firstIcon.setImageResource(drawableRes);
        firstIcon.setVisibility(VISIBLE);
    }

    public void setSecondIcon(int drawableRes) {
        secondIcon.setImageResource(drawableRes);
        secondIcon.setVisibility(VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textInputLayout.setEnabled(enabled);
        editText.setEnabled(enabled);
    }
}
