/*
 * Shares one empty c_2, with count zero and no keys.
 */
package a2

object d_2 {
    val a = c_2(0, LongArray(0), arrayOfNulls(0))
}
