/*
 * Non-suspending form of the same rule: night mode is on when the given flag or
 * activity.isDarkMode() is true, and otherwise off.
 */
package app.main.darkmode

import androidx.appcompat.app.AppCompatDelegate

import app.listeners.isDarkMode

import id.co.talrolor.sfa.ui.main.MainActivity

class DarkModeObserver(
    private val activity: MainActivity
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value || activity.isDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
