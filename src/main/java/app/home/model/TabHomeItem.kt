package app.home.model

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
    /**
     * Tabs sharing a title share an id.
     */
    override fun getId(): Any {
        return title
    }

    override fun createPayload(another: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    /**
     * type is left out; title "A", drawable 12, selected gives "A12true".
     */
    override fun getContent(): Any {
        return title + drawable + isSelected
    }

}
