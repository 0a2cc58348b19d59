/*
 * Adapts a plain onValid callback into a suspending block that a coroutine launch can run.
 */
package app.outlet.callbacks

import kotlinx.coroutines.CoroutineScope

class CheckMandatoryCallback(private val onValid: () -> Unit) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onValid()
    }
}
