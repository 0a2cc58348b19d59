package androidx.activity;

/**
 * Reports the stored activity fully drawn (the activity's fully-drawn reporter's lambda).
 */
public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentActivity r;

    public c_2(ComponentActivity r) {
        this.r = r;
    }

    @Override
    public final Object invoke() {
        this.r.reportFullyDrawn(); return null;
    }
}
