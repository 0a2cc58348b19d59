/*
 * Produces a Bundle for the b_2 interface by passing the stored owner to one of four
 * Bundle-building methods, chosen by the tag a.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.s0_2;

public final class d_2 implements androidx.savedstate.a_2.b_2 {
    public final int a;
    public final Object b;

    public d_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Bundle a() {
        int kind = this.a;
        Object owner = this.b;
        // Any tag other than 0, 1 or 2 takes the s0_2 case, and b must be the matching type or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                return ComponentActivity.d((ComponentActivity) owner);
            case 1:
                return androidx.fragment.app.q_2.k((androidx.fragment.app.q_2) owner);
            case 2:
                return ((a0_2) owner).V();
            default:
                return s0_2.a((s0_2) owner);
        }
    }
}
