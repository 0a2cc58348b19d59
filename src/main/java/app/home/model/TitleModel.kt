/*
 * Describes a section title row, identified by its title text.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem

/**
 * showSelect has no default, so callers must always pass it along with title.
 */
data class TitleModel(
    val title: String,
    val seeMoreApplink: String = "",
    val showButton: Boolean = false,
    val showSelect: Boolean,
    val isEditMode: Boolean = false,
    val showSeeAll: Boolean = false
) : DelegateItem {
    override val id: Any get() {
        return title
    }

    override fun createPayload(another: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Joins all six fields, so "Orders" with showSelect true and other defaults gives
        // "Ordersfalsetruefalsefalse".
        return title + showButton + showSelect + isEditMode + showSeeAll + seeMoreApplink
    }

}
