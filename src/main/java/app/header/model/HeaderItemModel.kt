/*
 * Holds up to three header columns, each with a title, a primary and a secondary value, and a
 * colour resource, as a DelegateItem.
 */
package app.header.model

import androidx.annotation.ColorRes
import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import id.co.talrolor.sfa.R

data class HeaderItemModel(
    @JvmField val title1: String = "",
    @JvmField val value1: String = "",
    @JvmField val value1b: String = "",
    @JvmField @ColorRes val color1: Int = R.color.Unify_G500,

    @JvmField val title2: String = "",
    @JvmField val value2: String = "",
    @JvmField val value2b: String = "",
    @JvmField @ColorRes val color2: Int = R.color.Unify_G500,

    @JvmField val title3: String = "",
    @JvmField val value3: String = "",
    @JvmField val value3b: String = "",
    @JvmField @ColorRes val color3: Int = R.color.Unify_G500,
) : DelegateItem {
    override val id: Any get() {
        // The id is the three titles joined together, so titles "A","BC","" and "AB","C","" give
        // the same id.
        return title1 + title2 + title3
    }

    override val content: Any get() {
        // The content joins every value and the colour ints, leaving out the titles, so any change
        // to a value or a colour changes the content.
        return value1+value2+value3+color1+color2+color3+value1b+value2b+value3b
    }

    override fun createPayload(other: Any): Payloadable {
        // The same default payload is returned whatever other is.
        return Payloadable.DefaultPayloadable
    }
}
