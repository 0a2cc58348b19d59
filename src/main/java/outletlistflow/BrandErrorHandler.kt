package outletlistflow

import app.model6.BrandModel
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A failed brand load of the stock outlet list: logged, the filter keeps what it had. */
class BrandErrorHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<List<BrandModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<BrandModel>>, e: Throwable) {
        Timber.tag("SFADebug").e(e)
    }
}
