/*
 * ItemCollectionDetailGroupBinding, the binding that the collection detail's group delegate names for
 * item_collection_detail_group: CollectionDetailGroupBinding (the mapper builds its CollectionDetailBinding).
 */
package app.sfa.databinding

typealias ItemCollectionDetailGroupBinding = CollectionDetailGroupBinding
