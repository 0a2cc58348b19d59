package app.math

object MathUtils {

    /** The greatest common divisor of [a] and [b] (Euclid), e.g. 30 and 20 give 10. */
    fun gcd(a: Int, b: Int): Int = if (b == 0) a else gcd(b, a % b)
}
