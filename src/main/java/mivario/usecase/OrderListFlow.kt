/*
 * Turns each upstream emission of sales order paging data into paging data of MivaRioModel items
 * and emits it downstream. For every emission it reads the current parameter to get a currency id,
 * then maps each order to a model carrying the number, converted amount and quantity, status,
 * currency and category fields.
 */
package mivario.usecase

import androidx.paging.map
import androidx.emoji2.text.j_2
import app.base.DelegateItem
import app.model.item.MivaRioModel
import app.model5.SalesOrder
import kotlinx.coroutines.flow.firstOrNull
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class OrderListFlow(
    private val upstream: Flow<PagingData<SalesOrder>>,
    private val useCase: GetListOrderUseCase,
) : Flow<PagingData<DelegateItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {
        upstream.collect { value ->
            val data: PagingData<SalesOrder> = value

            // The parameter is read again for each upstream emission, taking only its first value,
            // so a changed currency applies from the next emission; a missing parameter or
            // currency id becomes an empty string.
            val param: Parameter? = useCase.parameterRepository.observeParameter().firstOrNull()
            val curr: String = param?.currencyId ?: ""

            // map each SalesOrder -> MivaRioModel (DelegateItem)
            val mapped: PagingData<DelegateItem> = data.map { order ->
                MivaRioModel(
                    salesOrderNumber = order.salesOrderNumber,
                    amount = j_2.s(order.amount),
                    sku = j_2.t(order.quantity),
                    status = order.status,
                    currency = curr,
                    productCategoryId = order.productCategoryId,
                    productCategoryName = order.productCategoryName,
                )
            }
            // Emission happens inside the upstream collect, so a slow collector suspends upstream
            // collection as well.
            collector.emit(mapped)
        }
    }
}
