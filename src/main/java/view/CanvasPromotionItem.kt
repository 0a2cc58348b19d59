package view

import app.customer.summary.ProductSellingPrice
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.corebase.model.transaction.CanvasPromotion

/**
 * Row read by the DAO code (CanvasDao2).
 */
class CanvasPromotionItem {
    @JvmField
    var promotion: CanvasPromotion? = null

    @JvmField
    var productWithSellingPrice: ProductSellingPrice? = null

    @JvmField
    var sellingPrice: SellingPrice? = null
}
