package app.transactionlist

import app.customer.summary.CustCardHeader

/*
 * The visit counts of CustCardHeader (CustCardDao.fetchCustCards) under the names the header cards
 * (TransactionListFlow) show them by: a count of the route's outlets and, beside it, the outlets off
 * the route ("+ N").
 */

val CustCardHeader.callCount: String? get() = callYes
val CustCardHeader.callDelta: String? get() = callNo
val CustCardHeader.effectiveCallCount: String? get() = ecYes
val CustCardHeader.effectiveCallDelta: String? get() = ecNo
val CustCardHeader.notEcCount: String? get() = notEc
val CustCardHeader.notVisitCount: String? get() = notVisit
val CustCardHeader.pauseCount: String? get() = pause
val CustCardHeader.pauseDelta: String? get() = pauseNonPjp
val CustCardHeader.notCompletedCount: String? get() = notCompleted
val CustCardHeader.notCompletedDelta: String? get() = notCompletedNonPJP
