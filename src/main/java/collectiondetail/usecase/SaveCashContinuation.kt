/*
 * Emits one Boolean into the given collector: the repository's isPaymentValid verdict for the id
 * and value.
 */
package collectiondetail.usecase

import kotlinx.coroutines.flow.FlowCollector

class SaveCashContinuation(
    private val useCase: FenviZoUseCase,
    private val id: String,
    private val value: String
) {

    suspend operator fun invoke(result: FlowCollector<Boolean>) {
        result.emit(useCase.fenviZoRepository.isPaymentValid(id, value))
    }

}
