/*
 * Bundles a Canvas transaction with its reference, promo models and product models.
 */
package app.canvas.model2

import id.co.talrolor.sfa.corebase.model.transaction.Canvas

class CanvasDocument(
    val canvas: Canvas,
    val reference: String,
    val promos: List<PromoModel>,
    val products: List<CanvasProductModel>
)
