package app.home.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

/**
 * One outlet row of the home lists (outlets by sales and not-EC): item_outlet binds title, sales,
 * imageUrl, isPrincipal, count and createdAt; OutletAdapter adds the order number, the amount or
 * the inactive label and the status label; a tap opens [applink].
 */
data class OutletItem(
    val title: String = "",
    val name: String = "",
    val sales: String = "",
    val imageUrl: String = "",
    val isPrincipal: Boolean = false,
    val count: String = "",
    val createdAt: String = "",
    val orderNumber: String = "",
    val prefix: String = "",
    val amount: Double = 0.0,
    val inactiveLabel: String = "",
    val isActive: Boolean = true,
    val status: OutletStatus = OutletStatus.VISIT,
    val applink: String = ""
) : DelegateItem {

    override val id: Any get() = title + orderNumber

    override val content: Any get() = this.toString()

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    enum class OutletStatus {
        ORDER,
        VISIT
    }

    /** How far the outlet's orders went up: none yet, all synced, or some of them. */
    enum class OutletItemStatus {
        NOT_YET,
        SYNCED,
        PARTIAL
    }
}
