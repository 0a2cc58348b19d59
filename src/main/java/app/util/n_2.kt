package app.util

/** The shrunk helper the input-order list passes its spacing through (a size in dp, unchanged). */
object n_2 {
    @JvmStatic
    fun J(value: Int): Int = value
}
