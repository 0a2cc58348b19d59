package k60

import timber.log.Timber

/**
 * Forwards to timber.log.Timber under the shrunk names the code calls: a(tag) = Timber.tag(tag),
 * b = Timber's forest (Timber.Forest); on a tree c(t) = e(t), b(message) = d(message), f(t) = e(t).
 */
object a_2 {
    @JvmStatic
    fun a(tag: String): Tree = Tree(Timber.tag(tag))

    @JvmField
    val b: Tree = Tree(Timber.Forest)

    class Tree(private val tree: Timber.Tree) {
        fun c(t: Throwable) = tree.e(t)
        fun b(message: String) = tree.d(message)
        fun f(t: Throwable) = tree.e(t)
    }
}
