package app.model.item

import app.base.DelegateItem

data class ProductCategoryModel(
        val id: String,
        val name: String
) : DelegateItem {


    /**
     * The id includes the name, so renaming a category gives it a new id. For example, "1" and
     * "Snack" give "1Snack".
     */
    override val id: Any get() = id + name

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    override val content: Any get() = name
}
