/*
 * Picks the mediator's append end-of-pagination flag as a key, or null without mediator states.
 */
package app.gondola.promo

import androidx.paging.CombinedLoadStates

class PromotionStateSelector : (CombinedLoadStates) -> Boolean? {
    override fun invoke(loadStates: CombinedLoadStates): Boolean? {
        return loadStates.mediator?.append?.endOfPaginationReached
    }
}
