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
    override fun getId(): Any = id + name

    override fun getContent(): Any = name

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

}
