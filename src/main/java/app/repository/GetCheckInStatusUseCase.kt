package app.repository

import app.base.BaseUseCase
import mellatix.MellaTixRepository

/**
 * The repository is a public property so CheckInStatusLambda can read the current visit.
 */
class GetCheckInStatusUseCase(val mellaTixRepository: MellaTixRepository) : BaseUseCase(0)
