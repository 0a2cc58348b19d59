/*
 * Placeholder list item in which every instance reports the same fixed id and content.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem

class EmptyFavoriteModel : DelegateItem {

    override val id: Any get() = "EMPTY_FAVORITE"
    override val content: Any get() = "EMPTY_FAVORITE"

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
