/*
 * Turns loaded market segments into picker entries, keyed by segment id with the segment attached
 * as data.
 */
package outlet.universe.tasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel

internal suspend fun segmentationDataSuspendLambda(
    viewModel: DalnoRenViewModel,
    it: List<MarketSegment>,
) {
    // Entries are appended to existing items; a null segment name becomes an empty label.
    viewModel.universeItems.addAll(it.map { segment ->
        ListModel(
            itemId = segment.marketSegmentId,
            itemName = segment.marketSegmentName ?: "",
            data = segment
        )
    })
}
