package app.sfa.dao

import androidx.paging.PagingSource

import id.co.talrolor.sfa.corebase.model.master.MSL
import app.customer.summary.ProductItem
import app.model4.OrderProductRow
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by MslDaoImpl.
 */
interface MslDao {
    fun observeByKeyword(customerId: String?, orderNumber: String?): Flow<Int?>

    fun insertAll(mSLS: List<MSL>): List<Long>

    fun findDetailByCode(customerId: String?): PagingSource<Int, ProductItem>

    fun clear()

    fun observeByFilter(customerId: String?, orderNumber: String?, categoryId: String?): Flow<Int?>

    fun getCount(): Int

    fun findPage(keyword: String?, customerId: String?, orderNumber: String?, offset: Int, pageSize: Int): ArrayList<OrderProductRow>

    fun findPageByFilter(offset: Int, keyword: String?, outletCode: String?, orderNumber: String?, categoryId: String?): ArrayList<OrderProductRow>
}
