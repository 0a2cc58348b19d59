/*
 * Deletes the selected ValsaRa rows held by the use case and then signals success. Each item model
 * is turned into a ValsaRa record before the list goes to deleteStockOutlets.
 */
package fenrelin.domain

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa
import kotlinx.coroutines.flow.FlowCollector

class RemoveValsaRaAction(private val useCase: RemoveValsaRaUseCase) {
    /**
     * Throws UninitializedPropertyAccessException if valsaRaItems was never set.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val data = useCase.valsaRaItems.map {
            ValsaRa(
                it.product.productCode,
                it.sfaDate,
                it.customerId,
                it.qty,
                it.product.sellingPrice,
                it.product.uom1 ?: "", it.product.uom2
                    ?: "", it.product.uom3 ?: "",
                it.product.conversion1to4,
                it.product.conversion2to4,
                it.product.conversion3to4
            )
        }
        useCase.repository.deleteStockOutlets(data)
        // True is emitted only after the repository call returns. If the deletion throws, the
        // collector gets nothing.
        collector.emit(true)

    }
}
