/*
 * Holds one nearby outlet or prospect as a list item. Its id is customerId, and its content is one
 * string built by joining its display fields. Unset nullable flags add the text "null" to that
 * string.
 */
package outlet.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class OutletProspectNearby(
    val customerId: String,
    val name: String,
    val address: String,
    val imageUrl: String,
    val marketSegment: String,
    val district: String,
    val distance: String,
    val kelurahan : String,
    val kecamatan : String,
    val kabupaten : String,
    val customerPhone: String,
    val isPause: Boolean?,
    val isEc: Boolean?,
    val isFenviZoPending: Boolean?,
    val isFlagProspect: Boolean = false,
    val isVisit: Boolean?,
    val isOrderHistory: Boolean? = false,
    val isReview: Boolean?,
    val isBradaRia: Boolean?,
    val isSelected: Boolean = false,
    val isShowComboBox: Boolean = false,
    val isStillCheckIn: Boolean? = false,
    val isRJP: Boolean? = false,
) : DelegateItem {

    override val id: Any get() {
        return customerId
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // customerId, customerPhone and isVisit are left out, so a change to only those fields
        // leaves content unchanged. For example, toggling isSelected changes content, while a new
        // phone number does not.
        return imageUrl + district + address + isReview + marketSegment + isOrderHistory + isShowComboBox + isSelected + distance + name + isPause + isEc + isStillCheckIn + isBradaRia + isFenviZoPending + isFlagProspect + kelurahan + kecamatan +kabupaten + isRJP
    }

    /*
     * The outlet's fields under the names the home screen builds its outlet links with. A
     * universe outlet is one outside today's route: a prospect or an RJP outlet.
     */
    val customerName: String get() = name
    val customerAddress: String get() = address
    val customerPhoto: String get() = imageUrl
    val marketSegmentId: String get() = marketSegment
    val phone: String get() = customerPhone
    val isProspect: Boolean get() = isFlagProspect
    /**
     * Never null despite its type: with isFlagProspect false and isRJP null, the result is false.
     */
    val isOutletUniverse: Boolean? get() = isFlagProspect || isRJP == true
}
