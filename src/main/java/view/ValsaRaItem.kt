package view

import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa

/**
 * Row read by the DAO code (ValsaRaProductCallable).
 */
class ValsaRaItem {
    @JvmField
    var valsaRa: ValsaRa? = null

    @JvmField
    var product: Product? = null
}
