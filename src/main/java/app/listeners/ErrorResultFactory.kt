package app.listeners

import app.observer.Resource

/** A failure as the screens' error state (the shipment's save); hands on to [toErrorResource]. */
object ErrorResultFactory {
    @JvmStatic
    fun fromThrowable(error: Throwable): Resource<Nothing> = error.toErrorResource()
}
