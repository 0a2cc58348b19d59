package app.observer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A live value that the view models use for one-off results (a send finished, a check failed):
 * observers get each value set while they observe, once; a screen that observes again (its view
 * made anew) does not get an earlier result a second time.
 */
open class CanvasEventChannel<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val since = version
        super.observe(owner) { if (version > since) observer.onChanged(it) }
    }
}
