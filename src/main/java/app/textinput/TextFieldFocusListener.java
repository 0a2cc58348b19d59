/*
 * Focus listener for TextFieldUnify. On focus it moves the cursor to the end and schedules the
 * active hint color; on loss it schedules the inactive color for empty text and the active color
 * otherwise. Each color change runs 10 ms later on the calling thread's looper.
 */
package app.textinput;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import id.co.talrolor.components.text.TextFieldUnify;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    /** The text field. */
    public final TextFieldUnify textField;

    public TextFieldFocusListener(TextFieldUnify textFieldUnify) {
        this.textField = textFieldUnify;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int classInit = TextFieldUnify.classInit;
        Intrinsics.checkNotNullParameter(this.textField, "this$0");
        if (hasFocus) {
            this.textField.editText.setSelection(this.textField.editText.getText().length());
            new Handler().postDelayed(new TextFieldHintColorRunnable(this.textField, 0), 10L);
        } else if (TextUtils.isEmpty(this.textField.editText.getEditableText())) {
            new Handler().postDelayed(new TextFieldDrawableRunnable(this.textField, 1), 10L);
        } else {
            new Handler().postDelayed(new TextFieldHintColorRunnable(this.textField, 1), 10L);
        }
        // The widget's own callback, if one is set, gets the event straight away, before the
        // delayed color change.
        Function2 focusChangeCallback = this.textField.focusChangeListener;
        if (focusChangeCallback != null) {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            focusChangeCallback.invoke(view, hasFocus);
        }
    }
}
