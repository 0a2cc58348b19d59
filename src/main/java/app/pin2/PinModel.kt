package app.pin2

import app.base.DelegateItem

data class PinModel(
        val value: String,
        val isBackSpace: Boolean
): DelegateItem {
    /**
     * Items with the same value share one id, whatever isBackSpace is.
     */
    override fun getId(): Any {
        return value
    }

    override fun getContent(): Any {
        // Content includes isBackSpace, so flipping only the flag changes the content.
        return value + isBackSpace
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
