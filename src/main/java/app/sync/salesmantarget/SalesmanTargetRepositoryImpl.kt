/*
 * Serves salesman targets from a local DAO and refreshes them from the API. Each paged search
 * hands its three arguments straight to one DAO query and returns that query's PagingSource, so
 * filtering and paging happen in the DAO. The sync replaces the stored targets with the first
 * returned table and records sync metadata in the table master DAO.
 */
package app.sync.salesmantarget

import androidx.paging.PagingSource
import app.error.ServiceException
import app.model4.EvroRexInformation
import app.model4.ProductTargetOutlet
import app.sfa.api.SfaApi
import app.sfa.dao.SalesmanTargetDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SalesmanTargetRepositoryImpl(
    private val appClient: SfaApi,
    private val salesmanTargetDao: SalesmanTargetDao,
    private val tableMasterDao: TableMasterDao
): SalesmanTargetRepository {

    override fun getTotalTarget(): Double {
        return salesmanTargetDao.getTotalTarget()
    }

    /**
     * The searches below differ only in which DAO query they call; the argument order customerId,
     * productCategoryId, query must match each DAO signature.
     */
    override fun searchCustomerTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet> {
        return salesmanTargetDao.findByFilter(customerId, productCategoryId, query)
    }

    override fun searchTargetsByQuery(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet> {
        return salesmanTargetDao.findByRegion(customerId, productCategoryId, query)

    }

    override fun searchCategoryTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet> {
        return salesmanTargetDao.findByPeriod(customerId, productCategoryId, query)

    }

    override fun filterTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet> {
        return salesmanTargetDao.findByKey(customerId, productCategoryId, query)


    }


    override fun browseTargets(
        customerId: String,
        productCategoryId: String,
        query: String
    ): PagingSource<Int, ProductTargetOutlet> {
        return salesmanTargetDao.findByBrand(customerId, productCategoryId, query)
    }

    /**
     * The customer id is passed as the DAO's code key, and a null from the DAO is returned
     * unchanged.
     */
    override fun getTargetSummary(customerId: String): EvroRexInformation? {
        return salesmanTargetDao.findDetailByCode(customerId)
    }

    override suspend fun syncSalesmanTarget(master: ParamBodyMaster): Int {
        val response = appClient.getVoucherMaster(master)

        // A failed response throws before the clear, so stored targets are left untouched.
        if (response.success.not()) {
            throw ServiceException(response.message ?: "")
        }

        // Only the first table is used; with none, the stored targets are kept and 0 is returned.
        val tableMaster = response.contents?.firstOrNull()
        tableMaster?.let {
            // every sync replaces all stored targets.
            salesmanTargetDao.clear()

            // A null data list inserts nothing, leaving the table empty after the clear.
            salesmanTargetDao.insertAll(it.data ?: listOf())

            // The count is taken after the clear and insert, so it covers only this sync's rows.
            val masterCount = salesmanTargetDao.getCount()
            tableMasterDao.recordSync(
                it.tableName ?: "",
                it.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                masterCount
            )
        }

        // Returns the received row count, for example 0 when contents is empty or data is null.
        return tableMaster?.data?.size ?: 0
    }

}
