/*
 * Calls the repository's updateGondola with the use case's stored model, then emits true.
 */
package gondola.domain

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Boolean>.setGondolaActiveExecution(useCase: SetGondolaActiveOrDeactiveUseCase) {
    useCase.repository.updateGondola(useCase.gondolaModel)
    emit(true)
}
