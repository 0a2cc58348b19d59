/*
 * Runnable posted by TextAreaFocusListener to set the TextAreaUnify hint to activeHintColor. Both
 * mode branches do exactly this, so the mode value does not change the outcome; the inactive color
 * is set by TextAreaDrawableRunnable instead.
 */
package app.textinput;

import id.co.talrolor.components.text.TextAreaUnify;

import kotlin.jvm.internal.Intrinsics;

public final class TextAreaHintColorRunnable implements Runnable {

    /** The mode. */
    public final int mode;

    /** The text area. */
    public final TextAreaUnify textArea;

    public TextAreaHintColorRunnable(TextAreaUnify textAreaUnify, int mode) {
        this.mode = mode;
        this.textArea = textAreaUnify;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int classInit = TextAreaUnify.classInit;
                // Fails fast if the widget reference is null.
                Intrinsics.checkNotNullParameter(this.textArea, "this$0");
                this.textArea.textInputLayout.setDefaultHintTextColor(this.textArea.activeHintColor);
                return;
            default:
                int classInit2 = TextAreaUnify.classInit;
                Intrinsics.checkNotNullParameter(this.textArea, "this$0");
                this.textArea.textInputLayout.setDefaultHintTextColor(this.textArea.activeHintColor);
                return;
        }
    }
}
