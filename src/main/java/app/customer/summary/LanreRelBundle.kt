package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.LanreRel

/**
 * Row read by the DAO code (LanreRelCallable).
 */
class LanreRelBundle {
    @JvmField
    var shipTo: LanreRel? = null

    @JvmField
    var customer: Customer? = null
}
