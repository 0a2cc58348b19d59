/*
 * Store of gondola master models, with a flow of all rows, a clear, a count and a suspending bulk
 * insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel
import kotlinx.coroutines.flow.Flow

interface GondolaMasterModelDao : CollectionStore<GondolaMasterModel> {
    fun observeGondolaMasterModels(): Flow<List<GondolaMasterModel>>

    fun clear()

    fun getCount(): Int

    suspend fun insertAndReturnIds(models: List<@JvmWildcard GondolaMasterModel>): List<Long>
}
