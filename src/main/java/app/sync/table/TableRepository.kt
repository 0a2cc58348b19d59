/*
 * Declares a flow that yields the sync table master list.
 */
package app.sync.table

import id.co.talrolor.sfa.corebase.model.master.TableMaster
import kotlinx.coroutines.flow.Flow

interface TableRepository {
    fun getTables(): Flow<List<TableMaster>>
}
