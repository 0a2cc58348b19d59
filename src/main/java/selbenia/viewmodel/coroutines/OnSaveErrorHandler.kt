package selbenia.viewmodel.coroutines

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import app.observer.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A null exception message is sent as an empty string.
 */
class OnSaveErrorHandler(private val viewModel: SelbeNiaViewModel) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    /** As the form's save listener builds it: the second argument (a continuation) is always null. */
    constructor(viewModel: SelbeNiaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke(e: Throwable) {
        viewModel.eventData.postValue(
            Resource.Error(e.message ?: ""))
    }

    /** The flow's catch: the failed save's collector is not used. */
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) = invoke(e)
}
