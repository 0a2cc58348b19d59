/*
 * Keeps the fragment's reviewState in step with four typed inputs. Each input's text changes are
 * debounced and compared with the matching review field. When they differ, a copy with only that
 * field changed is written back and then validated. The four flows run side by side in the given
 * scope until that scope ends.
 */
package app.dalnoren

import app.listeners.textChangesFlow
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InitViewCollector(
    private val fragment: DalnoRenFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the fragment launches it, with the unused continuation of the suspend lambda it stands for. */
    constructor(fragment: DalnoRenFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Launched in the view's scope: the typed fields' edits are collected in it. */
    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    /**
     * Only launches the four collectors and returns at once. Calling it again adds a second set of
     * collectors on the same inputs.
     */
    fun collect(scope: CoroutineScope) {
        with(fragment) {

            // debounce(50) passes only text that stays unchanged for 50 ms, so quickly typing
            // "abc" yields one update with "abc" rather than three.
            binding.tissueNeedCtnInput.editText.textChangesFlow()
                .debounce(50)
                .onEach { text ->
                    val model = viewModel
                    val value = text.toString()
                    val review = model.reviewState.value
                    // A null tissueNeedCtn counts as "", so an empty input leaves null in place.
                    // Text equal to the stored value skips both the write and validateReview.
                    if ((review.tissueNeedCtn ?: "") != value) {
                        val updated = review.copy(tissueNeedCtn = value)
                        model.reviewState.value = updated
                        model.validateReview(updated)
                    }
                }
                .launchIn(scope)

            binding.companyNameInput.editText.textChangesFlow()
                .debounce(50)
                .onEach { text ->
                    val model = viewModel
                    val value = text.toString()
                    val review = model.reviewState.value
                    // Here a null companyName differs from "", so an empty input replaces null
                    // with "" and runs validation. The two fields below behave the same way.
                    if (review.companyName != value) {
                        val updated = review.copy(companyName = value)
                        model.reviewState.value = updated
                        model.validateReview(updated)
                    }
                }
                .launchIn(scope)

            binding.contactPersonInput.editText.textChangesFlow()
                .debounce(50)
                .onEach { text ->
                    val model = viewModel
                    val value = text.toString()
                    val review = model.reviewState.value
                    if (review.contactPerson != value) {
                        val updated = review.copy(contactPerson = value)
                        model.reviewState.value = updated
                        model.validateReview(updated)
                    }
                }
                .launchIn(scope)

            binding.customerPhoneInput.editText.textChangesFlow()
                .debounce(50)
                .onEach { text ->
                    val model = viewModel
                    val value = text.toString()
                    val review = model.reviewState.value
                    if (review.customerPhone != value) {
                        val updated = review.copy(customerPhone = value)
                        model.reviewState.value = updated
                        model.validateReview(updated)
                    }
                }
                .launchIn(scope)
        }
    }

}
