package app.click2

import app.sfa.competitor.CompetitorActivityItemModel

/** The competitor activity rows' callbacks, as this package's click listeners call them. */
interface CompetitorListener {
    /** The row's check box: [model] carries the box's tick. */
    fun onCompetitorChecked(model: CompetitorActivityItemModel)

    /** The row itself (ModelClickListener action 0); the competitor activity list opens nothing from a row. */
    fun onCompetitorClicked(model: CompetitorActivityItemModel) {}

    /** The row's delete icon (ModelClickListener's other actions). */
    fun onCompetitorActionClicked(model: CompetitorActivityItemModel)
}
