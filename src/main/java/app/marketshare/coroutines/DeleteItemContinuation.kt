package app.marketshare.coroutines

/**
 * Completion step for a single delete; the result is ignored.
 */
class DeleteItemContinuation :
    suspend (Boolean) -> Unit {

    override suspend fun invoke(
        result: Boolean
    ) {
        // Nothing to do after a successful delete.
    }
}
