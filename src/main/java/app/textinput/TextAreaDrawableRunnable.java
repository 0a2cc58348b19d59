/*
 * Deferred UI work for TextAreaUnify. Mode 0 rebuilds the prefix and suffix text drawables and
 * places them around the edit text. Any other mode sets the hint to its inactive color;
 * TextAreaFocusListener posts that mode when focus is lost on an empty field.
 */
package app.textinput;

import android.graphics.drawable.Drawable;

import id.co.talrolor.components.text.TextAreaUnify;

import kotlin.jvm.internal.Intrinsics;

public final class TextAreaDrawableRunnable implements Runnable {

    /** The mode. */
    public final int mode;

    /** The text area. */
    public final TextAreaUnify textArea;

    public TextAreaDrawableRunnable(TextAreaUnify textAreaUnify, int mode) {
        this.mode = mode;
        this.textArea = textAreaUnify;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int classInit = TextAreaUnify.classInit;
                Intrinsics.checkNotNullParameter(this.textArea, "this$0");
                TextAreaUnify textAreaUnify = this.textArea;
                // getWidth returns 0 until the container has been laid out, so running this before
                // layout stores 0.
                textAreaUnify.fieldWidth = textAreaUnify.inputContainer.getWidth();
                TextAreaUnify textAreaUnify2 = this.textArea;
                // An empty prefix or suffix leaves the existing drawable field untouched instead
                // of clearing it.
                if (textAreaUnify2.prefixText.length() > 0) {
                    textAreaUnify2.prefixDrawable = textAreaUnify2.new TextDrawable(textAreaUnify2.prefixText, "left");
                }
                TextAreaUnify textAreaUnify3 = this.textArea;
                if (textAreaUnify3.suffixText.length() > 0) {
                    textAreaUnify3.suffixDrawable = textAreaUnify3.new TextDrawable(textAreaUnify3.suffixText, "right");
                }
                // With a start icon the prefix drawable is not shown: the icon takes the start
                // slot and the suffix takes the end slot, both sized to their intrinsic bounds.
                if (this.textArea.startIcon != null) {
                    this.textArea.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(this.textArea.startIcon, (Drawable) null, this.textArea.suffixDrawable, (Drawable) null);
                    return;
                } else {
                    // setCompoundDrawables uses the drawables' current bounds, so the
                    // TextDrawables must already have bounds set; a null entry leaves that side
                    // empty.
                    this.textArea.editText.setCompoundDrawables(this.textArea.prefixDrawable, (Drawable) null, this.textArea.suffixDrawable, (Drawable) null);
                    return;
                }
            default:
                int classInit2 = TextAreaUnify.classInit;
                Intrinsics.checkNotNullParameter(this.textArea, "this$0");
                this.textArea.textInputLayout.setDefaultHintTextColor(this.textArea.inactiveHintColor);
                return;
        }
    }
}
