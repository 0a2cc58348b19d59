package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Bank
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by BankDaoImpl.
 */
interface BankDao {
    fun insertAll(banks: List<Bank>): List<Long>

    fun getBanks(): Flow<List<Bank>>

    fun clear()

    fun getCount(): Int
}
