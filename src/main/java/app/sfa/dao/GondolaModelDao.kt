package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.GondolaModel

/**
 * Gondola store; rows are deleted either by gondola and customer code or by three raw keys.
 */
interface GondolaModelDao : CollectionStore<GondolaModel> {
    fun deleteByCode(gondolaCode: String, customerCode: String)

    fun deleteByKeys(key1: String, key2: String, key3: String)

    fun getAll(): ArrayList<GondolaModel>

    fun getCount(): Int

    fun getItemsInRange(from: Int, to: Int, customerCode: String): ArrayList<GondolaModel>

    fun insertAll(items: ArrayList<GondolaModel>)

    fun clear()

    fun insertAndReturnIds(list: List<GondolaModel>): List<Long>
}
