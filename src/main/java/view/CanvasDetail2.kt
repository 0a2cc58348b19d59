package view

import app.customer.summary.SellingPriceHolder

import id.co.talrolor.sfa.corebase.model.transaction.Canvas

/**
 * Row read by the DAO code (SalesInvoiceLoader).
 */
class CanvasDetail2 {
    @JvmField
    var canvas: Canvas? = null

    @JvmField
    var summary: SellingPriceHolder? = null

    @JvmField
    var details: ArrayList<CanvasPromotionItem>? = null
}
