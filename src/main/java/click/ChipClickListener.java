/*
 * Click listener that keeps an integer kind; onClick switches on it and simply returns for every
 * kind, leaving the view untouched.
 */
package click;

import android.view.View;

public final class ChipClickListener implements View.OnClickListener {
    public final int kind;

    public ChipClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
