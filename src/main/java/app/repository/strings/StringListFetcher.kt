package app.repository.strings

import id.co.talrolor.sfa.corebase.domain.AppResponse

/**
 * Fetches a list of strings from the API.
 */
interface StringListFetcher {
    /**
     * Success and failure both arrive wrapped in AppResponse; check it before using the list.
     */
    suspend fun fetchStrings(): AppResponse<List<String>>
}
