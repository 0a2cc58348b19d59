/*
 * After a save, replaces the UI state with a model built from the before and after URLs, then sets
 * isLoading to the success flag.
 */
package jalverex.coroutines

import app.gt.model.JalveRexModel
import id.co.talrolor.sfa.jalverex.viewmodel.JalveRexViewModel

class SaveComplaintCoroutine(
    private val viewModel: JalveRexViewModel,
    private val beforeUrl: String,
    private val afterUrl: String
) {
    suspend operator fun invoke(success: Boolean) {
        // A null state stays null; let only rebuilds a model when one already exists.
        viewModel.uiState.value = viewModel.uiState.value?.let {
            JalveRexModel(
                beforeUrl, afterUrl
            )
        }
        viewModel.isLoading.value = success
    }
}
