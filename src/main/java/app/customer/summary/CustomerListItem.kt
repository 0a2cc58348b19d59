package app.customer.summary

/**
 * Row read by the DAO code (CustomerDaoImpl, FlagListCallable, SyroVikDao2, RecordListCallable).
 */
data class CustomerListItem(
    @JvmField var customerId: String? = null,
    @JvmField var name: String? = null,
    @JvmField var address: String? = null,
    @JvmField var flagPayment: Boolean? = null,
    @JvmField var phone: String? = null,
    @JvmField var district: String? = null,
    @JvmField var flagOut: String? = null,
    @JvmField var extra8: String? = null,
    @JvmField var extra9: String? = null,
    @JvmField var extra10: String? = null,
    @JvmField var flagInProgress: String? = null,
    @JvmField var flagReviewed: String? = null,
    @JvmField var customerChannel: String? = null,
    @JvmField var flagNewOutlet: String? = null,
    @JvmField var img: String? = null,
    @JvmField var isStillCheckIn: String? = null,
    @JvmField var isBradaRia: Boolean = false,
    @JvmField var flagVisited: Boolean? = null,
    @JvmField var addsales: Boolean? = null,
    @JvmField var lang: Double? = null,
    @JvmField var lat: Double? = null,
    @JvmField var flagDirectOrder: Boolean? = null,
    @JvmField var isRJP: Boolean? = null
)
