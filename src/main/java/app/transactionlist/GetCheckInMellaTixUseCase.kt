package app.transactionlist

import androidx.datastore.preferences.protobuf.l_2
import mellatix.MellaTixRepository

/**
 * Holds the repository that CheckInMellaTixExecution asks for the current visit.
 */
class GetCheckInMellaTixUseCase(
    val mellaTixRepository: MellaTixRepository,
) : l_2(0)
