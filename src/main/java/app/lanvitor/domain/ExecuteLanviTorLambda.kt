/*
 * Looks up the record for useCase.lanviTorId and emits it as Success, or emits Error carrying the
 * exception message when the lookup throws.
 */
package app.lanvitor.domain

import transaction.holder.LanviTorHolder
import kotlinx.coroutines.flow.FlowCollector
import app.observer.Resource

class ExecuteLanviTorLambda(private val useCase: LanviTorParams) {
    suspend operator fun invoke(flow: FlowCollector<Resource<LanviTorHolder?>>) {
        try {
            val res = useCase.lanviTorRepository.findLanviTor(useCase.lanviTorId)
            flow.emit(Resource.Success(res))
        } catch (ex: Exception) {
            // A null message becomes the text "null" through toString().
            flow.emit(Resource.Error(ex.message.toString()))
        }
    }
}
