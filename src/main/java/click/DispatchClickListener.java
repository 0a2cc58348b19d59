/*
 * Adapts a Kotlin Function0 callback to a View click listener: each click checks the stored
 * callback for null and then invokes it. The kind, fixed at construction, only chooses the
 * parameter name reported by that check.
 */
package click;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 listener;

    /**
     * Arguments arrive as callback then kind, the reverse of the field order.
     */
    public DispatchClickListener(Function0 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Kind only changes the name passed to Intrinsics.checkNotNullParameter: 0 uses "$clickListener", any other value
        // "$onCTAClickListener"; both then call invoke().
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.listener, "$clickListener");
                this.listener.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.listener, "$onCTAClickListener");
                this.listener.invoke();
                return;
        }
    }
}
