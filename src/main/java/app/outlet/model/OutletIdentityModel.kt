package app.outlet.model

import app.base.DelegateItem

class OutletIdentityModel(
    val keyCode : String = "",
    val displayName : String = ""
) : DelegateItem {

    /**
     * Id is the key code only; the display name affects content alone.
     */
    override val id: Any get() {
        return keyCode
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return displayName
    }
}
