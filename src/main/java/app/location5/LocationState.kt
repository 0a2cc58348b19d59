/*
 * A location lookup is idle, loading, or succeeded with latitude and longitude strings.
 */
package app.location5

sealed class LocationState {
    object IdleState : LocationState()
    object LoadingState : LocationState()

    data class SuccessLocation(
        val latitude: String, val longitude: String
    ) : LocationState()
}
