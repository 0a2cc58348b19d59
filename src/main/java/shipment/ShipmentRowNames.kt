/*
 * The promotion row's binding (ItemPromotionShipmentBinding) under the names that
 * PromotionShipmentAdapter calls its views by: delete = the row's icon, the subtitle = its value text.
 */
package shipment

import app.databinding.layout.ItemPromotionShipmentBinding

val ItemPromotionShipmentBinding.delete get() = icon
val ItemPromotionShipmentBinding.textViewSubtitle get() = valueText
