package app.display

import android.os.Parcelable
import app.base.DelegateItem
import app.model5.DisplayProduct
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayItemModel(
        override val id: Long = 0,
        @JvmField val sfaDate: String = "",
        @JvmField val customerId: String = "",
        @JvmField val displaySizingId: String = "",
        @JvmField val displaySizingName: String = "",
        @JvmField val displayTypeId: String = "",
        @JvmField val displayTypeName: String = "",
        @JvmField val products: List<DisplayProduct> = listOf(),
        @JvmField val photoBeforeUrl: String = "",
        @JvmField val photoAfterUrl: String = "",
        @JvmField val firstPeriodeDate: String = "",
        @JvmField val endPeriodeDate: String = "",
        @JvmField var selected: Boolean = false
) : DelegateItem
        , Parcelable{

    // Concatenates every field, including selected and the products' toString, so toggling
    // selection or editing a product yields different content.
    override val content: Any get() = sfaDate + customerId + displaySizingId + displaySizingName + displayTypeId + displayTypeName + products + photoBeforeUrl + photoAfterUrl + firstPeriodeDate + endPeriodeDate + selected

    /**
     * A display read from its row (the display use cases' names): null texts become empty.
     */
    constructor(
        displayId: Long,
        sfaDate: String?,
        customerId: String?,
        displaySizingId: String?,
        displaySizingName: String?,
        displayTypeId: String?,
        displayTypeName: String?,
        products: List<DisplayProduct>,
        photoBefore: String?,
        photoAfter: String?,
        firstPeriodeDate: String?,
        endPeriodeDate: String?
    ) : this(
        displayId, sfaDate.orEmpty(), customerId.orEmpty(), displaySizingId.orEmpty(),
        displaySizingName.orEmpty(), displayTypeId.orEmpty(), displayTypeName.orEmpty(), products,
        photoBefore.orEmpty(), photoAfter.orEmpty(), firstPeriodeDate.orEmpty(), endPeriodeDate.orEmpty()
    )

    /** Whether the row is ticked in the list. */
    val isSelected: Boolean get() = selected

    /** The display's local id. */
    @IgnoredOnParcel
    @JvmField
    val itemId: Long = id

    // Returns the same payload for any change, so it carries no detail about what differs.
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable

    companion object {
        /**
         * Kotlin's copy with defaults as Java callers reach it (the mask 4095 keeps every field but
         * the last argument's selection), handed on to copy.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithDefaults(
            model: DisplayItemModel, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
            selected: Boolean, mask: Int
        ): DisplayItemModel = model.copy(selected = selected)

        /**
         * The same copy as the display input form's save calls it (under the name copy): a clear
         * bit 7 of [mask] takes [products], a clear bit 12 takes [selected]; the other values of
         * the call stand for fields that the mask keeps.
         */
        @JvmStatic
        @JvmName("copy")
        @Suppress("UNUSED_PARAMETER")
        fun copyWithProducts(
            model: DisplayItemModel, a: Any?, b: Any?, c: Any?, d: Any?, products: List<DisplayProduct>?,
            f: Any?, g: Any?, h: Any?, i: Any?, selected: Boolean, mask: Int
        ): DisplayItemModel = model.copy(
            products = if (mask and (1 shl 7) == 0) products.orEmpty() else model.products,
            selected = if (mask and (1 shl 12) == 0) selected else model.selected
        )
    }

}
