/*
 * Store of search entities, observed in full or as strings that match a key.
 */
package app.sfa.dao

import app.observer.CollectionStore
import app.search.model.SearchEntity
import kotlinx.coroutines.flow.Flow

interface RecordDao : CollectionStore<SearchEntity> {
    /**
     * Emits strings, not entities, for the given key.
     */
    fun observeRecordsByKey(key: String): Flow<List<String>>

    fun observeRecords(): Flow<List<SearchEntity>>

    fun clear()

    fun insert(obj: SearchEntity): Long
}
