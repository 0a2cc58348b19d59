/*
 * Holds two titled header cells, each with a main value, a second value and a color resource, as
 * one list item compared through DelegateItem.
 */
package cylavex.model

import app.base.DelegateItem
import id.co.talrolor.sfa.R

data class HeaderItemSmallModel(
    val title1: String = "",
    val value1: String = "",
    val value1b: String = "",
    val color1: Int = R.color.Unify_G500,
    val title2: String = "",
    val value2: String = "",
    val value2b: String = "",
    val color2: Int = R.color.Unify_G500
) : DelegateItem {
    /**
     * Identity joins only the two titles; values and colors go into content.
     */
    override val id: Any get() = title1 + title2
    override val content: Any get() = value1 + value2 + color1 + color2 + value1b + value2b

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable
}
