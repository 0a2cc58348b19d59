package app.marketshare.coroutines

/**
 * Completion step for deleting the selected item; the result is ignored.
 */
class DeleteSelectedItemContinuation(arity: Int = 1, continuation: Any? = null) :
    suspend (Boolean) -> Unit {

    override suspend fun invoke(
        result: Boolean
    ) {
        // Nothing to do after a successful delete.
    }
}
