package view

/**
 * Row read by the DAO code (LanviTorRoomDao).
 */
data class ProductRequestQuantity(
    @JvmField var sfaDate: String? = null,
    @JvmField var requestForDate: String? = null,
    @JvmField var documentId: String? = null,
    @JvmField var salesmanId: String? = null,
    @JvmField var uom1: String? = null,
    @JvmField var uom2: String? = null,
    @JvmField var uom3: String? = null,
    @JvmField var approveDate: String? = null,
    @JvmField var conversion1to4: Int? = null,
    @JvmField var conversion2to4: Int? = null,
    @JvmField var conversion3to4: Int? = null,
    @JvmField var qtyAppr: Double? = null,
    @JvmField var qtyReq: Double? = null,
    @JvmField var weight: Double? = null,
    @JvmField var productName: String? = null,
    @JvmField var productCode: String? = null,
    @JvmField var productPhoto: String? = null,
    @JvmField var extra18: String? = null,
    @JvmField var extra19: String? = null,
    @JvmField var extra20: String? = null,
    @JvmField var extra21: String? = null,
    @JvmField var extra22: String? = null,
    @JvmField var sellingPrice: Double? = null,
    @JvmField var qtySold: Double? = null,
    @JvmField var statusInt: Int? = null
)
