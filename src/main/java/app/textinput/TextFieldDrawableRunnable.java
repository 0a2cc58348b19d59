/*
 * Deferred UI work for TextFieldUnify. Mode 0 records the container width and rebuilds both the
 * prefix and suffix text drawables, even when their text is empty, then sets them as the left and
 * right compound drawables. Any other mode sets the hint to its inactive color.
 */
package app.textinput;

import id.co.talrolor.components.text.TextFieldUnify;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldDrawableRunnable implements Runnable {

    /** The mode. */
    public final int mode;

    /** The text field. */
    public final TextFieldUnify textField;

    public TextFieldDrawableRunnable(TextFieldUnify textFieldUnify, int mode) {
        this.mode = mode;
        this.textField = textFieldUnify;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int classInit = TextFieldUnify.classInit;
                Intrinsics.checkNotNullParameter(this.textField, "this$0");
                // 0 if the container has not been laid out yet.
                this.textField.fieldWidth = this.textField.inputContainer.getWidth();
                this.textField.prefixDrawable = this.textField.new TextDrawable(this.textField.prefixText, "left");
                this.textField.suffixDrawable = this.textField.new TextDrawable(this.textField.suffixText, "right");
                // setCompoundDrawables uses each drawable's existing bounds rather than its
                // intrinsic size.
                this.textField.editText.setCompoundDrawables(this.textField.prefixDrawable, null, this.textField.suffixDrawable, null);
                return;
            default:
                int classInit2 = TextFieldUnify.classInit;
                Intrinsics.checkNotNullParameter(this.textField, "this$0");
                this.textField.textInputLayout.setDefaultHintTextColor(this.textField.inactiveHintColor);
                return;
        }
    }
}
