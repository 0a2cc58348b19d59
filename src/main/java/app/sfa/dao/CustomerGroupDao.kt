package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.CustomerGroup

/**
 * Room DAO implemented by CustomerGroupDaoImpl.
 */
interface CustomerGroupDao {
    fun insertAll(items: List<CustomerGroup>): List<Long>

    fun clear()

    fun findPage(offset: Int, limit: Int, searchText: String?): ArrayList<CustomerGroup>

    fun getCount(): Int
}
