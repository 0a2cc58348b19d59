package app.melvizo.tasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel

internal class SegmentationDataLoader(
    private val viewModel: DalnoRenViewModel,
) : suspend (List<MarketSegment>) -> Unit {

    /** As the fragment builds it, with the unused continuation of the suspend lambda it stands for. */
    constructor(viewModel: DalnoRenViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Segments without a name get an empty label; entries are appended to what the list already
     * holds.
     */
    override suspend fun invoke(data: List<MarketSegment>) {
        val list = data.map { ListModel(it.marketSegmentId, it.marketSegmentName ?: "", it) }
        viewModel.provinceList.addAll(list)
    }
}
