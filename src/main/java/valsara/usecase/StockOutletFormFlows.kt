package valsara.usecase

import app.sfa.model.SelbeNiaModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** The stock outlet form's SKU count, under the name its view model imports. */
typealias GetTotalSkuUseCase = GetTotalSKUUseCase

/**
 * The flow body that tells whether the outlet already has products in its stock history for the
 * query and brand (GetAlreadyHaveHistoryValsaRaUseCase).
 */
class AlreadyHaveHistoryContinuation(
    private val useCase: GetAlreadyHaveHistoryValsaRaUseCase,
    private val customerId: String,
    private val query: String,
    private val brandId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(useCase.execute(customerId, query, brandId))
    }
}

/** The flow body of one page of the form's products (GetProductUseCase, its fields set first). */
class ProductListContinuation(
    private val useCase: GetProductUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<List<SelbeNiaModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SelbeNiaModel>>) {
        useCase.emitData(collector)
    }
}

/** The flow body of the form's save (SaveSelbeNiaUseCase, its fields set first). */
class SaveSelbeNiaExecuteContinuation(
    private val useCase: SaveSelbeNiaUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(useCase.execute(null))
    }
}
