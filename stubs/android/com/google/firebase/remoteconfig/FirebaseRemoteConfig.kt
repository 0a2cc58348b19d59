// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not
// served). It reads its values from the settings file that ships with the app,
// assets/remote_config.json (one JSON object: key -> value; a value that is itself JSON is kept as its
// JSON text). Written from the app's calls: getInstance, setConfigSettingsAsync, fetchAndActivate with
// a completion listener, getString.
package com.google.firebase.remoteconfig

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    /** The values that getString reads: empty until fetchAndActivate has read the settings file. */
    private var activeValues: Map<String, String> = emptyMap()

    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /**
     * Reads the settings file and makes its values the active ones. The task's result is true when
     * the values changed; it fails when the file is missing or not JSON.
     */
    fun fetchAndActivate(): Task<Boolean> = try {
        val text = currentApplication().assets.open(SETTINGS_FILE).bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        val values = json.keys().asSequence().associateWith { key -> json.get(key).toString() }
        val changed = values != activeValues
        activeValues = values
        Tasks.forResult(changed)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** The active value of [key], or "" when there is none. */
    fun getString(key: String): String = activeValues[key] ?: ""

    companion object {
        const val SETTINGS_FILE = "remote_config.json"

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig().also { instance = it }
            }

        // The real library finds the app through FirebaseApp; this stand-in asks the process for the
        // running one at each fetch (one instance outlives an app that a test closes).
        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
