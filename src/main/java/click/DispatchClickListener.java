package click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final o10.a_2 listener;

    public DispatchClickListener(o10.a_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Kind only changes the name passed to Intrinsics.g: 0 uses "$clickListener", any other value
        // "$onCTAClickListener"; both then call v().
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.listener, "$clickListener");
                this.listener.v();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.listener, "$onCTAClickListener");
                this.listener.v();
                return;
        }
    }
}
