/*
 * Layout-change listener for TextAreaUnify. On every relayout it keeps the hint bounds aligned
 * with the edit text's content and has the hint helper recompute through a reflected method.
 */
package app.textinput;

import android.graphics.Rect;
import android.view.View;

import id.co.talrolor.components.text.TextAreaUnify;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class TextAreaLayoutListener implements View.OnLayoutChangeListener {

    /** The text area. */
    public final TextAreaUnify textArea;

    public TextAreaLayoutListener(TextAreaUnify textAreaUnify) {
        this.textArea = textAreaUnify;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int classInit = TextAreaUnify.classInit;
        Intrinsics.checkNotNullParameter(this.textArea, "this$0");
        try {
            // Align the hint bounds with the text start, then let the helper recalculate them.
            Rect rect = this.textArea.hintBounds;
            if (rect != null) {
                // The left edge is the edit text's left position in its parent plus its left
                // padding, written into the textArea's Rect in place.
                rect.left = this.textArea.editText.getLeft() + this.textArea.editText.getPaddingLeft();
            }
            Method method = this.textArea.hintRecalculate;
            if (method != null) {
                // Invoked on hintHelper with no arguments; if the method or the Rect is null, that
                // step is skipped.
                method.invoke(this.textArea.hintHelper, new Object[0]);
            }
        } catch (Exception exception) {
            // Any failure, including one thrown inside the reflected method, is printed and
            // swallowed, so the layout pass is not interrupted.
            exception.printStackTrace();
        }
    }
}
