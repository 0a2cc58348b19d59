/*
 * Turns the use case's gondola form into one model per measurement, sends the list to
 * validateGondolas, then emits true. A null customer id, name or picture becomes an empty string,
 * and usingCover maps to "Y" or "N".
 */
package gondola.domain

import id.co.talrolor.sfa.corebase.model.master.GondolaModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Boolean>.saveGondolaExecution(useCase: SaveGondolaUseCase) {
    // With no form set, this throws before the repository is touched. A form with no measurements
    // still sends an empty list.
    val gondola = useCase.gondola ?: throw Exception("Gondola not found")

    // One model per measurement; the measurement's index becomes its term.
    useCase.repository.validateGondolas(
        gondolaModels = gondola.gondolaMeasurements.mapIndexed { index, measurement ->
            GondolaModel(
                0L,
                customerId = gondola.customerId.orEmpty(),
                gondolaName = gondola.gondolaName.orEmpty(),
                heightValue = measurement.height,
                level = gondola.gondolaLevel,
                longValue = measurement.wide,
                sequence = index,
                widthValue = measurement.width,
                gondolaStatus = "Y",
                null,
                null,
                null,
                gondolaPicture = gondola.gondolaPicture.orEmpty(),
                gondolaCover = if (gondola.usingCover) "Y" else "N",
                false
            )
        }
    )
    // Reached only after validateGondolas returns. An exception from it propagates to the
    // collector instead.
    emit(true)
}
