/*
 * A two-column version of the header model, with id and content built the same way from the first
 * two columns only.
 */
package app.header.model

import androidx.annotation.ColorRes
import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import id.co.talrolor.sfa.R

data class HeaderItemSmallModel(
    @JvmField val title1: String = "",
    @JvmField val value1: String = "",
    @JvmField val value1b: String = "",
    @JvmField @ColorRes val color1: Int = R.color.Unify_G500,

    @JvmField val title2: String = "",
    @JvmField val value2: String = "",
    @JvmField val value2b: String = "",
    @JvmField @ColorRes val color2: Int = R.color.Unify_G500,
) : DelegateItem {
    override val id: Any get() {
        // The titles are joined together, so "A","BC" and "AB","C" give the same id.
        return title1 + title2
    }

    override val content: Any get() {
        return value1+value2+color1+color2+value1b+value2b
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
