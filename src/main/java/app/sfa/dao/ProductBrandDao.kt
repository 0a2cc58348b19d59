package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by ProductBrandDao2.
 */
interface ProductBrandDao {
    fun insertAll(list: List<ProductBrand>): List<Long>

    fun findAllByCategory(query: String?): ArrayList<ProductBrand>

    fun findPage(page: Int, ofsset: Int, query: String?): ArrayList<ProductBrand>

    fun ProductBrand(): Flow<ArrayList<ProductBrand>>

    fun observeWithPhoto(): Flow<List<ProductBrand>>

    fun observeByCategory(query: String?): Flow<List<ProductBrand>>

    fun observeByKeyword(query: String?): Flow<List<ProductBrand>>

    fun clear()

    fun getCount(): Int
}
