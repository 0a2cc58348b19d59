/*
 * Keeps night mode in step with the stored DARK_MODE preference. DarkModeFlow turns each
 * Preferences snapshot into that flag, and DarkModeSettingCollector turns each flag into a
 * night-mode setting. collect() joins the two and suspends for as long as the data store flow
 * keeps emitting.
 */
package app.main.darkmode

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

import app.datastore.dataStore
import app.listeners.isDarkMode
import id.co.talrolor.sfa.ui.main.MainActivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DarkModeCollector(
    private val activity: MainActivity
) {
    /**
     * Reads the DARK_MODE flag from the data store and applies night mode for each
     * value.
     */
    suspend fun collect() {
        val settingCollector = DarkModeSettingCollector(
            activity = activity
        )
        DarkModeFlow(activity.dataStore.data).collect { settingCollector(it) }
    }

    class DarkModeSettingCollector(
        private val activity: MainActivity
    ) : suspend (Boolean) -> Unit {
        override suspend fun invoke(value: Boolean) {
            // Dark wins here: with value false and isDarkMode() true the mode is still YES, so the
            // stored flag can force dark but never force light.
            if (value || activity.isDarkMode()) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }
}

class DarkModeFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            DarkModeFlowCollector(
                collector = collector,
                name = "DARK_MODE"
            )
        )
    }

    class DarkModeFlowCollector(
        private val collector: FlowCollector<Boolean>,
        private val name: String
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // A missing key reads as false, and every snapshot emits, even when only an unrelated
            // key changed.
            collector.emit(value[booleanPreferencesKey(name)] ?: false)
        }
    }
}
