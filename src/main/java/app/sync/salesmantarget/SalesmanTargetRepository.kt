/*
 * Contract for salesman target data, where five lookups take the same customer, product category
 * and query arguments and return a PagingSource of outlet targets, alongside a per-customer
 * summary, a total and a suspending sync that returns an Int.
 */
package app.sync.salesmantarget

import androidx.paging.PagingSource
import app.model4.EvroRexInformation
import app.model4.ProductTargetOutlet
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface SalesmanTargetRepository {
    fun searchCustomerTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet>

    fun searchTargetsByQuery(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet>

    fun searchCategoryTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet>

    fun filterTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet>

    fun browseTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet>

    /**
     * The result is nullable, so callers must handle a customer with no summary.
     */
    fun getTargetSummary(customerId: String): EvroRexInformation?

    suspend fun syncSalesmanTarget(master: ParamBodyMaster): Int

    /**
     * Unlike the summary, the total is non-null.
     */
    fun getTotalTarget(): Double
}
