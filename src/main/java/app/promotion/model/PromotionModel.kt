/*
 * Describes one promotion as a list item. Its name is its id, its content joins the image URL,
 * periods and subtitle, and it always returns the default payload.
 */
package app.promotion.model

import app.base.DelegateItem

data class PromotionModel(
        val name: String,
        val imageUrl: String,
        val subtitle: String,
        val startPeriod: String,
        val endPeriod: String
) : DelegateItem {
    override val id: Any get() {
        return name
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return imageUrl + startPeriod + endPeriod + subtitle
    }
}
