/*
 * Describes a section header item that is identified by its title.
 */
package outlet.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class OutletTitleProspectModel(val title: String, val showShowAll: Boolean = false, val isSelectedAll: Boolean = false) : DelegateItem {
    override val id: Any get() {
        return title
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Both flags are joined as text, so showShowAll true and isSelectedAll false give
        // "truefalse".
        return "$showShowAll$isSelectedAll"
    }

}
