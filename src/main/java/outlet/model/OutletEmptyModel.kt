/*
 * Models an empty-list item whose id, content, equality and hash all come from one id string,
 * which defaults to an empty string.
 */
package outlet.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

class OutletEmptyModel(override val id: String = "") : DelegateItem {

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return id
    }

    /**
     * Two instances are equal exactly when their ids match, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutletEmptyModel) return false

        if (id != other.id) return false

        return true
    }

    override fun toString(): String {
        return "OutletEmptyModel(id=$id)"
    }


    override fun hashCode(): Int {
        return id.hashCode()
    }

}
