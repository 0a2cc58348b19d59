/*
 * A heading row whose title is both id and content, so a changed title counts as a different item.
 */
package model

import app.base.DelegateItem

data class TitleModel(
    val title: String = ""
) : DelegateItem {
    override val id: Any get() = title

    override val content: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
