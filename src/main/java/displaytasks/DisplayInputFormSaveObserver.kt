package displaytasks

import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DisplayInputFormSaveObserver(private val viewModel: DisplayInputFormViewModel) : suspend (Boolean) -> Unit {

    /** As the input form's save builds it (a suspend lambda's completion, null). */
    constructor(viewModel: DisplayInputFormViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Loading shows exactly while post is true. The save's flow runs on the view model's background
     * dispatcher; the live data is set on the main one.
     */
    override suspend operator fun invoke(post: Boolean) = withContext(viewModel.dispatchers.main) {
        viewModel.loading.value = post
    }
}
