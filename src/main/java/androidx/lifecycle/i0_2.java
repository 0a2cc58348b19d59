/*
 * Merges several source LiveData into one. Each added source gets a relaying observer that
 * forwards its changes to a caller-supplied observer. Relays are registered on their sources only
 * while this LiveData has active observers: onActive attaches them and onInactive detaches them.
 * The map l holds the source-to-relay pairs that both methods walk.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.Map;

public class i0_2<T> extends j0_2<T> {
    public final androidx.arch.core.internal.SafeIterableMap<LiveData<?>, a_2<?>> l = new androidx.arch.core.internal.SafeIterableMap<>();

    public static final class a_2<V> implements Observer<V> {
        public final LiveData<V> a;
        public final Observer<? super V> b;
        /**
         * Source version last forwarded, starting at -1. Example: after version 3 is forwarded, a
         * re-attach in onActive redelivers version 3, and onChanged skips it because c already
         * equals 3.
         */
        public int c = -1;

        public a_2(LiveData<V> liveData, Observer<? super V> observer) {
            this.a = liveData;
            this.b = observer;
        }

        public final void a() {
            // observeForever keeps the relay registered with no lifecycle bound, so onInactive has
            // to remove it explicitly.
            this.a.observeForever(this);
        }

        @Override
        public final void onChanged(V v) {
            int seenVersion = this.c;
            int currentVersion = this.a.getVersion();
            if (seenVersion != currentVersion) {
                this.c = currentVersion;
                this.b.onChanged(v);
            }
        }
    }

    @Override
    public void onActive() {
        Iterator it = this.l.iterator();
        while (it.hasNext()) {
            ((a_2) ((Map.Entry) it.next()).getValue()).a();
        }
    }

    @Override
    public void onInactive() {
        // Passes each relaying observer back to its own source through removeObserver().
        Iterator it = this.l.iterator();
        while (it.hasNext()) {
            a_2 sourceObserver = (a_2) ((Map.Entry) it.next()).getValue();
            sourceObserver.a.removeObserver(sourceObserver);
        }
    }

    public <S> void l(LiveData<S> liveData, Observer<? super S> observer) {
        if (liveData != null) {
            a_2 sourceObserver = new a_2(liveData, observer);
            // For a source that is already added, putIfAbsent returns the existing relay and the
            // new one goes unused.
            a_2 existing = (a_2) this.l.putIfAbsent(liveData, sourceObserver);
            // Re-adding a source with the same observer does nothing, and adding it with a
            // different observer is rejected.
            if (existing != null && existing.b != observer) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            } else if (existing == null && hasActiveObservers()) {
                sourceObserver.a();
            }
        } else {
            throw new NullPointerException("source cannot be null");
        }
    }
}
