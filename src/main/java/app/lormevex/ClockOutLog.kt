/*
 * Holds one clock-out summary: customers with their cards, visit counts, and the clock-in and
 * clock-out text.
 */
package app.lormevex

import app.customer.summary.CustomerCardPjp

data class ClockOutLog(
    val customerWithCustCard : List<CustomerCardPjp>,
    val totalPjp : Int,
    val totalVisit : Int,
    val totalUnVisit : Int,
    val clockIn : String,
    val clockOut : String,
)
