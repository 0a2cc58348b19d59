/*
 * Turns paged market-share items into paged delegate items for display. For each PagingData the
 * upstream emits, it reads the owner's parameter, takes its currency id, and maps every item to a
 * MarketShareItemModel that carries that currency.
 */
package us

import androidx.paging.map
import app.marketshare.MarketShareItemModel
import e3.awaitFirst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import view.MarketShareItem
import app.base.DelegateItem

class MarketShareFlow(
    private val mUpstream: Flow<PagingData<MarketShareItem>>,
    private val mOwner: MarketShareViewModel
) : Flow<PagingData<DelegateItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>
    ) = mUpstream.collect(object : FlowCollector<PagingData<MarketShareItem>> {
        override suspend fun emit(value: PagingData<MarketShareItem>) {
            // The parameter is fetched again for each upstream emission, not once per collection.
            val parameter = mOwner.parameterRepository.observeParameter().awaitFirst()
            // A null parameter or currency id gives an empty currency.
            val currencyId = parameter?.currencyId ?: ""
            collector.emit( value.map { it.getDelegateItem(currencyId) } )
        }
    })

    private fun MarketShareItem.getDelegateItem(currencyId: String) = run {
        // The own product wins, then the competitor product, then empty. For example, with product
        // null and a competitor name set, the competitor name is used.
        val productName = product?.productName ?: competitorProduct?.productName ?: ""
        // Every mapped row is marked as not locally deleted.
        MarketShareItemModel(
            productCodeCP = product?.productCode ?: competitorProduct?.productCode ?: "",
            productName = productName,
            competitorId = marketShare.competitorId,
            competitorName = marketShare.competitorName,
            currency = currencyId,
            sfaDate = marketShare.sfaDate, salesmanId = marketShare.salesmanId,
            customerId = marketShare.customerId, productCode = marketShare.productCode,
            price = marketShare.productPrice, omzetInValue = marketShare.omzetInValue,
            omzetInQty = marketShare.omzetInQty, photo = marketShare.productPhoto,
            uom = marketShare.uom, isLocalDeleted = false
        )
    }
}
