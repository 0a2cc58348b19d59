/*
 * Wraps one sales history record with its products as a list item identified by the record's local
 * id.
 */
package app.outlet.model

import app.base.DelegateItem
import app.customer.summary.SalesHistoryProduct

class SalesHistoryModel(val salesHistoryWithProduct: SalesHistoryProduct) :
    DelegateItem {
    override val id: Any get() =
        salesHistoryWithProduct.salesHistory.localId

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Content is the wrapped object itself rather than text built from fields.
     */
    override val content: Any get() = salesHistoryWithProduct
}
