/*
 * Suspend callback that takes a value and an optional error, and does nothing.
 */
package app.melvizo.tasks

class SetPauseSuspendLambda : suspend (Any?, Throwable?) -> Unit {
    override suspend fun invoke(flow: Any?, error: Throwable?) {
        // Intentionally empty
    }
}
