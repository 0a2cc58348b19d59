package app.observer

/**
 * The state of one piece of work handed to the screens: still running, done with its data, failed
 * with a message, or failed without one.
 */
sealed class Resource<out T> {

    object Loading : Resource<Nothing>()

    /** Failed with nothing to tell (the screen shows its own text). */
    object Failure : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    /** Failed; [message] is shown to the user, [data] is what the failed work still carries. */
    data class Error<out T>(val message: String, val data: T? = null) : Resource<T>() {

        constructor(throwable: Throwable) : this(throwable.message.orEmpty())

        /** The failure's text. */
        val exception: String
            get() = message
    }
}
