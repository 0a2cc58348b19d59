package app.pelvinor.domain

import app.base.BaseUseCase
import mellatix.MellaTixRepository

/**
 * The repository is public so that CheckInVisitContinuation can query the current visit.
 */
class MellaTixViewModel(val mellaTixRepository: MellaTixRepository):BaseUseCase()
