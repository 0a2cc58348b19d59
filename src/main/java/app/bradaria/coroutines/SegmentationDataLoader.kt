package app.bradaria.coroutines

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel

class SegmentationDataLoader(private val viewModel: BradaRiaViewModel) {
    /**
     * segmentList is cleared here, so each call replaces the segments with the given ones.
     */
    fun load(segments: List<MarketSegment>) {
        viewModel.segmentList.clear()
        viewModel.segmentList.addAll(
            segments.map { ListModel(it.marketSegmentId, it.marketSegmentName.orEmpty(), it) }
        )
    }

    /** The same as [load], as the form's step observer calls it. */
    operator fun invoke(items: List<MarketSegment>) = load(items)
}
