/*
 * Forwards a Context received through c.b_2 to one of two static handlers picked by tag a: 0 goes
 * to ComponentActivity.e, and any other value goes to q_2.j.
 */
package androidx.activity;

import android.content.Context;

public final class e_2 implements c.b_2 {
    public final int a;
    public final ComponentActivity b;

    public e_2(ComponentActivity b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void a(Context context) {
        int kind = this.a;
        ComponentActivity componentActivity = this.b;
        switch (kind) {
            case 0:
                ComponentActivity.e(componentActivity, context);
                return;
            default:
                // b must be a q_2 here, or the cast throws.
                androidx.fragment.app.q_2.j((androidx.fragment.app.q_2) componentActivity, context);
                return;
        }
    }
}
