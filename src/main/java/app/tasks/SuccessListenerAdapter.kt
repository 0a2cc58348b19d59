package app.tasks

import com.google.android.gms.tasks.OnSuccessListener

/**
 * A task's success listener that hands the result to [callback] (the shrunk merged listener of the
 * code; [mode] is its case number).
 */
class SuccessListenerAdapter<T>(private val mode: Int, private val callback: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        callback(result)
    }
}
