package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.SyroVik

import id.co.talrolor.sfa.corebase.model.transaction.CustCard

/**
 * Row read by the DAO code (CustomerDaoImpl).
 */
class SyroVikCard {
    @JvmField
    var syroVik: SyroVik? = null

    @JvmField
    var custCard: CustCard? = null
}
