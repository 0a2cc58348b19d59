/*
 * Click handler for the password eye icon of two text widgets: TextAreaUnify when mode is 0 and
 * TextFieldUnify for any other mode. Each click shows and starts an animated icon chosen from the
 * current state, flips a shared BooleanRef, switches the edit text between masked and plain text,
 * and puts the cursor back at the end. The BooleanRef is passed in rather than owned, so the
 * creator sees each flip and must pass a container that matches the mode.
 */
package app.textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PasswordToggleClickListener implements View.OnClickListener {

    /** The mode. */
    public final int mode;

    /** The container. */
    public final FrameLayout container;

    /** The visibility state. */
    public final Ref.BooleanRef visibilityState;

    /** The alternate icon. */
    public final AnimatedVectorDrawableCompat alternateIcon;

    /** The default icon. */
    public final AnimatedVectorDrawableCompat defaultIcon;

    /**
     * The BooleanRef is kept by reference, so flips made here are seen by every other holder of
     * the same object.
     */
    public PasswordToggleClickListener(Ref.BooleanRef passwordVisibilityState, AnimatedVectorDrawableCompat alternate, AnimatedVectorDrawableCompat fallback, FrameLayout frameLayout, int mode) {
        this.mode = mode;
        this.visibilityState = passwordVisibilityState;
        this.alternateIcon = alternate;
        this.defaultIcon = fallback;
        this.container = frameLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimatedVectorDrawableCompat icon, icon2;
        // Mode 0 casts the container to TextAreaUnify and any other value casts it to
        // TextFieldUnify; a mismatch throws ClassCastException on the first click.
        switch (this.mode) {
            case 0:
                Ref.BooleanRef passwordVisibilityState = this.visibilityState;
                FrameLayout frameLayout = this.container;
                AnimatedVectorDrawableCompat alternate = this.alternateIcon;
                AnimatedVectorDrawableCompat fallback = this.defaultIcon;
                TextAreaUnify textAreaUnify = (TextAreaUnify) frameLayout;
                int classInit = TextAreaUnify.classInit;
                // Fails fast if the shared state or the widget is null.
                Intrinsics.checkNotNullParameter(passwordVisibilityState, "$toggleVisibility");
                Intrinsics.checkNotNullParameter(textAreaUnify, "this$0");
                // Example: element is false at click time, so fallback is shown, element becomes
                // true and the transformation is removed, leaving plain text. The next click shows
                // alternate, sets element to false and restores masking.
                if (passwordVisibilityState.element) {
                    icon = alternate;
                } else {
                    icon = fallback;
                }
                textAreaUnify.passwordToggle.setImageDrawable(icon);
                // A null icon leaves the toggle image empty and nothing is animated.
                if (icon != null) {
                    icon.start();
                }
                // The old value is kept so that the masking choice below follows the state before
                // the flip.
                boolean wasVisible = passwordVisibilityState.element;
                passwordVisibilityState.element = !wasVisible;
                if (!wasVisible) {
                    textAreaUnify.editText.setTransformationMethod(null);
                } else {
                    textAreaUnify.editText.setTransformationMethod(new PasswordTransformationMethod());
                }
                EditText editText = textAreaUnify.editText;
                // Puts the cursor after the last character once the transformation has been
                // swapped.
                editText.setSelection(editText.getText().length());
                break;
            default:
                // Mirrors the TextAreaUnify branch step for step, using the TextFieldUnify fields
                // instead.
                Ref.BooleanRef passwordVisibilityState2 = this.visibilityState;
                FrameLayout frameLayout2 = this.container;
                AnimatedVectorDrawableCompat alternate2 = this.alternateIcon;
                AnimatedVectorDrawableCompat fallback2 = this.defaultIcon;
                TextFieldUnify textFieldUnify = (TextFieldUnify) frameLayout2;
                int classInit2 = TextFieldUnify.classInit;
                Intrinsics.checkNotNullParameter(passwordVisibilityState2, "$toggleVisibility");
                Intrinsics.checkNotNullParameter(textFieldUnify, "this$0");
                if (passwordVisibilityState2.element) {
                    icon2 = alternate2;
                } else {
                    icon2 = fallback2;
                }
                textFieldUnify.passwordToggle.setImageDrawable(icon2);
                if (icon2 != null) {
                    icon2.start();
                }
                boolean wasVisible2 = passwordVisibilityState2.element;
                passwordVisibilityState2.element = !wasVisible2;
                if (!wasVisible2) {
                    textFieldUnify.editText.setTransformationMethod(null);
                } else {
                    textFieldUnify.editText.setTransformationMethod(new PasswordTransformationMethod());
                }
                EditText editText2 = textFieldUnify.editText;
                editText2.setSelection(editText2.getText().length());
                break;
        }
    }
}
