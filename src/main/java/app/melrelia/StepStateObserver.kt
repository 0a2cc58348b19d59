/*
 * Renders the form for a step from 1 to 3. It shows exactly one of the three section layouts and
 * hides the other two, moves the step indicator, sets the counter text and labels the action
 * button. The first visit to step 2 also starts loading category and segmentation data into the
 * view model. A value outside 1 to 3 matches no branch and leaves the screen unchanged.
 */
package app.melrelia

import android.view.View
import androidx.lifecycle.viewModelScope
import app.bradaria.coroutines.CategoryDataLoader
import app.bradaria.coroutines.SegmentationDataLoader
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import steps.FirstStep
import steps.SecondStep
import steps.ThirdStep

class StepStateObserver(
    private val fragment: BradaRiaFragment
) : (Int) -> Unit {
    override fun invoke(step: Int) {
        when (step) {
            1 -> {
                fragment.binding.layoutBasicInfo.root.visibility = View.VISIBLE
                fragment.binding.layoutSegmentation.root.visibility = View.GONE
                fragment.binding.layoutOutletLocation.root.visibility = View.GONE
                FirstStep.show(fragment.binding.stepIndicator)
                // The format resource receives the current step and the total, here 1 and 3; steps
                // 2 and 3 pass 2 and 3 with the same total.
                fragment.binding.stepCounterText.text = fragment.getString(R.string.string_of_string, 1, 3)
                fragment.binding.actionButton.text = fragment.getString(R.string.next)
            }
            2 -> {
                val viewModel = fragment.viewModel
                // Segmentation data is only loaded the first time this step is shown
                if (viewModel.segmentationOptions.isEmpty()) {
                    // Because flowOn applies to every operator before it, both the repository flow
                    // and the loader call run on the view model's IO dispatcher. Collection is
                    // launched in viewModelScope, so it continues past this call and is cancelled
                    // only with the view model.
                    viewModel.categoryRepository.getCategories()
                        .onEach { CategoryDataLoader(viewModel)(it) }
                        .flowOn(viewModel.dispatchers.io())
                        .launchIn(viewModel.viewModelScope)
                    // This flow is launched independently of the category one, so the two loads
                    // run concurrently and may finish in either order.
                    viewModel.segmentationRepository.getSegmentations()
                        .onEach { SegmentationDataLoader(viewModel)(it) }
                        .flowOn(viewModel.dispatchers.io())
                        .launchIn(viewModel.viewModelScope)
                }
                fragment.binding.layoutBasicInfo.root.visibility = View.GONE
                fragment.binding.layoutSegmentation.root.visibility = View.VISIBLE
                fragment.binding.layoutOutletLocation.root.visibility = View.GONE
                SecondStep.show(fragment.binding.stepIndicator)
                fragment.binding.stepCounterText.text = fragment.getString(R.string.string_of_string, 2, 3)
                fragment.binding.actionButton.text = fragment.getString(R.string.next)
            }
            3 -> {
                fragment.binding.layoutBasicInfo.root.visibility = View.GONE
                fragment.binding.layoutSegmentation.root.visibility = View.GONE
                fragment.binding.layoutOutletLocation.root.visibility = View.VISIBLE
                ThirdStep.show(fragment.binding.stepIndicator)
                fragment.binding.stepCounterText.text = fragment.getString(R.string.string_of_string, 3, 3)
                // Only the last step switches the button label from next to done.
                fragment.binding.actionButton.text = fragment.getString(R.string.done)
            }
        }
    }
}
