/*
 * DebugLog: forwards to Timber (timber.log.Timber) under the names its callers use:
 * tag(tag) = Timber.tag(tag), error(throwable) = Tree.e(throwable).
 */
package logging

import timber.log.Timber

object DebugLog {
    fun tag(tag: String): Tagged = Tagged(Timber.tag(tag))

    class Tagged(private val tree: Timber.Tree) {
        fun error(throwable: Throwable) = tree.e(throwable)
    }
}
