package formatting

/** The project's number helpers that the outlet menu calls, forwarding to this package's formatters. */
object ValueUtils {
    fun formatIntWithSeparators(value: Int): String = value.formatIntWithSeparators()

    @JvmStatic
    fun formatIntegerWithSeparators(value: Double): String = value.formatIntegerWithSeparators()

    /**
     * A number typed in the default locale ("1.234,5" is 1234.5 in id); parsing stops at the first
     * character it cannot use. Empty or unparseable input gives null.
     */
    fun parseNumberOrNull(str: String): Double? = try {
        if (str.isEmpty()) null
        else (java.text.DecimalFormat("#,##0.##", java.text.DecimalFormatSymbols(java.util.Locale.getDefault())).parse(str)?.toDouble() ?: 0.0)
    } catch (e: Exception) {
        null
    }

    /** Like [parseNumberOrNull], but empty or unparseable input gives 0.0. */
    fun parseNumberOrZero(str: String): Double = parseNumberOrNull(str) ?: 0.0
}
