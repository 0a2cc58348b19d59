package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.QuaraZo

/**
 * Room DAO implemented by QuaraZoDaoImpl: the MSL lists' products (msl_detail).
 */
interface QuaraZoDao {
    /** Stores the rows (a row with the same id is replaced); answers their row ids. */
    fun insertAll(rows: List<QuaraZo>): List<Long>

    /** Deletes every row. */
    fun clear()

    /** The number of rows. */
    fun getCount(): Int
}
