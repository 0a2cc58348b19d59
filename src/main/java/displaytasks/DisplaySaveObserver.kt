/*
 * Sets the display view model's loading flag to true on each call.
 */
package displaytasks

import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel

class DisplaySaveObserver(private val viewModel: DisplayViewModel) {
    operator fun invoke(post: Boolean) {
        viewModel.loading.value = true
    }
}
