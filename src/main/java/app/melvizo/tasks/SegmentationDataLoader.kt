package app.melvizo.tasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel

internal class SegmentationDataLoader(
    private val viewModel: DalnoRenViewModel,
) {

    /**
     * Segments without a name get an empty label; entries are appended to what the list already
     * holds.
     */
    suspend operator fun invoke(data: List<MarketSegment>) {
        val list = data.map { ListModel(it.marketSegmentId, it.marketSegmentName ?: "", it) }
        viewModel.provinceList.addAll(list)
    }
}
