package app.header.model

import androidx.annotation.ColorRes
import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import id.co.talrolor.sfa.R

data class HeaderItemModel(
    val title1: String = "",
    val value1: String = "",
    val value1b: String = "",
    @ColorRes val color1: Int = R.color.Unify_G500,

    val title2: String = "",
    val value2: String = "",
    val value2b: String = "",
    @ColorRes val color2: Int = R.color.Unify_G500,

    val title3: String = "",
    val value3: String = "",
    val value3b: String = "",
    @ColorRes val color3: Int = R.color.Unify_G500,
) : DelegateItem {
    /**
     * Identity is the three titles joined, so entries with the same titles match even when their
     * values differ.
     */
    override val id: Any get() {
        return title1 + title2 + title3
    }

    /**
     * Values, b-values and colour ids all count, so a change to any of them marks the content
     * changed.
     */
    override val content: Any get() {
        return value1+value2+value3+color1+color2+color3+value1b+value2b+value3b
    }

    /**
     * Always the default payload, whatever other is.
     */
    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
