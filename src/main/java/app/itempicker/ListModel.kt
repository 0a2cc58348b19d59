package app.itempicker

import app.base.DelegateItem
import id.co.talrolor.sfa.R

/**
 * color holds a color resource id, not a color value.
 */
class ListModel(
    @JvmField val itemId: String,
    @JvmField val itemName: String,
    val data: Any,
    val color: Int = R.color.Unify_N700
) : DelegateItem {

    /**
     * The id stays itemId, while the content joins name, data and color, so a change to any of
     * those changes the content.
     */
    override val id: Any get() = itemId

    /** A row under the names the reason lists build it by (id, label, the item, its colour). */
    constructor(color: Int, item: Any, listID: String?, text: String) : this(listID.orEmpty(), text, item, color)

    /** A row under the names the outlet review builds its channel rows by (id, label, the item). */
    constructor(id: String, text: String, obj: Any) : this(id, text, obj, R.color.Unify_N700)

    /** The picked item's data under the name the reason sheet reads it by. */
    val itemData: Any get() = data

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable

    override val content: Any get() = "$itemName$data$color"

    /**
     * Equal only when id, name, data and color all match. This relies on data's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListModel) return false

        if (itemId != other.itemId) return false
        if (itemName != other.itemName) return false
        if (data != other.data) return false
        return color == other.color
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + color
        return result
    }

    override fun toString(): String {
        return "SFAListModel(id=$itemId, name=$itemName, data=$data, color=$color)"
    }
}
