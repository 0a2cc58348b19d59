package app.outlet.model

import app.base.DelegateItem

data class OutletBiodataModel(
    val title : String?,
    val icon : Int
) : DelegateItem {
    companion object {
        /** A biodata line of the outlet information: its text and icon. */
        operator fun invoke(subtitle: String, iconRes: Int) = OutletBiodataModel(title = subtitle, icon = iconRes)
    }


    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * A null title gives a null id, and content reads e.g. "null5".
     */
    override val id: Any? get() =
        title

    override val content: Any? get() =
        title + icon
}
