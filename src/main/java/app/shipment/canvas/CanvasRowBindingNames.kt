/*
 * The canvas invoice's row bindings under the names that their adapters call the views by:
 * a promotion's subtitle, price label and delete icon; the summary's fourth amount.
 */
package app.shipment.canvas

import app.shipment.PromotionSyleMexBinding
import app.shipment.SummaryCanvasBinding

val PromotionSyleMexBinding.textViewSubtitle get() = totalPromoPrice
val PromotionSyleMexBinding.label get() = totalPrice
val PromotionSyleMexBinding.delete get() = icon

val SummaryCanvasBinding.subtotalLabel get() = totalValue
