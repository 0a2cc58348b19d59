package searchbar

/**
 * No-op callback returning [Unit].
 */
object UnitProvider2 : () -> Unit {
    /**
     * Stateless like UnitProvider; the one object instance serves every caller.
     */
    override fun invoke(): Unit = Unit
}
