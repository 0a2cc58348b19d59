/*
 * Pairs a nullable `ValueType` with a nullable `ValueMeta`.
 */
package app.pair

import app.value.ValueMeta
import app.value.ValueType

class ValuePair(
    @JvmField val first: ValueType?,
    @JvmField val second: ValueMeta?,
)
