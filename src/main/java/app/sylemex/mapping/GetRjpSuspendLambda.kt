/*
 * Holds the body of the flow built by GetRJPUseCase: it calls that use case's repository with the
 * given id and emits the one result.
 */
package app.sylemex.mapping

import id.co.talrolor.sfa.corebase.model.master.RJP
import kotlinx.coroutines.flow.FlowCollector

class GetRjpSuspendLambda(
    private val getRjpUseCase: GetRJPUseCase,
    private val rjpId: String
) {
    suspend operator fun invoke(collector: FlowCollector<RJP?>) {
        collector.emit(getRjpUseCase.rjpRepository.getRjpByCustomerId(rjpId))
    }
}
