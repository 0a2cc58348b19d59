/*
 * Passes the API's pending-uploads response through unchanged, with no error handling or caching.
 */
package app.repository.strings

import app.sfa.api.SfaApi
import id.co.talrolor.sfa.corebase.domain.AppResponse

/**
 * Delegates to [SfaApi.getPendingUploads].
 */
class StringListFetcherImpl(
    private val client: SfaApi
) : StringListFetcher {

    override suspend fun fetchStrings(): AppResponse<List<String>> =
        client.getPendingUploads()

}
