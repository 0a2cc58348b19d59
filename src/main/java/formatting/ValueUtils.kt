package formatting

/** The project's number helpers that the outlet menu calls, forwarding to this package's formatters. */
object ValueUtils {
    fun formatIntWithSeparators(value: Int): String = value.formatIntWithSeparators()
}
