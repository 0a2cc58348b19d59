package app.outlet.model

import app.base.DelegateItem

data class MenuModel(
    val title: String,
    val drawable: Int,
    val applink: String,
    val completed: Boolean
) : DelegateItem {
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Completed is part of the id, e.g. "Visit" gives "Visitfalse", then "Visittrue".
     */
    override val id: Any get() =
        title + completed

    override val content: Any get() =
        title + drawable + applink + completed
}
