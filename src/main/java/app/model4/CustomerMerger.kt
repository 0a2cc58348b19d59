/*
 * Holds one customer's record as immutable values: id, name, address, phone, photos, email, map
 * coordinates, region and classification ids, and credit, giro and invoice balances and limits.
 */
package app.model4

/**
 * Every property has a default, so a no-argument instance exists; nullable text defaults to an
 * empty string rather than null.
 */
data class CustomerMerger(
    val customerId: String = "",
    val customerAddress1: String? = "",
    val customerName: String? = "",
    val customerPhone: String? = "",
    val customerPhoto: String? = "",
    val customerSubTypeId: String? = "",
    val isBradaRia: String? = "",
    val customerLatitude: Double = 0.0,
    val customerLongitude: Double = 0.0,
    val marketSegmentId: String? = "",
    val customerTypeId: String? = "",
    val customerCategoryId: String? = "",
    val topId: Int? = 0,
    val customerCreditBalance: Double = 0.0,
    val customerCreditLimit: Double = 0.0,
    val customerGiroBalance: Double = 0.0,
    val customerInvoiceBalance: Double = 0.0,
    val customerInvoiceLimit: Double = 0.0,
    val insentiveDriver: String? = "",
    val insentiveHelper: String? = "",
    val propinsiId: String? = "",
    val kecamatanId: String? = "",
    val kelurahanId: String? = "",
    val customerCorporateEmail1: String? = "",
    val kabupatenId: String? = "",
    val customerContactPhoto: String? = "",
    val postalCode: String? = "",
)
