package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.SalesHistory

/**
 * The sales line is always set by the DAO; the product is null when the line's product is not
 * synchronized.
 */
class SalesHistoryProduct {
    lateinit var salesHistory: SalesHistory
    var product: Product? = null
}
