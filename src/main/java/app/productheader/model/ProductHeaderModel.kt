/*
 * Holds one product's name, code and price as a delegate item with a constant id and one content
 * string built from those fields.
 */
package app.productheader.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

class ProductHeaderModel(
    val name: String?,
    val code: String?,
    val price: String
) : DelegateItem {
    override val id: Any get() {
        return "ProductHeaderModel"
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    /**
     * Joins code, price and name with no separator, and a null field becomes "null". For example,
     * code "A1", price "5" and name null give "A15null".
     */
    override val content: Any get() {
        return listOf(code, price, name).joinToString("")
    }
}
