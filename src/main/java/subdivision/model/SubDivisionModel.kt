package subdivision.model

import app.base.DelegateItem

data class SubDivisionModel(
    private val id: String,
    private val name: String
) : DelegateItem {

    /**
     * Identity comes from id alone, and the payload is always the default.
     */
    override val id: Any get() = id

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() =name


}
