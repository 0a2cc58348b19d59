/*
 * A section heading item whose title, possibly null, serves as both id and content.
 */
package app.outlet.model

import app.base.DelegateItem

data class OutletTitleModel(
    val title : String?
) : DelegateItem {
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val id: Any? get() =
        title

    override val content: Any? get() =
        title
}
