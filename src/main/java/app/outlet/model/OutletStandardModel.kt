/*
 * Holds a key and value line as a list item whose key serves as its id.
 */
package app.outlet.model

import app.base.DelegateItem

data class OutletStandardModel(
    val title : String?,
    val subtitle: String
) : DelegateItem {
    companion object {
        /** A key / value line of the outlet information. */
        operator fun invoke(key: String, value: String) = OutletStandardModel(title = key, subtitle = value)
    }


    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Nullable key; two lines with the same key share one id.
     */
    override val id: Any? get() =
        title

    /**
     * A null key joins as the text "null" before the value.
     */
    override val content: Any? get() =
        title + subtitle
}
