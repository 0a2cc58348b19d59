/*
 * Store of ProductBrandGroup2 rows, with a bulk clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup2

interface ProductBrandGroup2Dao : CollectionStore<ProductBrandGroup2> {
    fun clear()

    fun getCount(): Int

    fun insertAll(list: List<ProductBrandGroup2>): List<Long>
}
