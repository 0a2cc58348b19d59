package app.home.domain

import app.base.BaseUseCase
import app.sync.table.TableRepository
import mellatix.MellaTixRepository

/**
 * Both repositories are private, so only this class's own members use them.
 */
class VisitTableUseCase(
    private val mellaTixRepository: MellaTixRepository,
    private val tableRepository: TableRepository,
) : BaseUseCase(0)
