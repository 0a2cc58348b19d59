package app.repository

import app.base.BaseUseCase
import app.sync.table.TableRepository

/**
 * The repository is a public property so callers can reach the tables directly.
 */
class GetMasterTableUseCase(val tableRepository: TableRepository) : BaseUseCase(0)
