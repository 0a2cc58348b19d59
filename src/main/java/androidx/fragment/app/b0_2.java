/*
 * b0_2, a helper class the code imports from this package: small static functions merged together
 * by the shrinker (it is not part of the fragment library), missing from the tree. Each member
 * forwards to the library functions it stands for: c = flowOn(dispatchers.io()) then launchIn(scope).
 */
package androidx.fragment.app;

import app.observer.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class b0_2 {
    private b0_2() {
    }

    /** Collects the flow in the scope, its upstream on the io dispatcher. */
    public static Job c(CoroutineDispatchers dispatchers, Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(FlowKt.flowOn(flow, dispatchers.io()), scope);
    }
}
