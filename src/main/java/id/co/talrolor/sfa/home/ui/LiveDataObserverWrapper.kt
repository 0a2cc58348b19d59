/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each changed value to that lambda.
 */
package id.co.talrolor.sfa.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper<T>(
    private val function: (T) -> Unit,
) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code follow the wrapped lambda, so two wrappers around the same lambda
     * instance count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
