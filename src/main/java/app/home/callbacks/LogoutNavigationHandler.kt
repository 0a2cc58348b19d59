/*
 * Ignores the received flag and clears the "return_logout_profile" saved-state key, then calls
 * release on the host activity, which must implement RootNavigation or the cast throws.
 */
package app.home.callbacks

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class LogoutNavigationHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(logout: Boolean) {
        fragment.clearSavedStateKey("return_logout_profile")
        (fragment.requireActivity() as RootNavigation).release()
    }
}
