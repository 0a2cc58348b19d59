/*
 * Wraps one outlet target card as a list item that keeps both the text shown for the percentage
 * and its numeric value, plus whether the card reacts to taps.
 */
package app.outlet.model

import app.base.DelegateItem

data class EvroRexModel(
    val target : String,
    val achievement : String,
    val percentageDisplay : String,
    val percentage : Double,
    @JvmField val isClickable : Boolean
) : DelegateItem {
    /**
     * Lets callers build the card with title and subtitle names, which map onto target and
     * achievement.
     */
    companion object {
        /** The outlet target card: target, achievement, the percentage shown and its value. */
        operator fun invoke(title: String, subtitle: String, percentage: String, actualPercentage: Double, clickable: Boolean) =
            EvroRexModel(target = title, achievement = subtitle, percentageDisplay = percentage, percentage = actualPercentage, isClickable = clickable)
    }


    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Fixed id: every target card matches every other, so changes show only through content.
     */
    override val id: Any get() =
        "OUTLET_TARGET_MODEL"

    /**
     * Joins all five fields, so changing any one changes content.
     */
    override val content: Any get() =
        target + achievement + percentage + percentageDisplay + isClickable
}
