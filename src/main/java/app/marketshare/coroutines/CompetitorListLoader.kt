/*
 * Loads the competitor list and the product brand list and stores them on the input view model as
 * picker entries. Two private Flow wrappers turn each emitted list of Competitor or ProductBrand
 * into ListModel entries through a matching FlowCollector, so the mapping happens while
 * DbUtil.firstOrNull collects. invoke loads competitors first, then brands, and writes both view
 * model fields only after that.
 */
package app.marketshare.coroutines

import util.DbUtil
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel
import app.itempicker.ListModel
import logging.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompetitorListLoader(
    private val competitorFlow: Flow<List<Competitor>>,
    private val productBrandFlow: Flow<List<ProductBrand>>,
    private val viewModel: MarketShareInputViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collecting this flow collects the source flow and passes each mapped list downstream; it
     * keeps no state of its own.
     */
    private class CompetitorItemFlow(
        private val competitorFlow: Flow<List<Competitor>>
    ) : Flow<List<ListModel>> {

        override suspend fun collect(
            flow: FlowCollector<List<ListModel>>
        ) {

            competitorFlow.collect(
                CompetitorItemCollector(flow)
            )
        }
    }

    private class CompetitorItemCollector(
        private val collector: FlowCollector<List<ListModel>>
    ) : FlowCollector<List<Competitor>> {

        override suspend fun emit(
            value: List<Competitor>
        ) {

            collector.emit(
                value.map {

                    // Each entry takes the competitor id, the name (an empty string when null) and
                    // the Competitor itself.
                    ListModel(
                        it.competitorId,
                        it.competitorName.orEmpty(),
                        it
                    )
                }
            )
        }
    }

    private class ProductBrandItemFlow(
        private val productBrandFlow: Flow<List<ProductBrand>>
    ) : Flow<List<ListModel>> {

        override suspend fun collect(
            flow: FlowCollector<List<ListModel>>
        ) {

            productBrandFlow.collect(
                ProductBrandItemCollector(flow)
            )
        }
    }

    private class ProductBrandItemCollector(
        private val collector: FlowCollector<List<ListModel>>
    ) : FlowCollector<List<ProductBrand>> {

        override suspend fun emit(
            value: List<ProductBrand>
        ) {

            collector.emit(
                value.map {

                    ListModel(
                        it.productBrandId,
                        it.productBrandName.orEmpty(),
                        it
                    )
                }
            )
        }
    }

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        try {

            val comps =
                DbUtil.firstOrNull(
                    CompetitorItemFlow(competitorFlow)
                )

            val brands =
                DbUtil.firstOrNull(
                    ProductBrandItemFlow(productBrandFlow)
                )

            // Both fields are set only after both loads return, so an exception in either load
            // leaves both lists as they were; a null result becomes an empty list.
            viewModel.competitorItems =
                comps.orEmpty()

            viewModel.brandItems =
                brands.orEmpty()

        } catch (e: Exception) {

            // Any Exception from the loads or the setters is logged here and not rethrown.
            DebugLog.tag("SFADebug").error(e)
        }
    }
}
