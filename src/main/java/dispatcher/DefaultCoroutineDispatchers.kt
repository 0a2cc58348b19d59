package dispatcher

import app.observer.CoroutineDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's dispatchers: Dispatchers.IO, Main and Default. */
class DefaultCoroutineDispatchers : CoroutineDispatchers {

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main

    override fun default(): CoroutineDispatcher = Dispatchers.Default
}
