package app.observer

import androidx.lifecycle.MutableLiveData

/**
 * A live value that the view models use for one-off results (a send finished, a check failed):
 * observers get each value set while they observe.
 */
open class CanvasEventChannel<T> : MutableLiveData<T>()
