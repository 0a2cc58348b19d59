package outlet.universe.tasks

/**
 * Pause failures change no state and give observers no result.
 */
suspend fun SetPauseErrorSuspendLambda(
    it: Throwable
) {
    // Errors while pausing are ignored
}
