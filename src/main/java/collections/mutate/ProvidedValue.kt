/*
 * Holds one local, the value given for it, and a canOverride flag.
 */
package collections.mutate

import androidx.compose.runtime.CompositionLocal

class ProvidedValue<T> internal constructor(
    val local: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)
