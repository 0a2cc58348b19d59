package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.SalesHistory

/**
 * Either half may be null. Callers must check both before use.
 */
class SalesHistoryProduct {
    var salesHistory: SalesHistory? = null
    var product: Product? = null
}
