/*
 * Adapts either a Kotlin Function0 or a Runnable to the platform OnBackInvokedCallback, so one
 * class covers both kinds of back handler.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * a = 0 invokes the Function0 held in b; any other value runs b as a Runnable.
 */
public final class n_2 implements OnBackInvokedCallback {
    /**
     * Set at construction and never changed; b must be of the type this tag selects, or
     * onBackInvoked fails with ClassCastException.
     */
    public final int a;
    public final Object b;

    public n_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.a) {
            case 0:
                kotlin.jvm.functions.Function0 onBackInvoked = (kotlin.jvm.functions.Function0) this.b;
                Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.invoke();
                return;
            default:
                ((Runnable) this.b).run();
                return;
        }
    }
}
