package app.competitor.common

import id.co.talrolor.sfa.competitoractivity.ui.CompetitorActivityFragment

/** The delete button's confirmed action: removes the selected rows. */
class DeleteSelectedItemsAction(private val fragment: CompetitorActivityFragment) : () -> Unit {
    override fun invoke() = fragment.deleteSelectedItems()
}
