package androidx.emoji2.text

/** Null-safe unboxing (the same as j_2.s / j_2.t): the value, or 0 when null. */
object IntegerUnboxer {
    @JvmStatic
    fun unboxDouble(value: Double?): Double = value ?: 0.0

    @JvmStatic
    fun unboxInt(value: Int?): Int = value ?: 0
}
