package app.canvas.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class CanvasProductCategoryModel(

    val id: String,
    val name: String

) : DelegateItem {

    /**
     * Identity joins id and name, so a renamed category counts as a different item.
     */
    override val id: Any get() = id + name

    override val content: Any get() = name

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

}
