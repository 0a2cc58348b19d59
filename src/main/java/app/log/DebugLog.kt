/*
 * DebugLog: forwards to Timber (timber.log.Timber), under the names the taking-order view model's
 * error loggers call: setTag(tag) = Timber.tag(tag), log(throwable) = Tree.e(throwable).
 */
package app.log

import timber.log.Timber

object DebugLog {
    fun setTag(tag: String): Tagged = Tagged(Timber.tag(tag))

    class Tagged(private val tree: Timber.Tree) {
        fun log(throwable: Throwable) = tree.e(throwable)
    }
}
