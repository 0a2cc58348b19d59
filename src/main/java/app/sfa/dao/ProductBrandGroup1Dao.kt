/*
 * Store of ProductBrandGroup1 rows, with a bulk clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1

interface ProductBrandGroup1Dao : CollectionStore<ProductBrandGroup1> {
    fun clear()

    fun getCount(): Int

    fun insertAll(productGroup1List: List<ProductBrandGroup1>): List<Long>
}
