package selbenia.viewmodel.coroutines

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import app.observer.Resource
import kotlin.coroutines.Continuation

/**
 * Both true and false go out as Resource.Success.
 */
class OnSaveResultCollector(private val viewModel: SelbeNiaViewModel) : suspend (Boolean) -> Unit {
    /** As the form's save listener builds it: the second argument (a continuation) is always null. */
    constructor(viewModel: SelbeNiaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(it: Boolean) {
        viewModel.eventData.postValue(
            Resource.Success(data = it))
    }
}
