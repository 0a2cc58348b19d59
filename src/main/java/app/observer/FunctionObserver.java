/*
 * Adapts a one-argument Kotlin function to a lifecycle Observer. Each changed value is passed to
 * the function, and its result is ignored.
 */
package app.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override 
    public final void onChanged(Object obj) {
        Function1 listener = this.function;
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.invoke(obj);
    }
}
