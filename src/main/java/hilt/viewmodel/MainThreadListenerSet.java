/*
 * Keeps the cleared-callbacks for one view model and runs them all when it is cleared; every
 * access first checks that the caller is on the main thread.
 */
package hilt.viewmodel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;

public final class MainThreadListenerSet implements ViewModelLifecycle {
    /**
     * A HashSet, so a listener added twice runs once and run order is not fixed.
     */
    public final HashSet listeners = new HashSet();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        listeners.remove(listener);
    }

    public final void dispatchOnCleared() {
        // Caches the main thread on first use and checks the caller against it.
        ThreadUtil.ensureMainThread();
        // Listeners should not add or remove listeners inside onCleared, since the set is being
        // iterated and may throw ConcurrentModificationException.
        for (RetainedLifecycle.OnClearedListener listener : (HashSet<RetainedLifecycle.OnClearedListener>) listeners) {
            listener.onCleared();
        }
    }
}
