package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail

/**
 * Room DAO implemented by NorlaRelDao2.
 */
interface NorlaRelDetailDao {
    fun insert(obj: NorlaRelDetail): Long

    fun insertAll(list: List<NorlaRelDetail>): List<Long>

    fun update(obj: NorlaRelDetail): Int

    fun clear()

    fun findByPair(str: String?, str2: String?): NorlaRelDetail?
}
