/*
 * Suspend callback that stores each received JalveRexModel as the view model's current uiState
 * value.
 */
package jalverex.coroutines

import app.gt.model.JalveRexModel
import id.co.talrolor.sfa.jalverex.viewmodel.JalveRexViewModel

class GetComplaintCoroutine(
    private val viewModel: JalveRexViewModel
){
    suspend operator fun invoke(model: JalveRexModel) {
        viewModel.uiState.value = model
    }
}
