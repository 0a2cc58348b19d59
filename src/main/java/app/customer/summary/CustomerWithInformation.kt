package app.customer.summary

import app.model4.CustomerMerger
import app.model4.EvroRexInformation
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.Kabupaten
import id.co.talrolor.sfa.corebase.model.master.Kecamatan
import id.co.talrolor.sfa.corebase.model.master.Kelurahan
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.Provinsi
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.corebase.model.master.Top

/**
 * Row read by the DAO code (CustomerDaoImpl).
 */
data class CustomerWithInformation(
    @JvmField var customer: CustomerMerger? = null,
    @JvmField var marketSegment: MarketSegment? = null,
    @JvmField var customerType: CustomerType? = null,
    @JvmField var sellingPrice: SellingPrice? = null,
    @JvmField var customerSubType: CustomerSubType? = null,
    @JvmField var top: Top? = null,
    @JvmField var provinsi: Provinsi? = null,
    @JvmField var kecamatan: Kecamatan? = null,
    @JvmField var kelurahan: Kelurahan? = null,
    @JvmField var kabupaten: Kabupaten? = null
) {
    /** Filled by CustomerRepository.getCustomerDetail: the products the outlet bought. */
    @JvmField var products: List<Product> = emptyList()

    /** Its average sales amount (0.0 when unknown) and average SKU count. */
    @JvmField var amount: Double = 0.0

    @JvmField var count: Int = 0

    /** Its province under the name the outlet review reads it by. */
    val province: Provinsi? get() = provinsi

    /** Its sales target and achievement, when it has one. */
    @JvmField var detail: EvroRexInformation? = null
}
