package display.domain

import app.base.BaseUseCase
import kotlinx.coroutines.flow.flow
import app.repository3.ItemStore

class GetDisplayDataParams constructor(
    val displayRepository: ItemStore
) : BaseUseCase(0) {
    lateinit var customerId: String
    lateinit var query: String

    /**
     * customerId and query must be set before collecting; the lookup runs on every collection.
     */
    fun execute() = flow {
        val result = displayRepository.getCachedList(
            customerId = customerId,
            query
        )
        emit(result)
    }
}
