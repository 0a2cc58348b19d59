/*
 * Wraps the tab strip as one list item with a constant id.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem

data class TabHome(
    val tabs: List<TabHomeItem> = emptyList()
) : DelegateItem {
    override val id: Any get() {
        return "TabHome"
    }

    override fun createPayload(another: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    /**
     * Returns the list itself, whose equals compares each TabHomeItem on all four fields.
     */
    override val content: Any get() {
        return tabs
    }
}
