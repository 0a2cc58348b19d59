package view

import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa

/**
 * Row read by the DAO code (ValsaRaProductCallable): a stock record joined with its product (the
 * query's inner join gives every row its product).
 */
class ValsaRaItem {
    lateinit var valsaRa: ValsaRa

    lateinit var product: Product
}
