package emptystate

import app.base.DelegateItem

/**
 * A single fixed id is shared by every instance, so only the content string tells two empty states
 * apart.
 */
class EmptyStateItemModel(
    val title: String = "Tidak ada data tersedia",
    val subtitle: String = "",
    val position: Int = -1
) : DelegateItem {

    /** An empty state showing only a picture (its drawable is kept in [position], as the row reads it). */
    constructor(drawableRes: Int) : this(position = drawableRes)

    override val id: Any get() {
        return "EmptyItemModel"
    }

    override val content: Any get() {
        // Content joins the fields with no separator, e.g. "Tidak ada data tersedia" + "" + -1
        // gives "Tidak ada data tersedia-1".
        return title + subtitle + position
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
