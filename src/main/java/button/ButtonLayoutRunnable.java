package button;

import id.co.talrolor.components.button.UnifyButton;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Does one of two things to the button: actionId 0 refreshes its content at a fixed width, and any
 * other value starts its loading drawable.
 */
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
                p10.k_2.g(unifyButton, "this$0");
                // Lock the current width before the content changes.
                unifyButton.getLayoutParams().width = unifyButton.getMeasuredWidth();
                unifyButton.updateContent();
                return;
            default:
                p10.k_2.g(unifyButton, "this$0");
                AnimatedVectorDrawableCompat loadingDrawable = unifyButton.loadingDrawable;
                // A null loading drawable ends in a thrown exception, so this branch never skips
                // silently.
                if (loadingDrawable != null) {
                    loadingDrawable.start();
                    return;
                } else {
                    p10.k_2.m("loadingDrawable");
                    throw null;
                }
        }
    }
}
