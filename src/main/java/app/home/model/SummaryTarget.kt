/*
 * Holds one target's current value, target, display text and integer percentage.
 */
package app.home.model

data class SummaryTarget (
    val currentValue : String = "",
    val target : String = "",
    val percentageDisplay : String = "",
    val percentage : Int = 0,
)
