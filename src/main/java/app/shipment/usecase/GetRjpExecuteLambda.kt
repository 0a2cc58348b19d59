/*
 * Fetches one RJP through GetRjpUseCase's repository and emits it into the given flow collector,
 * possibly as null.
 */
package app.shipment.usecase

import id.co.talrolor.sfa.corebase.model.master.RJP
import kotlinx.coroutines.flow.FlowCollector

class GetRjpExecuteLambda(private val useCase: GetRjpUseCase, private val rjpId: String) {
    suspend operator fun invoke(flowCollector: FlowCollector<RJP?>) {
        flowCollector.emit(useCase.rjpRepository.getRjpByCustomerId(rjpId))
    }
}
