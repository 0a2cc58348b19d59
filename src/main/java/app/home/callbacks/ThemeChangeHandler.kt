/*
 * Ignores the flag and clears the "return_profile_theme" saved-state key, then asks the home view
 * model to load the home data again.
 */
package app.home.callbacks

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class ThemeChangeHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(themeChanged: Boolean) {
        fragment.clearSavedStateKey("return_profile_theme")
        with(fragment) {
            homeViewModel.loadHomeData()
        }
    }
}
