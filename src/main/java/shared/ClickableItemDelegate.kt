/*
 * shared.ClickableItemDelegate, which the collection detail registers beside CollectionDetailDelegate:
 * the same delegate (a payment document row that reports its tap to the listener) under that name.
 */
package shared

typealias ClickableItemDelegate = collectiondetail.adapter.CollectionDetailDelegate
