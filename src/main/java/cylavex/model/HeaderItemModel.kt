/*
 * Holds up to three titled header cells, each with a main value, a second value and a color
 * resource, as one list item compared through DelegateItem.
 */
package cylavex.model

import app.base.DelegateItem
import id.co.talrolor.sfa.R

data class HeaderItemModel(
    val title1: String = "",
    val value1: String = "",
    val value1b: String = "",
    val color1: Int = R.color.Unify_G500,
    val title2: String = "",
    val value2: String = "",
    val value2b: String = "",
    val color2: Int = R.color.Unify_G500,
    val title3: String = "",
    val value3: String = "",
    val value3b: String = "",
    val color3: Int = R.color.Unify_G500
) : DelegateItem {
    /**
     * Identity joins only the titles, so same titles with new values count as one item with
     * changed content.
     */
    override val id: Any get() = title1 + title2 + title3
    override val content: Any get() = value1 + value2 + value3 + color1 + color2 + color3 + value1b + value2b + value3b

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable
}
