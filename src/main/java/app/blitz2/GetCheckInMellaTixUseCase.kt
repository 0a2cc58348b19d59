package app.blitz2

import app.base.BaseUseCase
import mellatix.MellaTixRepository

/**
 * Holds the repository CheckInVisitLambda reads the current visit from.
 */
class GetCheckInMellaTixUseCase(
    val mellaTixRepository: MellaTixRepository
) : BaseUseCase(0)
