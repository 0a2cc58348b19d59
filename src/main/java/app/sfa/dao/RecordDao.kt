package app.sfa.dao

import app.observer.CollectionStore
import app.search.model.SearchEntity
import kotlinx.coroutines.flow.u0_2

/**
 * Store of SearchEntity records, observable in full or per key.
 */
interface RecordDao : CollectionStore<SearchEntity> {
    fun observeRecordsByKey(key: String): u0_2<List<SearchEntity>>

    fun observeRecords(): u0_2<List<SearchEntity>>

    fun clear()
}
