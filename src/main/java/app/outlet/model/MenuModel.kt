package app.outlet.model

import app.base.DelegateItem

data class MenuModel(
    val title: String,
    val drawable: Int,
    val applink: String,
    val completed: Boolean,
    /** A mandatory menu of the outlet (flagMandatory Y): its entry opens before it is done. */
    val mandatory: Boolean = false
) : DelegateItem {
    /** A menu entry as the outlet's sales activity lists it (icon, title, link), not yet completed. */
    constructor(drawable: Int, title: String, applink: String) : this(title, drawable, applink, false)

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
