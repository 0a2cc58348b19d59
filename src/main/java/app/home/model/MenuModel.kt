/*
 * Menu list item keyed by title. Content joins every field, so changing the icon, link, state or
 * access flag changes content while the id stays the same.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem

data class MenuModel(
    val title: String,
    val drawable: Int,
    val applink: String,
    val iconUrl: String = "",
    val state: ActionType = ActionType.NONE,
    val isAllowedEnter: Boolean = false
) : DelegateItem {

    override val id: Any get() = title
    override val content: Any get() = title + drawable + applink + state + isAllowedEnter + iconUrl

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
