package click;

import android.view.View;

import p10.k_2;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final o10.a_2 listener;

    public DispatchClickListener(o10.a_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Kind only changes the name passed to k_2.g: 0 uses "$clickListener", any other value
        // "$onCTAClickListener"; both then call v().
        switch (this.kind) {
            case 0:
                k_2.g(this.listener, "$clickListener");
                this.listener.v();
                return;
            default:
                k_2.g(this.listener, "$onCTAClickListener");
                this.listener.v();
                return;
        }
    }
}
