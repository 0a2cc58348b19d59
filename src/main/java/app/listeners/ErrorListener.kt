package app.listeners

/** The message a failed save shows (the throwable's own message, as toErrorMessage gives it). */
object ErrorListener {
    @JvmStatic
    fun getErrorMessage(throwable: Throwable): String = throwable.toErrorMessage()
}
