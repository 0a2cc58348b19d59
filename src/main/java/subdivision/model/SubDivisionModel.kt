package subdivision.model

import app.base.DelegateItem

/** A province, city, district or sub-district row of the region picker: its id and name. */
class SubDivisionModel(
    id: String,
    description: String
) : DelegateItem {
    @get:JvmName("getSubDivisionId")
    val Id: String = id
    @get:JvmName("getSubDivisionName")
    val Name: String = description
    val name: String get() = Name

    /**
     * Identity comes from id alone, and the payload is always the default.
     */
    override val id: Any get() = Id

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() = Name
}
