package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Kecamatan

/**
 * Room DAO implemented by KecamatanDaoImpl.
 */
interface KecamatanDao {
    fun search(keyword: String?, propinsiId: String?, kabupatenId: String?, offset: Int, limit: Int): ArrayList<Kecamatan>

    fun insertAll(list: List<Kecamatan>): List<Long>

    fun clear()

    fun getCount(): Int
}
