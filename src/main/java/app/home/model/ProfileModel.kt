/*
 * Holds the profile header item; every field has a default, with location starting as
 * LocationState.LoadingState.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem
import app.location5.LocationState

data class ProfileModel(
    val name: String = "",
    val profileUrl: String = "",
    val sfaDate: String = "",
    val serverUrl: String = "",
    val passw: String = "",
    val startNextTitle: Boolean = false,
    val locationState: LocationState = LocationState.LoadingState,
) : DelegateItem {
    override val id: Any get() = "PROFILE"

    override fun createPayload(another: Any): Payloadable = Payloadable.DefaultPayloadable

    /**
     * serverUrl, passw and startNextTitle are left out, so changing only those leaves content
     * unchanged.
     */
    override val content: Any get() = name + profileUrl + sfaDate + locationState
}
