package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.PJP

/**
 * Row read by the DAO code (CustomerPjpLoader).
 */
class CustomerWithPjp {
    lateinit var customer: Customer

    @JvmField
    var pjp: PJP? = null
}
