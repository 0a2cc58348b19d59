package app.pelvinor.domain

import app.base.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mellatix.MellaTixRepository

/**
 * The repository is public so that CheckInVisitContinuation can query the current visit.
 */
class MellaTixViewModel(val mellaTixRepository: MellaTixRepository):BaseUseCase() {
    /** Whether the salesman is clocked in: a current visit with a start time. */
    fun getClockInStatus(): Flow<Boolean> = flow { CheckInVisitContinuation(this@MellaTixViewModel).invoke(this) }
}
