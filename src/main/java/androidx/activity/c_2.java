package androidx.activity;

/**
 * Forwards v() to ComponentActivity.f with the stored activity.
 */
public final class c_2 implements o10.a_2 {
    public final ComponentActivity r;

    public c_2(ComponentActivity r) {
        this.r = r;
    }

    @Override
    public final Object v() {
        return ComponentActivity.f(this.r);
    }
}
