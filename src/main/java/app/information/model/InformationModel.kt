/*
 * Describes a named file link as a DelegateItem for delegate-driven lists.
 */
package app.information.model

import app.base.DelegateItem

data class InformationModel(
    val name: String,
    val fileUrl: String
) : DelegateItem {
    /**
     * Two rows with the same name count as the same item.
     */
    override val id: Any get() {
        return name
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return fileUrl
    }
}
