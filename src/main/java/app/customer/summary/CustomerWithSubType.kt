package app.customer.summary

import app.model5.TransactionType

/**
 * Row read by the DAO code (CustomerDetailCallable).
 */
data class CustomerWithSubType(
    @JvmField var customerId: String? = null,
    @JvmField var customerName: String? = null,
    @JvmField var customerAddress1: String? = null,
    @JvmField var customerCity: String? = null,
    @JvmField var customerPhone: String? = null,
    @JvmField var customerPhoto: String? = null,
    @JvmField var customerLatitude: String? = null,
    @JvmField var customerLongitude: String? = null,
    @JvmField var marketSegmentId: String? = null,
    @JvmField var topId: String? = null,
    @JvmField var customerCreditBalance: Double = 0.0,
    @JvmField var customerCreditLimit: Double = 0.0,
    @JvmField var customerGiroBalance: Double = 0.0,
    @JvmField var customerInvoiceBalance: Double = 0.0,
    @JvmField var customerInvoiceLimit: Double = 0.0,
    @JvmField var insentiveDriver: Double = 0.0,
    @JvmField var insentiveHelper: Double = 0.0,
    @JvmField var type: String? = null,
    @JvmField var customerTypeId: String? = null,
    @JvmField var kabupatenId: String? = null,
    @JvmField var customerSubTypeId: String? = null,
    @JvmField var customerSubTypeName: String? = null,
    @JvmField var timeIn1: String? = null,
    @JvmField var timeOut1: String? = null,
    @JvmField var timeIn2: String? = null,
    @JvmField var timeOut2: String? = null,
    @JvmField var timeIn3: String? = null,
    @JvmField var timeOut3: String? = null,
    @JvmField var timeIn4: String? = null,
    @JvmField var timeOut4: String? = null,
    @JvmField var photo: String? = null,
    @JvmField var contactPhoto: String? = null,
    @JvmField var reasonId: String? = null,
    @JvmField var barcode: String? = null,
    @JvmField var signature: String? = null,
    @JvmField var urlSignature: String? = null,
    @JvmField var latitude: String? = null,
    @JvmField var longitude: String? = null,
    @JvmField var flagPjp: String? = null,
    @JvmField var flagVisit: String? = null,
    @JvmField var flagEc: String? = null,
    @JvmField var flagPause: String? = null,
    @JvmField var flagClockIn: Boolean? = null,
    @JvmField var transactionType: TransactionType? = null,
    @JvmField var isSynced: Boolean? = null
)
