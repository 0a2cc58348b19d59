/*
 * A product category list item whose identity is its id and whose compared content is only its
 * name.
 */
package app.canvas.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class CanvasProductCategoryModel(

    override val id: String,
    val name: String

) : DelegateItem {

    override val content: Any get() = name

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

}
