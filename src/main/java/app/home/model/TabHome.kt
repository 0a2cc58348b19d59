package app.home.model

import app.base.DelegateItem

data class TabHome(
    val tabs: List<TabHomeItem> = emptyList()
) : DelegateItem {
    override fun getId(): Any {
        return "TabHome"
    }

    override fun createPayload(another: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    /**
     * Returns the list itself, so content compares every field of each tab.
     */
    override fun getContent(): Any {
        return tabs
    }
}
