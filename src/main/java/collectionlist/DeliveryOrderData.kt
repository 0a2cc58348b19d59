/*
 * collectionlist.DeliveryOrderData, the row type of the collection list's paging data: the list's
 * rows are the app's delegate items (CollectionModel invoices).
 */
package collectionlist

typealias DeliveryOrderData = app.base.DelegateItem
