package app.repository

import androidx.datastore.preferences.protobuf.l_2
import app.sync.table.TableRepository

/**
 * The repository is a public property so callers can reach the tables directly.
 */
class GetMasterTableUseCase(val tableRepository: TableRepository) : l_2(0)
