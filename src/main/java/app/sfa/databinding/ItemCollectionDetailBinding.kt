/*
 * ItemCollectionDetailBinding, the binding that the collection detail's row delegate names for
 * item_collection_detail: OrderSummaryBaseBinding, whose OrderSummaryBinding the module's mapper builds.
 */
package app.sfa.databinding

typealias ItemCollectionDetailBinding = OrderSummaryBaseBinding
