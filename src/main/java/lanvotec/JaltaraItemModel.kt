/*
 * Holds one row as a DelegateItem, where id identifies it and content sums up every other field as
 * one string for comparison. createPayload returns the default payload whatever it is given. Only
 * selected is declared var, and the companion exposes copy to Java callers under a fixed JVM name.
 */
package lanvotec

import app.base.DelegateItem
import app.model5.JaltaraBrand

data class JaltaraItemModel(
    override val id: Long = 0,
    @JvmField val sfaDate: String = "",
    @JvmField val salesmanId: String = "",
    @JvmField val customerId: String = "",
    @JvmField val priveNorId: String = "",
    @JvmField val firstPeriodeDate: String = "",
    @JvmField val endPeriodeDate: String = "",
    @JvmField val priveNorName : String = "",
    @JvmField val photoBeforeUrl: String = "",
    @JvmField val photoAfterUrl: String = "",
    @JvmField val productBrands: List<JaltaraBrand> = emptyList(),
    @JvmField var selected: Boolean = false
) : DelegateItem {
    /**
     * Ignores other, so every change gets the same default payload rather than a per-field one.
     */
    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * Joins the fields in this order with no separator; selected adds "true" or "false", and
     * productBrands adds the list's toString. Toggling selected alone therefore changes the
     * result.
     */
    override val content: Any get() {
        return sfaDate + salesmanId + customerId + priveNorId + firstPeriodeDate + endPeriodeDate + priveNorName + photoBeforeUrl + photoAfterUrl + selected + productBrands
    }

    companion object {
        /**
         * Kotlin's copy with defaults as Java callers reach it (the mask 2047 keeps every field but
         * the last argument's selection), handed on to copy.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithDefaults(
            model: JaltaraItemModel, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
            selected: Boolean, mask: Int
        ): JaltaraItemModel = model.copy(selected = selected)
    }
}
