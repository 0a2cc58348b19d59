package app.norlarel.flow

import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.FlowCollector

/** Emits the van's stock rows read for [parameter] once. */
internal class NorlaRelExecution(
    private val getNorlaRelUseCase: GetNorlaRelUseCase,
    private val parameter: Parameter,
) {
    suspend operator fun invoke(collector: FlowCollector<List<NorlaRelItemModel>>) {
        collector.emit(getNorlaRelUseCase(parameter))
    }
}
