package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.PJP
import id.co.talrolor.sfa.corebase.model.transaction.CustCard

/**
 * Row read by the DAO code (CustomerDaoImpl).
 */
class CustomerCardPjp {
    @JvmField
    var customer: Customer? = null

    @JvmField
    var custCard: CustCard? = null

    @JvmField
    var pjp: PJP? = null
}
