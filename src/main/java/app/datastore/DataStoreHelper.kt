/*
 * Holds one preferences DataStore named "session" on each Context, plus thin helpers over it. The
 * read helpers wrap its data flow in typed flows, and each write helper runs one edit that sets a
 * single key.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate hands back one store for this name. Its work runs on Dispatchers.IO, and the
 * SupervisorJob keeps one failed child job from cancelling the whole scope.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "session",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)

/**
 * Unlike getBoolean, a missing key here reads as an empty string rather than null.
 */
fun getStringFlow(context: Context, key: String) =
    StringPreferenceFlow(context.dataStore.data, key)

fun Context.getIntFlow(key: String) = IntPreferenceFlow(dataStore.data, key)

/**
 * Null while the key was never written, so a caller can tell "unset" from a stored false.
 */
fun DataStore<Preferences>.getBoolean(key: String): Flow<Boolean?> =
    data.map { it[booleanPreferencesKey(key)] }

/**
 * Each write is its own edit, so writing several keys through these helpers commits them
 * separately.
 */
suspend fun writeBool(context: Context, name: String, value: Boolean) {
    context.dataStore.edit { settings ->
        settings[booleanPreferencesKey(name)] = value
    }
}

suspend fun writeInt(context: Context, name: String, value: Int) {
    context.dataStore.edit { settings ->
        settings[intPreferencesKey(name)] = value
    }
}

suspend fun writeString(context: Context, name: String, value: String) {
    context.dataStore.edit { settings ->
        settings[stringPreferencesKey(name)] = value
    }
}
