/*
 * o_2, the shrinker's bundle of kotlin.text helpers that the activity form's save listener imports
 * from this package, missing from the tree: C(a, b, ignoreCase) = kotlin.text's equals.
 */
package d40

object o_2 {
    @JvmStatic
    fun C(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
