/*
 * Declares operations to clear stored data and count records per category.
 */
package app.repository.transaction

import kotlinx.coroutines.flow.Flow

interface TransactionRepository {
    suspend fun resetAllData()
    fun countRecords() : HashMap<String, Int>
    fun resetTransactionData() : Flow<Boolean>
}
