package app.model4

/**
 * Row read by the DAO code (CustomerSummaryMapper, CustomerRowMapper, CustomerListQuery, CustomerListCallable).
 */
data class CustomerEntity(
    @JvmField var customerId: String? = null,
    @JvmField var customerName: String? = null,
    @JvmField var kelurahan: String? = null,
    @JvmField var kecamatan: String? = null,
    @JvmField var kabupaten: String? = null,
    @JvmField var customerAddress: String? = null,
    @JvmField var customerPhoto: String? = null,
    @JvmField var customerPhoneNumber: String? = null,
    @JvmField var timeIn: String? = null,
    @JvmField var timeOut: String? = null,
    @JvmField var timeOut2: String? = null,
    @JvmField var timeOut3: String? = null,
    @JvmField var timeOut4: String? = null,
    @JvmField var type: String? = null,
    @JvmField var reasonName: String? = null,
    @JvmField var reasonId: String? = null,
    @JvmField var currency: String? = null,
    @JvmField var salesTotal: Double? = null,
    @JvmField var orderStatusSynced: Int? = null,
    @JvmField var canvasStatusSynced: Int? = null,
    @JvmField var orderStatusUnsync: Int? = null,
    @JvmField var canvasStatusUnsync: Int? = null,
    @JvmField var totalOrder: Int? = null
)
