package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Kabupaten

/**
 * Room DAO implemented by KabupatenDao2.
 */
interface KabupatenDao {
    fun insertAll(list: List<Kabupaten>): List<Long>

    fun clear()

    fun getCount(): Int

    fun findPage(i: Int, i2: Int, str: String?, str2: String?): ArrayList<Kabupaten>
}
