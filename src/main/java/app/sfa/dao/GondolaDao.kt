package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.GondolaModel

/**
 * Room DAO implemented by GondolaDaoImpl.
 */
interface GondolaDao {
    fun insertAndReturnIds(list: List<GondolaModel>): List<Long>

    fun deleteByKeys(customerId: String?, level: String?, status: String?)

    fun getItemsInRange(offset: Int, limit: Int, customerId: String?): ArrayList<GondolaModel>

    fun getAll(): ArrayList<GondolaModel>

    fun deleteByCode(customerId: String?, level: String?)

    fun getCount(): Int

    fun clear()

    fun insertAll(ids: ArrayList<GondolaModel>)
}
