/*
 * Store of per-customer gondola rows, with deletes by customer and gondola, full and ranged reads,
 * counts and clears.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.GondolaModel

interface GondolaModelDao : CollectionStore<GondolaModel> {
    fun deleteByCode(customerId: String, gondolaId: String)

    /**
     * Narrows the delete of deleteByCode by also matching the reason.
     */
    fun deleteByKeys(customerId: String, gondolaId: String, reason: String)

    fun getAll(): ArrayList<GondolaModel>

    fun getCount(): Int

    /**
     * Reads the rows from index from to index to for one customer code.
     */
    fun getItemsInRange(from: Int, to: Int, customerCode: String): ArrayList<GondolaModel>

    /**
     * Takes strings, not models, unlike insertAndReturnIds.
     */
    fun insertAll(items: ArrayList<String>)

    fun clear()

    fun insertAndReturnIds(list: List<GondolaModel>): List<Long>
}
