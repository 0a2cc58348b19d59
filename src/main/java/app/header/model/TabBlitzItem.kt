/*
 * Describes one tab by title, drawable resource and selection state, keyed by title.
 */
package app.header.model

import androidx.annotation.DrawableRes
import app.base.DelegateItem

data class TabBlitzItem(val title: String? = null, @DrawableRes val drawable: Int? = 0, val isSelected : Boolean? = false) : DelegateItem{
    /**
     * A null title gives a null id.
     */
    override val id: Any? get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Nulls print as text: title Home, drawable null, isSelected false gives Homenullfalse.
     */
    override val content: Any get() = "$title$drawable$isSelected"
}
