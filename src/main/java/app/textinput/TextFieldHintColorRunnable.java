/*
 * Runnable posted by TextFieldFocusListener that sets the TextFieldUnify hint to activeHintColor.
 * Mode 0 and every other mode run the same code, so the mode does not affect the result;
 * TextFieldDrawableRunnable sets the inactive color.
 */
package app.textinput;

import id.co.talrolor.components.text.TextFieldUnify;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldHintColorRunnable implements Runnable {

    /** The mode. */
    public final int mode;

    /** The text field. */
    public final TextFieldUnify textField;

    public TextFieldHintColorRunnable(TextFieldUnify textFieldUnify, int mode) {
        this.mode = mode;
        this.textField = textFieldUnify;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int classInit = TextFieldUnify.classInit;
                // Fails fast if the widget reference is null.
                Intrinsics.checkNotNullParameter(this.textField, "this$0");
                this.textField.textInputLayout.setDefaultHintTextColor(this.textField.activeHintColor);
                return;
            default:
                int classInit2 = TextFieldUnify.classInit;
                Intrinsics.checkNotNullParameter(this.textField, "this$0");
                this.textField.textInputLayout.setDefaultHintTextColor(this.textField.activeHintColor);
                return;
        }
    }
}
