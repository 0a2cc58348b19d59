/*
 * Calls fetchStrings; only a non-null response with success set leads to wiping transaction and
 * session data and emitting true.
 */
package app.profile.usecase

import androidx.datastore.preferences.protobuf.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.sessionmanager.SessionManager
import app.repository.strings.StringListFetcher
import app.repository.transaction.TransactionRepository

class LogoutUseCase(
    val transactionRepository: TransactionRepository,
    val logoutRepository: StringListFetcher,
    val sessionManager: SessionManager,
) : l_2(0) {
    fun execute(): Flow<Boolean> = flow {
        val response = logoutRepository.fetchStrings()

        // A null or unsuccessful response emits false, and the return below keeps local data
        // intact.
        if (response == null || !response.success) {
            emit(false)
            return@flow
        }

        transactionRepository.resetAllData()
        sessionManager.clearSessionData()

        emit(true)
    }
}
