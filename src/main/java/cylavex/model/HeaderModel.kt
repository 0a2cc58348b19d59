/*
 * Wraps a list of header items as one item whose identity and content are that list.
 */
package cylavex.model

import app.base.DelegateItem

data class HeaderModel(
    val items: List<DelegateItem> = emptyList()
) : DelegateItem {
    override val id: Any get() = items
    override val content: Any get() = items

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable
}
