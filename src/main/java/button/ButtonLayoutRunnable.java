/*
 * Runnable posted for a UnifyButton that performs one of two deferred steps, chosen by actionId. 0
 * fixes the button's width at its measured value and then rebuilds its content. Any other value
 * starts the loading animation.
 */
package button;

import id.co.talrolor.components.button.UnifyButton;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLayoutRunnable implements Runnable {

    public final int actionId;

    public final UnifyButton button;

    public ButtonLayoutRunnable(UnifyButton unifyButton, int actionId) {
        this.actionId = actionId;
        this.button = unifyButton;
    }

    @Override
    public final void run() {
        int action = this.actionId;
        UnifyButton unifyButton = this.button;
        switch (action) {
            case 0:
                int i = UnifyButton.INIT_MARKER;
                Intrinsics.checkNotNullParameter(unifyButton, "this$0");
                // Lock the current width before the content changes.
                unifyButton.getLayoutParams().width = unifyButton.getMeasuredWidth();
                // The width is pinned first, so a content rebuild that changes the button's size
                // leaves it at its previous width.
                unifyButton.updateContent();
                return;
            default:
                Intrinsics.checkNotNullParameter(unifyButton, "this$0");
                AnimatedVectorDrawableCompat loadingDrawable = unifyButton.loadingDrawable;
                // loadingDrawable must have been set before this runs; if it is still null, an
                // UninitializedPropertyAccessException is thrown instead of starting the
                // animation.
                if (loadingDrawable != null) {
                    loadingDrawable.start();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingDrawable");
                    throw null;
                }
        }
    }
}
