package app.display

import android.os.Parcelable
import app.base.DelegateItem
import app.model5.DisplayProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayItemModel(
        override val id: Long = 0,
        val sfaDate: String = "",
        val customerId: String = "",
        val displaySizingId: String = "",
        val displaySizingName: String = "",
        val displayTypeId: String = "",
        val displayTypeName: String = "",
        val products: List<DisplayProduct> = listOf(),
        val photoBeforeUrl: String = "",
        val photoAfterUrl: String = "",
        val firstPeriodeDate: String = "",
        val endPeriodeDate: String = "",
        var selected: Boolean = false
) : DelegateItem
        , Parcelable{

    // Concatenates every field, including selected and the products' toString, so toggling
    // selection or editing a product yields different content.
    override val content: Any get() = sfaDate + customerId + displaySizingId + displaySizingName + displayTypeId + displayTypeName + products + photoBeforeUrl + photoAfterUrl + firstPeriodeDate + endPeriodeDate + selected

    // Returns the same payload for any change, so it carries no detail about what differs.
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable

}
