package gondola.viewmodel.jobs

import app.observer.CanvasEventChannel

/** Hands [event] to the channel's observers (from any thread). */
fun <T> CanvasEventChannel<T>.sendEvent(event: T) = postValue(event)
