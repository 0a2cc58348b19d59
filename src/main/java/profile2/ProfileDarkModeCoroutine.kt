/*
 * Applies the profile screen's dark-mode switch when run as a suspend block. It saves the switch
 * value through the view model and sets the app's default night mode to match. It then flags the
 * previous back-stack entry so the screen below can react to the theme change.
 */
package profile2

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.profile.ui.ProfileFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileDarkModeCoroutine(
    private val fragment: ProfileFragment,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /** The launched block (ProfileLogoutClickListener): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // The save is launched in viewModelScope and not awaited, so the theme change below
        // proceeds at once. Each theme branch fires only when the current default differs: a
        // switch that is on while MODE_NIGHT_YES is already set makes no call, and a follow-system
        // mode is replaced by YES or NO. With no previous back-stack entry, nothing is flagged.
        with(
            receiver = fragment,
            block = {
                // executing the endpoint
                val isDarkMode = binding.enableDarkModeSwitch.isChecked
                viewModel.viewModelScope.launch { viewModel.saveDarkMode(isDarkMode) }

                // executing the application for theme
                val currentDarkMode = AppCompatDelegate.getDefaultNightMode()
                if (binding.enableDarkModeSwitch.isChecked && currentDarkMode !=
                    AppCompatDelegate.MODE_NIGHT_YES
                ) AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                else if (!binding.enableDarkModeSwitch.isChecked && currentDarkMode !=
                    AppCompatDelegate.MODE_NIGHT_NO
                ) AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )

                // set saved state key
                findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set(KEY_PROFILE_THEME, true)
            }
        )
    }

    companion object {
        /**
         * Set to true after each theme toggle on the entry below the profile (home reads it there).
         */
        const val KEY_PROFILE_THEME = "return_profile_theme"
    }
}
