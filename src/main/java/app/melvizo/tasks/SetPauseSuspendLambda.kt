package app.melvizo.tasks

class SetPauseSuspendLambda {
    /**
     * Does nothing with either argument. Both may be null.
     */
    suspend fun invoke(flow: Any?, error: Throwable?) {
        // Intentionally empty
    }
}
