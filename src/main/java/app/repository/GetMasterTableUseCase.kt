package app.repository

import androidx.datastore.preferences.protobuf.l_2
import app.sync.table.TableRepository
import app.synchronize.SynchronizeModel
import kotlinx.coroutines.flow.Flow

/**
 * The repository is a public property so callers can reach the tables directly.
 */
class GetMasterTableUseCase(val tableRepository: TableRepository) : l_2(0) {

    /** The master tables with their sync state of today (MasterTableMappingFlow). */
    operator fun invoke(): Flow<List<SynchronizeModel>> = MasterTableMappingFlow(tableRepository.getTables())
}
