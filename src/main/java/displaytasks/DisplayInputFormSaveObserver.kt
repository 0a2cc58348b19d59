package displaytasks

import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel

class DisplayInputFormSaveObserver(private val viewModel: DisplayInputFormViewModel) {
    /**
     * Loading shows exactly while post is true.
     */
    operator fun invoke(post: Boolean) {
        viewModel.loading.value = post
    }
}
