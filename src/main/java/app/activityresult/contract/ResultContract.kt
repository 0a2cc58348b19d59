/*
 * Base contract with three parts: an optional instant answer (null by default, meaning launch), an
 * intent built from the input, and a parse of the reply.
 */
package app.activityresult.contract

import android.content.Intent

import androidx.activity.ComponentActivity

abstract class ResultContract<in I, O> {
    open fun getSynchronousResult(context: ComponentActivity, input: I): SynchronousResult<O>? =
        null

    abstract fun createIntent(context: ComponentActivity, input: I): Intent
    abstract fun parseResult(intent: Intent?, resultCode: Int): O
    class SynchronousResult<T>(val value: T)
}
