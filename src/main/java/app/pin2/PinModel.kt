/*
 * Keypad key item where value is the diff identity, and content joins value with isBackSpace so a
 * flag change also counts as a change.
 */
package app.pin2

import app.base.DelegateItem

data class PinModel(
        val value: String,
        val isBackSpace: Boolean
): DelegateItem {
    override val id: Any get() {
        return value
    }

    override val content: Any get() {
        return value + isBackSpace
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
