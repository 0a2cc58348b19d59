package app.selvara

/**
 * Receives the empty-data signal without touching loading or item state.
 */
class DetailDataEmptyContinuation {
    // Intentionally does nothing.
    fun invoke(unit: Unit) {
    }
}
