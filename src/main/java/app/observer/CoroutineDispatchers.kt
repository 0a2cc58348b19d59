package app.observer

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the view models and use cases run on (replaced in tests). */
interface CoroutineDispatchers {

    /** Disk, database and network work. */
    fun io(): CoroutineDispatcher

    /** The same dispatcher as [io], read as a value. */
    val io: CoroutineDispatcher
        get() = io()

    /** Work that touches the views. */
    val main: CoroutineDispatcher

    /** CPU-bound work. */
    fun default(): CoroutineDispatcher

    /** The dispatcher of background work (the display input form's save), the same as [io]. */
    fun background(): CoroutineDispatcher = io()
}
