/*
 * Bundles a recompose scope with an integer key and a replaceable, nullable owner.
 */
package collections.mutate

import androidx.compose.runtime.RecomposeScope
import collections.Owner

class ScopeHolder(
    val scope: RecomposeScope,
    val key: Int,
    var owner: Owner<Any?>?

)
