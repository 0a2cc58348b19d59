package app.util.text

/** Joins texts as they are, e.g. join("12 Des", " - ", "10:30") gives "12 Des - 10:30". */
object StringJoiner {
    @JvmStatic
    fun join(vararg parts: String): String = parts.joinToString("")
}
