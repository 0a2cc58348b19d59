/*
 * Wraps a single heading string that serves as both id and content, so two titles differ only by
 * their text.
 */
package app.canvas.model2

import app.base.DelegateItem

data class TitleModel(
    val title: String = ""
) : DelegateItem {
    override val id: Any get() {
        return title
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return title
    }
}
