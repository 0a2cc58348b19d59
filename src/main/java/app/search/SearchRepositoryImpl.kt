/*
 * Implements SearchRepository over RecordDao. History and query lists pass straight through from
 * DAO observation flows, and the insert is wrapped in a cold flow.
 */
package app.search

import app.search.model.SearchEntity
import app.sfa.dao.RecordDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepositoryImpl(
    private val searchDao: RecordDao
) : SearchRepository {
    override fun getSearchHistory(query: String): Flow<List<String>> {
        return searchDao.observeRecordsByKey(query)
    }

    override fun insertSearch(search: String): Flow<Boolean> {
        // Nothing is inserted until the flow is collected, and each collection inserts again. True
        // is emitted only after the insert returns.
        return flow {
            searchDao.insert(SearchEntity(text = search))
            emit(true)
        }
    }

    override fun getSearchQuery(): SearchQueryFlow {
        return SearchQueryFlow(searchDao.observeRecords())
    }

}
