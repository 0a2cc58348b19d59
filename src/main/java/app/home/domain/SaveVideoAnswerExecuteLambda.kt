/*
 * Flow body that writes all given answers with one insertAll call, then emits a single true.
 */
package app.home.domain

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer
import kotlinx.coroutines.flow.FlowCollector

class SaveVideoAnswerExecuteLambda(private val owner: SaveVideoAnswerUseCase, private val answers: List<VideoSellingKitAnswer>) :
    suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        owner.repository.insertAll(answers)
        // This runs only after insertAll returns, so a failed insert emits nothing.
        collector.emit(true)
    }
}
