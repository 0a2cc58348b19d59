package searchbar

/**
 * No-op callback returning [Unit].
 */
object UnitProvider : () -> Unit {
    /**
     * Stateless, so the single object instance can be shared freely.
     */
    override fun invoke(): Unit = Unit
}
