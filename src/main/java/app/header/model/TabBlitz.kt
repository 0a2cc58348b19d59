/*
 * Wraps a list of tabs as one delegate item whose content is that list.
 */
package app.header.model

import app.base.DelegateItem

data class TabBlitz(val tabs: List<TabBlitzItem> = listOf()) : DelegateItem{
    /**
     * Fixed id, so any two TabBlitz instances count as the same item.
     */
    override val id: Any get() {
        return "TabHome"
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
    override val content: Any get() = tabs
}
