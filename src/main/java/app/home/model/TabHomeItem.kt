/*
 * Describes one home tab with a title, drawable resource, selection flag and transaction type,
 * identified by its title.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import androidx.annotation.DrawableRes
import app.base.DelegateItem
import app.model5.TransactionType

data class TabHomeItem(
    val title: String,
    @DrawableRes
    val drawable: Int,
    val isSelected: Boolean,
    val type: TransactionType
) : DelegateItem {
    override val id: Any get() {
        return title
    }

    override fun createPayload(another: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    /**
     * type is left out, so "Sales"+7+true yields "Sales7true" whatever the type.
     */
    override val content: Any get() {
        return title + drawable + isSelected
    }

}
