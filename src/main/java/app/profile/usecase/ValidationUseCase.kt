/*
 * Emits true when the salesman's visits include one started but not finished, else false, treating
 * a null visit list as empty.
 */
package app.profile.usecase

import androidx.datastore.preferences.protobuf.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mellatix.MellaTixRepository

class ValidationUseCase(
    val mellaTixRepository: MellaTixRepository,
) : l_2(0) {
    fun execute(): Flow<Boolean> = flow {
        val visits = mellaTixRepository.getSalesmanVisits()
        // Find the first visit that was started but not finished
        val mellaTix = visits.orEmpty().firstOrNull {
            !it.start.isNullOrEmpty() && it.finish.isNullOrEmpty()
        }

        // Any match has a non-empty start, so this is true exactly when a match exists.
        val isForceCloseVisit = mellaTix?.start?.orEmpty()?.isNotEmpty() ?: false
        emit(isForceCloseVisit)
    }
}
