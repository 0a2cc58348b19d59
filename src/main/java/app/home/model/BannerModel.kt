/*
 * Banner list item whose content is only the title, so changing fileUrl alone leaves content
 * equal.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem

data class BannerModel(
    override val id: String = "",
    val title: String = "",
    val fileUrl: String = ""
) : DelegateItem {

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    override val content: Any get() = title
}
