/*
 * Two Sentinel objects, each created separately from the same argument 1.
 */
package collections.mutate

import tooltip.Sentinel

object SentinelValues {
    val sentinelA: Sentinel = Sentinel(1)
    val sentinelB: Sentinel = Sentinel(1)
}
