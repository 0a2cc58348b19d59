/*
 * Gives the check-in state as a cold flow: each collection runs CheckInStatusLambda again, which
 * reads the current visit and emits once.
 */
package app.repository

import androidx.datastore.preferences.protobuf.l_2
import app.synchronize.CheckInStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mellatix.MellaTixRepository

class GetCheckInStatusUseCase(val mellaTixRepository: MellaTixRepository) : l_2(0) {

    /** The clock state of the day, once (CheckInStatusLambda). */
    operator fun invoke(): Flow<CheckInStatus> = flow { CheckInStatusLambda(this@GetCheckInStatusUseCase)(this) }
}
