package app.customer.summary

/**
 * Row read by the DAO code (ProductListQuery).
 */
data class Product2(
    @JvmField var conversion1to4: Int? = null,
    @JvmField var conversion2to4: Int? = null,
    @JvmField var conversion3to4: Int? = null,
    @JvmField var productBrandId: String? = null,
    @JvmField var productCategoryId: String? = null,
    @JvmField var productCode: String? = null,
    @JvmField var productDescription: String? = null,
    @JvmField var productName: String? = null,
    @JvmField var productPhoto: String? = null,
    @JvmField var sellingPrice: Double? = null,
    @JvmField var uom1: String? = null,
    @JvmField var uom2: String? = null,
    @JvmField var uom3: String? = null,
    @JvmField var uom4: String? = null,
    @JvmField var currency: String? = null,
    @JvmField var sellingPriceUom1: Double? = null
)
