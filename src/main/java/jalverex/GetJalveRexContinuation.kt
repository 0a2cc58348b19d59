/*
 * Reads the first stored item for the use case's displayDate and emits its before and after photo
 * paths. A missing item or photo becomes an empty string.
 */
package jalverex

import app.gt.model.JalveRexModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class GetJalveRexContinuation(
    private val useCase: GetJalveRexUseCase,
) {

    suspend operator fun invoke(collector: FlowCollector<JalveRexModel>) {
        val photoBefore : String
        val photoAfter : String
        // first() takes one emission and stops collecting, so displayDate is read at call time and
        // must already be set.
        useCase.displayRepository.observeItems(useCase.displayDate).first()
            .also { jalveRex ->
                photoAfter = jalveRex?.photoAfter ?: ""
                photoBefore = jalveRex?.photoBefore ?: ""
            }
        collector.emit(JalveRexModel(photoBefore, photoAfter))
    }

}
