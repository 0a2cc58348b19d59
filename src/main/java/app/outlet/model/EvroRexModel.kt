package app.outlet.model

import app.base.DelegateItem

data class EvroRexModel(
    val target : String,
    val achievement : String,
    val percentageDisplay : String,
    val percentage : Double,
    val isClickable : Boolean
) : DelegateItem {
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Constant id, the same for every instance whatever its values.
     */
    override val id: Any get() =
        "OUTLET_TARGET_MODEL"

    /**
     * percentage prints as a Double, e.g. 75.0.
     */
    override val content: Any get() =
        target + achievement + percentage + percentageDisplay + isClickable
}
