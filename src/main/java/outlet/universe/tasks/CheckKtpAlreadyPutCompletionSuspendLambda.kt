package outlet.universe.tasks

/**
 * Returns with no side effects, so calling it more than once is harmless.
 */
internal suspend fun checkKtpAlreadyPutCompletionSuspendLambda() {
    // Nothing to do once the check has been collected.
}
