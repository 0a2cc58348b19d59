package app.search.paging

import app.customer.summary.CustomerListItem

/*
 * CustomerListItem's columns under the shrunk names (a, b, c, ...) that SearchPagingSource reads,
 * one per constructor position of the row.
 */
internal val CustomerListItem.a: String? get() = customerId
internal val CustomerListItem.b: String? get() = name
internal val CustomerListItem.c: String? get() = address
internal val CustomerListItem.d: Boolean? get() = flagPayment
internal val CustomerListItem.e: String? get() = phone
internal val CustomerListItem.g: String? get() = flagOut
internal val CustomerListItem.h: String? get() = extra8
internal val CustomerListItem.i: String? get() = extra9
internal val CustomerListItem.j: String? get() = extra10
internal val CustomerListItem.k: String? get() = flagInProgress
internal val CustomerListItem.l: String? get() = flagReviewed
internal val CustomerListItem.m: String? get() = customerChannel
internal val CustomerListItem.o: String? get() = img
internal val CustomerListItem.p: String? get() = isStillCheckIn
internal val CustomerListItem.q: Boolean get() = isBradaRia
