package app.ui.callbacks

/** Document numbers: a prefix, a date part and a running number, e.g. SFA + 20261215 + 0001. */
object CallbackUtils {
    @JvmStatic
    fun generateNumber(prefix: String, date: String, sequence: String): String = prefix + date + sequence
}
