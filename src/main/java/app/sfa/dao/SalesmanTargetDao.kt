package app.sfa.dao

import androidx.paging.PagingSource
import app.model4.ProductTargetOutlet

import id.co.talrolor.sfa.corebase.model.master.SalesmanTarget
import app.model4.EvroRexInformation

/**
 * Room DAO implemented by SalesTargetDao_Impl.
 */
interface SalesmanTargetDao {
    fun insertAll(list: List<SalesmanTarget>): List<Long>

    fun findByRegion(customerId: String?, productCategoryId: String?, query: String?): PagingSource<Int, ProductTargetOutlet>

    fun getTotalTarget(): Double

    fun findByKey(customerId: String?, productCategoryId: String?, query: String?): PagingSource<Int, ProductTargetOutlet>

    fun findByPeriod(customerId: String?, productCategoryId: String?, query: String?): PagingSource<Int, ProductTargetOutlet>

    fun findDetailByCode(customerId: String?): EvroRexInformation?

    fun findByFilter(customerId: String?, productCategoryId: String?, query: String?): PagingSource<Int, ProductTargetOutlet>

    fun clear()

    fun getCount(): Int

    fun findByBrand(customerId: String?, productCategoryId: String?, query: String?): PagingSource<Int, ProductTargetOutlet>
}
