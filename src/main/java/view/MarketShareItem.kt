package view

import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterProduct
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare

/**
 * Row read by the DAO code (MarketShareListLoader).
 */
class MarketShareItem {
    @JvmField
    var marketShare: MarketShare? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var competitorProduct: CompetitorMasterProduct? = null
}
