package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Kelurahan

/**
 * Room DAO implemented by KelurahanDao2.
 */
interface KelurahanDao {
    fun insertAll(items: List<Kelurahan>): List<Long>

    fun findPage(offset: Int, limit: Int, keyword: String?, provinsiId: String?, kabupatenId: String?, kecamatanId: String?): ArrayList<Kelurahan>

    fun clear()

    fun getCount(): Int
}
