/*
 * A composition local whose provides infix pairs it with a value, always marking the pair
 * overridable.
 */
package collections.mutate

import kotlin.jvm.functions.Function0

abstract class ProvidableCompositionLocal<T>(
    defaultFactory: Function0<T>,
) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> {
        return ProvidedValue(this, value, true)
    }

}
