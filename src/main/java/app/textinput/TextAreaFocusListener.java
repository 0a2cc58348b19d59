/*
 * Focus listener for TextAreaUnify that sets the hint color after a 10 ms delay on the calling
 * thread's looper, then forwards the event to the widget's own callback. Gaining focus also moves
 * the cursor to the end.
 */
package app.textinput;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import id.co.talrolor.components.text.TextAreaUnify;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TextAreaFocusListener implements View.OnFocusChangeListener {

    /** The text area. */
    public final TextAreaUnify textArea;

    public TextAreaFocusListener(TextAreaUnify textAreaUnify) {
        this.textArea = textAreaUnify;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int classInit = TextAreaUnify.classInit;
        Intrinsics.checkNotNullParameter(this.textArea, "this$0");
        // Gaining focus sets the active color through TextAreaHintColorRunnable mode 0. Losing
        // focus sets the inactive color through TextAreaDrawableRunnable mode 1 when the text is
        // empty, and the active color through TextAreaHintColorRunnable mode 1 otherwise.
        if (hasFocus) {
            this.textArea.editText.setSelection(this.textArea.editText.getText().length());
            new Handler().postDelayed(new TextAreaHintColorRunnable(this.textArea, 0), 10L);
        } else if (TextUtils.isEmpty(this.textArea.editText.getEditableText())) {
            new Handler().postDelayed(new TextAreaDrawableRunnable(this.textArea, 1), 10L);
        } else {
            new Handler().postDelayed(new TextAreaHintColorRunnable(this.textArea, 1), 10L);
        }
        // Called at once, so the callback runs before the delayed color change.
        Function2 focusChangeCallback = this.textArea.focusChangeListener;
        if (focusChangeCallback != null) {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            focusChangeCallback.invoke(view, hasFocus);
        }
    }
}
