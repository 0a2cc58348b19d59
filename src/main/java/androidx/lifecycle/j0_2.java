package androidx.lifecycle;

/**
 * Only calls super; i is made final here.
 */
public class j0_2<T> extends LiveData<T> {
    public j0_2() {
    }

    @Override
    public final void i(T value) {
        super.i(value);
    }

    @Override
    public void k(T value) {
        super.k(value);
    }

    public j0_2(T value) {
        super(value);
    }
}
