package androidx.lifecycle;

/**
 * Only calls super; postValue is made final here.
 */
public class j0_2<T> extends LiveData<T> {
    public j0_2() {
    }

    @Override
    public final void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public j0_2(T value) {
        super(value);
    }
}
