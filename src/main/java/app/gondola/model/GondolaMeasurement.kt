package app.gondola.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class GondolaMeasurement(
    val width: Int = 0,
    val height: Int = 0,
    val wide: Int = 0,
    val title: String = "",
    val sequence: Int = 0,
    val level: Int = 0
) : DelegateItem {
    /**
     * Identity is the title, so measurements sharing a title count as one item.
     */
    override val id: Any get() = title

    // List of the dimensions, so each value is compared on its own
    override val content: Any get() = listOf(wide, width, height, level, sequence)

    /**
     * Always the default payload, whatever the other item is.
     */
    override fun createPayload(other: Any): Payloadable? {
        return Payloadable.DefaultPayloadable
    }
}
