/*
 * DebugLog: forwards to Timber (timber.log.Timber), under the names the taking-order view model's
 * error loggers call: setTag(tag) / tag(tag) = Timber.tag(tag), log(throwable) = Tree.e(throwable),
 * log(message) = Tree.d(message).
 */
package app.log

import timber.log.Timber

object DebugLog {
    fun setTag(tag: String): Tagged = Tagged(Timber.tag(tag))

    /** The same, under the name the shipment's click listener calls. */
    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(Timber.tag(tag))

    class Tagged(private val tree: Timber.Tree) {
        fun log(throwable: Throwable) = tree.e(throwable)

        /** A message: Tree.d(message). */
        fun log(message: String) = tree.d(message)
    }
}
