/*
 * Stamps the view model's market share with the parameter's sfa date, the session phone number as
 * salesman id, and the remarks. It stores that copy back on the view model, saves it, then emits
 * true.
 */
package us

import e3.awaitValue
import app.util.toMarketShare
import kotlinx.coroutines.flow.FlowCollector

class SaveMarketShareAction(private val mViewModel: SaveMarketShareViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val parameter = mViewModel.parameterRepository.observeParameter().awaitValue()
        // A missing parameter or date leaves sfaDate empty.
        val sfaDate = parameter?.sfaDate ?: ""
        mViewModel.marketShare = mViewModel.marketShare.copy(
            sfaDate = sfaDate, salesmanId = mViewModel.sessionManager.getPhoneNumber(),
            remarks = mViewModel.remarks, isLocalDeleted = false
        )
        mViewModel.marketShareRepository.saveMarketShare(mViewModel.marketShare.toMarketShare())
        collector.emit(true)
    }
}
