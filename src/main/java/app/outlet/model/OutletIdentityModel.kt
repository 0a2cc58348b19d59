package app.outlet.model

import app.base.DelegateItem

class OutletIdentityModel(
    val id : String = "",
    val name : String = ""
) : DelegateItem {

    /**
     * Id is the id field only; name affects content alone.
     */
    override val id: Any get() {
        return id
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return name
    }
}
