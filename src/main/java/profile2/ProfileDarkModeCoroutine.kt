package profile2

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.profile.ui.ProfileFragment
import kotlinx.coroutines.launch

class ProfileDarkModeCoroutine(private val fragment: ProfileFragment) {

    suspend fun run() {
        // The preference save is launched, not awaited, so the theme switch below does not wait
        // for it.
        with(
            receiver = fragment,
            block = {
                // executing the endpoint
                val isDarkMode = binding.darkModeSwitch.isChecked
                viewModel.viewModelScope.launch { viewModel.sessionRepository.saveDarkMode(isDarkMode) }

                // executing the application for theme
                val currentDarkMode = AppCompatDelegate.getDefaultNightMode()
                if (binding.darkModeSwitch.isChecked && currentDarkMode !=
                    AppCompatDelegate.MODE_NIGHT_YES
                ) AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                else if (!binding.darkModeSwitch.isChecked && currentDarkMode !=
                    AppCompatDelegate.MODE_NIGHT_NO
                ) AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )

                // set saved state key
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.set(KEY_PROFILE_THEME, true)
            }
        )
    }

    companion object {
        /**
         * Set to true on the current back-stack entry after each theme toggle.
         */
        const val KEY_PROFILE_THEME = "return_profile_theme"
    }
}
