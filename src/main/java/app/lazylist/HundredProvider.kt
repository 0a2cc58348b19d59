/*
 * Function object that always returns 100 when invoked.
 */
package app.lazylist

object HundredProvider : () -> Int {
    override fun invoke(): Int {
        return 100
    }
}
