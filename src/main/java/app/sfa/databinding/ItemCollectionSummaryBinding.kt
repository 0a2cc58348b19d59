/*
 * ItemCollectionSummaryBinding, the binding that the collection detail's summary delegate names for
 * item_collection_summary: CollectionSummaryBinding (the mapper builds its PaymentSummaryBinding).
 */
package app.sfa.databinding

typealias ItemCollectionSummaryBinding = CollectionSummaryBinding
