/*
 * Turns each page of sales orders into OrderModel items that carry a formatted amount and
 * quantity, the current currency and a URL-encoded deep link. For every incoming page, it reads
 * the parameter flow once to get the currency. It then maps the rows through PagingData.map and
 * forwards the mapped page to the downstream collector.
 */
package app.home.domain

import app.base.DelegateItem
import app.home.model.OrderModel
import app.model5.SalesOrder
import androidx.paging.PagingData
import app.util.DbUtil
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.map

internal class OrderListFlowCollector (
    private val downstream: FlowCollector<PagingData<DelegateItem>>,
    private val useCase: GetListOrderUseCase,
) : FlowCollector<PagingData<SalesOrder>> {

    override suspend fun emit(value: PagingData<SalesOrder>) {

        // The currency is read again on every page emission, so a changed parameter shows up on
        // the next refresh. A missing parameter gives an empty currency.
        val p = DbUtil.firstOrNull(useCase.parameterRepository.observeParameter())
        val currency = p?.currencyId.orEmpty()

        // The mapping lambda runs for each item as pages load, and every item of this page shares
        // the currency captured above.
        val order: PagingData<DelegateItem> = value.map {
            val salesOrderNumber = it.salesOrderNumber
            val amount = androidx.emoji2.text.j_2.s(it.amount)
            val quantity = androidx.emoji2.text.j_2.t(it.quantity)
            val status = it.status
            val type = it.typeTransaction
            // Only the exact lowercase type "to" selects the shipment link. Any other value,
            // including null, gets the sylemex link.
            val flag = type == "to"
            val phoneNumber = it.customerPhone
            val kabupaten = it.customerCity
            val kecamatan = it.customerAddress3
            val kelurahan = it.customerAddress2
            // The local names are crossed with the fields they read. The links below still put
            // each value under its matching query key, for example the productCategoryId field
            // under productCategoryId.
            val categoryCode = it.productCategoryName
            val categoryName = it.productCategoryId
            val address1 = it.customerAddress1
            val customerName = it.customerName
            val customerId = it.customerId

            // Both links fill the same eleven placeholders in the same order. Each value is URL
            // encoded, and a null field is written as an empty value.
            val deeplink = when (flag) {
                true -> {
                    "sfainhouse://shipment?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s"
                        .format(enc(customerId), enc(salesOrderNumber), enc(customerName), enc(address1), enc(categoryName), enc(categoryCode), enc(kelurahan), enc(kecamatan), enc(kabupaten), enc(phoneNumber), enc(type))
                }

                false -> {
                    "sfainhouse://sylemex?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s"
                        .format(enc(customerId), enc(salesOrderNumber), enc(customerName), enc(address1), enc(categoryName), enc(categoryCode), enc(kelurahan), enc(kecamatan), enc(kabupaten), enc(phoneNumber), enc(type))
                }
            }

            OrderModel(
                salesOrderNumber = salesOrderNumber,
                amount = amount,
                sku = quantity,
                status = status,
                currency = currency,
                deeplink = deeplink
            )
        }
        // Exactly one mapped page goes out per incoming page. Because emit suspends, upstream
        // waits until downstream has taken it.
        this@OrderListFlowCollector.downstream.emit(order)
    }

    /**
     * Null becomes an empty string before encoding. Uri.encode escapes reserved characters, so a
     * value containing '&' or '=' cannot split the query string.
     */
    private fun enc(value: Any?): String = Uri.encode(value?.toString().orEmpty())
}
