package extensions

/** The text to show for a failure: its message, else its cause's, else its type's name. */
fun Throwable.parseMessage(): String =
    message ?: cause?.message ?: javaClass.simpleName
