/*
 * Wraps a paged flow of outlet product targets so that every PagingData it emits is passed on with
 * each item turned into an EvroRexProductModel. Collecting the mapper collects the source and
 * sends each emission through a private collector, which maps it and forwards it.
 */
package app.evrorex

import androidx.paging.PagingData
import androidx.paging.map
import app.base.DelegateItem
import app.model4.ProductTargetOutlet
import app.outlet.model2.EvroRexProductModel
import app.util.formatDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each page of outlet product targets to list items.
 */
class TargetProductFlowMapper(
    private val source: Flow<PagingData<ProductTargetOutlet>>
) : Flow<PagingData<DelegateItem>> {

    /**
     * Each collect starts a new collection of the source, and nothing is cached between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {
        source.collect(TargetProductFlowCollector(collector))
    }

    /**
     * Maps each emitted PagingData before passing it downstream.
     */
    private class TargetProductFlowCollector(
        private val collector: FlowCollector<PagingData<DelegateItem>>
    ) : FlowCollector<PagingData<ProductTargetOutlet>> {

        override suspend fun emit(value: PagingData<ProductTargetOutlet>) {
            // PagingData.map applies the lambda to items as pages load; amounts become the unit, a
            // space, then the formatted number, and a null image becomes an empty string.
            val transformedData: PagingData<DelegateItem> = value.map { evroRex ->
                EvroRexProductModel(
                    evroRex.id.toString(),
                    evroRex.parentId.toString(),
                    evroRex.unit + " " + evroRex.target.formatDecimal(),
                    evroRex.unit + " " + evroRex.achievement.formatDecimal(),
                    evroRex.image ?: ""
                )
            }
            collector.emit(transformedData)
        }
    }
}
