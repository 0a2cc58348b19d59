/*
 * Finds the current visit and emits exactly one CheckInStatus to the collector, based on whether
 * the visit's start and finish are filled in.
 */
package app.repository

import app.synchronize.CheckInStatus
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix
import kotlinx.coroutines.flow.FlowCollector

class CheckInStatusLambda(private val useCase: GetCheckInStatusUseCase) {
    suspend operator fun invoke(collector: FlowCollector<CheckInStatus>) {
        val visit: MellaTix? = useCase.mellaTixRepository.getCurrentVisit()
        var status = CheckInStatus.IDLE
        visit?.apply {
            val start = this.start ?: ""
            val finish = this.finish ?: ""
            // Null counts as blank. With no visit, or a blank start, the status stays IDLE, even
            // when finish is set.
            if (!start.isBlank() && finish.isBlank()) {
                status = CheckInStatus.CLOCK_IN
            } else if (!start.isBlank() && !finish.isBlank()) {
                status = CheckInStatus.CLOCK_OUT
            }
        }
        collector.emit(status)
    }
}
