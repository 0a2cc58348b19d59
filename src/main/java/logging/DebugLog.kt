/*
 * DebugLog: forwards to Timber (timber.log.Timber) under the names its callers use (also imported as
 * app.logging.DebugLog, app.util.DebugLog, app.debug.DebugLog and k60.DebugLog): tag(tag) = Timber.tag(tag); on the tagged
 * tree, error/e/log(throwable) = Tree.e(throwable), debug/d(message) = Tree.d(message);
 * logError/logWarn/logDebug = Tree.e/w/d; forTag(tag) = tag(tag) (also imported as log.DebugLog).
 */
package logging

import timber.log.Timber

object DebugLog {
    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(Timber.tag(tag))

    /** The same as [tag] (the canvas invoice's view model calls it so). */
    @JvmStatic
    fun forTag(tag: String): Tagged = tag(tag)

    class Tagged(private val tree: Timber.Tree) {
        fun error(throwable: Throwable?) = tree.e(throwable)
        fun e(throwable: Throwable?) = tree.e(throwable)
        fun log(throwable: Throwable?) = tree.e(throwable)
        fun debug(message: String) = tree.d(message)
        fun d(message: String) = tree.d(message)
        fun logError(throwable: Throwable?) = tree.e(throwable)
        fun logWarn(throwable: Throwable?) = tree.w(throwable)
        fun logDebug(message: String) = tree.d(message)
    }
}
