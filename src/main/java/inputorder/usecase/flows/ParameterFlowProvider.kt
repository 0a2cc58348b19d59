/*
 * Chooses, by an integer mode, how the repository's parameter stream is exposed: mapped to its
 * pjpNumber string, passed through unchanged, or wrapped in PhotoAvailableMapFlow. The Flow<Any?>
 * return type lets these three element types share one signature, so callers must cast.
 */
package inputorder.usecase.flows

import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.repository.parameter.ParameterRepository
import fenrelin.domain.PhotoAvailableMapFlow

class ParameterFlowProvider(
    private val parameterRepository: ParameterRepository,
    private val mode: Int,
) {

    fun flow(): Flow<Any?> {
        // Mode 0 gives strings and mode 1 raw Parameter? values; every other value, negatives
        // included, gives PhotoAvailableMapFlow.
        return when (mode) {
            0 -> ParameterValueFlow(parameterRepository.observeParameter())
            1 -> parameterRepository.observeParameter()
            else -> PhotoAvailableMapFlow(parameterRepository.observeParameter())
        }
    }

    private class ParameterValueFlow(
        private val upstream: Flow<Parameter?>,
    ): Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(
                ParameterValueCollector(collector)
            )
        }

        private class ParameterValueCollector(
            private val collector: FlowCollector<String>
        ): FlowCollector<Parameter?> {
            /**
             * A null parameter or a null pjpNumber is emitted as an empty string, so downstream
             * never receives null.
             */
            override suspend fun emit(value: Parameter?) {
                collector.emit(value?.pjpNumber.orEmpty())
            }
        }

    }

}
