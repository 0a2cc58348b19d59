package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.DisplaySizing
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by DisplaySizingDaoImpl.
 */
interface DisplaySizingDao {
    fun insertAll(items: List<DisplaySizing>): List<Long>

    fun clear()

    fun getCount(): Int

    fun observeAll(): Flow<List<DisplaySizing>>
}
