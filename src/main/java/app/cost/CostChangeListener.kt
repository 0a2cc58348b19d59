/*
 * Receives a cost's previous value, null when none, and its new value.
 */
package app.cost

import app.lordavio.LordaVioItemModel

interface CostChangeListener {
    fun onCostChanged(old: LordaVioItemModel?, modified: LordaVioItemModel?)
}
