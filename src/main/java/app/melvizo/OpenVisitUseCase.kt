package app.melvizo

import app.cache.CustCardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the salesman has a visit open now (checked in at an outlet, not yet out). */
class OpenVisitUseCase(private val repository: CustCardRepository) {
    fun loadMasterFlow(): Flow<Boolean> = repository.observeCards().map { it != null }
}
