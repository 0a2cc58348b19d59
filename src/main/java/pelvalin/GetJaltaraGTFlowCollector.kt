/*
 * Reads the first planogram stored for the use case's jaltaraId and emits its before and after
 * photo URLs as one JaltaraGtModel. Set jaltaraId before invoking, because it is read at call
 * time. firstOrNull stops the repository flow after one value, so exactly one model is emitted.
 */
package pelvalin

import app.jaltara.model.JaltaraGtModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class GetJaltaraGTFlowCollector(private val useCase: GetJaltaraGTUseCase) : suspend (FlowCollector<JaltaraGtModel>) -> Unit {
    override suspend operator fun invoke(flowCollectorValue: FlowCollector<JaltaraGtModel>) {
        val beforePhoto = useCase.repository
                .observePlanograms(useCase.jaltaraId)
                .firstOrNull()

        // If no jaltara is stored, the photo fields become empty strings rather than null.
        val response =
                JaltaraGtModel(
                        photoBeforeUrl = beforePhoto?.photoBefore.orEmpty(),
                        photoAfterUrl = beforePhoto?.photoAfter.orEmpty(), )

        flowCollectorValue.emit(response)
    }
}
