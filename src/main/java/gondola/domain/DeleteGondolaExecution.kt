/*
 * Calls the repository's insertGondola with the use case's stored model, then emits true.
 */
package gondola.domain

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Boolean>.deleteGondolaExecution(useCase: DeleteGondolaUseCase) {
    useCase.repository.insertGondola(useCase.gondolaModel)
    emit(true)
}
