/*
 * Wraps banner id strings as a single list item with a fixed id; its content is that list.
 */
package brand

import app.base.DelegateItem

class BannerModel(items: List<String>) : DelegateItem {
    val bannerIds: List<String> = items

    override val id: Any get() = "BANNER_ID"
    override val content: Any get() = bannerIds

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
