/*
 * Turns one Parameter into a stream of NorlaRelItemModel lists by running a NorlaRelExecution
 * inside a cold flow and forwarding its emissions to the caller's collector.
 */
package app.norlarel.flow

import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class NorlaRelFlatMapLatest(
    private val getNorlaRelUseCase: GetNorlaRelUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<NorlaRelItemModel>>,
        value: Parameter,
    ) {
        // emitAll collects the inner flow in the caller's coroutine, so cancelling the caller also
        // stops the execution.
        collector.emitAll(
            flow {
                NorlaRelExecution(
                    getNorlaRelUseCase = getNorlaRelUseCase,
                    parameter = value,
                ).invoke(this)
            },
        )
    }
}
