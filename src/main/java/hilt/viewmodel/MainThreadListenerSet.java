package hilt.viewmodel;

import android.os.Looper;

import app.sfa.encoding.f7_2;

import java.util.HashSet;

/**
 * Holds callbacks run when a view model is cleared. Dispatch throws unless it is called on the
 * main thread.
 */
public final class MainThreadListenerSet implements vf.a_2 {
    public final HashSet listeners = new HashSet();

    public final void dispatchOnCleared() {
        // Lazily caches the main thread before checking the caller against it.
        if (f7_2.r == null) {
            f7_2.r = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != f7_2.r) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // HashSet iteration order is unspecified, so listeners must not rely on call order.
        for (bg.a_2 listener : (HashSet<bg.a_2>) listeners) {
            listener.a();
        }
    }
}
