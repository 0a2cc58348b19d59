package app.search.suggestion

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors emitted during the suggestion search by ignoring them.
 */
internal class SearchSuggestionErrorHandler {

    /**
     * Suppressed because neither parameter is read here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handle(collector: FlowCollector<List<String>>, throwable: Throwable) {
        // Errors are ignored.
    }
}
