package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Depo
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by DepoDao2.
 */
interface DepoDao {
    fun insertAll(list: List<Depo>): List<Long>

    fun getCount(): Int

    fun observeAll(): Flow<List<Depo>>
}
