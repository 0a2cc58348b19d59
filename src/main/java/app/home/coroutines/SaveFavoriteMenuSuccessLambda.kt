/*
 * Success callback that ignores its Boolean argument and has no effect.
 */
package app.home.coroutines

class SaveFavoriteMenuSuccessLambda {
    suspend fun onSuccess(value: Boolean) {}
}
