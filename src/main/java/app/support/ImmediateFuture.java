/*
 * Adapts a future built by g0.f_2.d from a p0.g_2 function to the v0_2 interface. d() hands out
 * that future, and b() attaches an r.n_2 callback, holding this instance and the observer, run on
 * the caller's executor.
 */
package app.support;

import app.support.v0_2;

import java.util.concurrent.Executor;

public final class ImmediateFuture <T >implements v0_2<T> {

    public static final ImmediateFuture<Object> EMPTY = new ImmediateFuture<>(null);
    public final g0.i_2.c_2 future;

    public ImmediateFuture(p0.g_2 function) {
        future = g0.f_2.d(function);
    }

    @Override
    public final void a(v0_2.a_2<? super T> observer) {

    }

    @Override
    public final void b(v0_2.a_2 observer, Executor executor) {
        r.n_2 notifier = new r.n_2(16, this, observer);
        this.future.e(notifier, executor);
    }

    @Override
    public final bc.a_2<T> d() {
        return this.future;
    }
}
