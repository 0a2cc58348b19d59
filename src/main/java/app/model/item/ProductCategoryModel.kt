/*
 * Holds a product category row keyed by its id, with only the name compared as content.
 */
package app.model.item

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class ProductCategoryModel(
        override val id: String,
        val name: String
) : DelegateItem {

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    override val content: Any get() = name
}
