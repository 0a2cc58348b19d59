/*
 * Wraps a single cached-list lookup from the item store in a cold, one-shot flow.
 */
package display.domain

import androidx.datastore.preferences.protobuf.l_2
import kotlinx.coroutines.flow.flow
import app.repository3.ItemStore

class GetDisplayDataParams constructor(
    val displayRepository: ItemStore
) : l_2(0) {
    /**
     * Both properties must be set before the flow is collected.
     */
    lateinit var customerId: String
    lateinit var query: String

    fun execute() = flow {
        val result = displayRepository.getCachedList(
            customerId = customerId,
            query
        )
        emit(result)
    }
}
