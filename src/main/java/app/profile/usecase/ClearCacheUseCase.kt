/*
 * Clears transaction data, then session data, when the returned flow is collected, and emits true
 * after both return.
 */
package app.profile.usecase

import androidx.datastore.preferences.protobuf.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.sessionmanager.SessionManager
import app.repository.transaction.TransactionRepository

class ClearCacheUseCase(
    val transactionRepository: TransactionRepository,
    val sessionManager: SessionManager,
) : l_2(0) {
    fun execute(): Flow<Boolean> = flow {
        transactionRepository.resetAllData()
        sessionManager.clearSessionData()
        // Reached only if neither call throws.
        emit(true)
    }
}
