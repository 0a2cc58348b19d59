package app.repository

import app.base.BaseUseCase
import app.sync.table.TableRepository
import app.synchronize.SynchronizeModel
import kotlinx.coroutines.flow.Flow

/**
 * The repository is a public property so callers can reach the tables directly.
 */
class GetMasterTableUseCase(val tableRepository: TableRepository) : BaseUseCase(0) {

    /** The master tables with their sync state of today (MasterTableMappingFlow). */
    operator fun invoke(): Flow<List<SynchronizeModel>> = MasterTableMappingFlow(tableRepository.getTables())
}
