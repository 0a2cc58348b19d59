package app.dorlavex

import app.base.DelegateItem

/**
 * One outlet of the outlets-by-sales / not-EC list (item_outlet_home). MappingFlow builds it from a
 * CustomerEntity row (names as in app/outletlist/CustomerEntityFields.kt); DorlaVexAdapter and
 * ItemDorlaVexBindingImpl read it under the names below the constructor.
 */
data class DorlaVexItem(
    val pendingId: String?,
    val owner: String?,
    val customerNameField: String?,
    val address: String,
    val distance: String,
    val visitTime: String,
    val customerName: String,
    val note: String,
    val phoneMissing: Boolean,
    val syncStatus: DorlaVexStatus,
    val canCheckOut: Boolean,
    val deeplink: String,
    val deeplinkSummary: String,
    val amount: Double = 0.0,
    val amountPrefix: String = "",
    val hasOrder: Boolean = false,
    @JvmField val imageUrl: String? = null,
) : DelegateItem {

    /** Whether the outlet's orders and canvas sales are sent; toString() is the label shown. */
    enum class DorlaVexStatus(private val text: String) {
        NOT_YET("Not Synced"),
        SYNCED("Synced"),
        PARTIAL("Partially Synced");

        override fun toString(): String = text
    }

    /** The link a tap opens (order list, taking order, canvas or shipment). */
    val link: String get() = deeplink

    /** The order / canvas numbers of the outlet, as the link's summary. */
    val orderNumber: String get() = deeplinkSummary

    /** The visit time (first time in - last time out). */
    val subtitle: String get() = visitTime

    /** The not-visit / not-EC reason. */
    val info: String get() = note

    val status: DorlaVexStatus get() = syncStatus

    // Read as fields by ItemDorlaVexBindingImpl:
    @JvmField val name: String = owner.orEmpty()
    @JvmField val code: String = pendingId.orEmpty()
    @JvmField val total: String = address
    @JvmField val count: String = deeplinkSummary

    /** The sync status label is shown in the by-sales list only. */
    @JvmField val hasStatus: Boolean = canCheckOut

    override val id: Any get() = pendingId.orEmpty()
    override val content: Any get() = this
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
