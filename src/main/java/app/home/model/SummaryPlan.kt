/*
 * Holds call-plan strings and a non-route count, all defaulting to empty or zero.
 */
package app.home.model

data class SummaryPlan(
    val call: String = "",
    val percentageCall: String = "",
    val percentageEC: String = "",
    val ecPlan: String = "",
    val totalCallPlan: String = "",
    val nonRoute: Int = 0,
)
