package app.outlet.model

import app.base.DelegateItem

class OutletIdentityModel(
    val id : String = "",
    val name : String = ""
) : DelegateItem {

    /**
     * Id is the id field only; name affects content alone.
     */
    override fun getId(): Any {
        return id
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override fun getContent(): Any {
        return name
    }
}
