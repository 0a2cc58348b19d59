package androidx.lifecycle;

import java.util.Iterator;
import java.util.Map;

/**
 * LiveData that relays changes from added sources; l maps each source to its relaying observer.
 */
public class i0_2<T> extends j0_2<T> {
    public final n.b_2<LiveData<?>, a_2<?>> l = new n.b_2<>();

    public static final class a_2<V> implements k0_2<V> {
        public final LiveData<V> a;
        public final k0_2<? super V> b;
        /**
         * c is the last source version relayed; it starts at -1.
         */
        public int c = -1;

        public a_2(LiveData<V> liveData, k0_2<? super V> observer) {
            this.a = liveData;
            this.b = observer;
        }

        public final void a() {
            this.a.f(this);
        }

        @Override
        public final void onChanged(V v) {
            int seenVersion = this.c;
            int currentVersion = this.a.g;
            // A version already relayed is not delivered a second time.
            if (seenVersion != currentVersion) {
                this.c = currentVersion;
                this.b.onChanged(v);
            }
        }
    }

    @Override
    public void g() {
        // Calls a() on every registered source observer.
        Iterator it = this.l.iterator();
        while (((n.b_2.e_2) it).hasNext()) {
            ((a_2) ((Map.Entry) it.next()).getValue()).a();
        }
    }

    @Override
    public void h() {
        // Passes each relaying observer back to its own source through j().
        Iterator it = this.l.iterator();
        while (((n.b_2.e_2) it).hasNext()) {
            a_2 sourceObserver = (a_2) ((Map.Entry) it.next()).getValue();
            sourceObserver.a.j(sourceObserver);
        }
    }

    /**
     * A null source throws NullPointerException; adding the same pair again does nothing.
     */
    public <S> void l(LiveData<S> liveData, k0_2<? super S> observer) {
        if (liveData != null) {
            a_2 sourceObserver = new a_2(liveData, observer);
            a_2 existing = (a_2) this.l.b(liveData, sourceObserver);
            // Re-adding a source with a different observer throws, and the first pairing is kept.
            if (existing != null && existing.b != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            } else if (existing == null && this.c > 0) {
                sourceObserver.a();
            }
        } else {
            throw new NullPointerException("source cannot be null");
        }
    }
}
