/*
 * Adapts a flow of SearchEntity lists into a flow of their text lists. Each collection collects
 * the source through a private collector that maps and forwards every emitted list.
 */
package app.search

import app.search.model.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryFlow(private val source: Flow<List<SearchEntity>>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(SearchQueryFlowCollector(collector))
    }

    private class SearchQueryFlowCollector(
        private val extractSearchHistoryListFlowCollector: FlowCollector<List<String>>
    ) : FlowCollector<List<SearchEntity>> {
        override suspend fun emit(list: List<SearchEntity>) {
            // Order and length are kept, and null texts become empty strings: for example, texts
            // "a" and null emit ["a", ""].
            extractSearchHistoryListFlowCollector.emit(list.map { it.text.orEmpty() })
        }

    }
}
