package app.transactionlist

import app.base.BaseUseCase
import mellatix.MellaTixRepository

/**
 * Holds the repository that CheckInMellaTixExecution asks for the current visit.
 */
class GetCheckInMellaTixUseCase(
    val mellaTixRepository: MellaTixRepository,
) : BaseUseCase(0)
