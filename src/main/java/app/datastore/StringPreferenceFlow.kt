/*
 * Adapts a stream of DataStore Preferences snapshots into a stream of one String entry. Each
 * snapshot is read under the key and forwarded, with an empty string sent for an absent entry.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow

class StringPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        upstream.collect(StringPreferenceCollector(collector, key))
    }

    private class StringPreferenceCollector<in T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<String>,
        private val key: String
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            val prefs = value as Preferences
            // A stored empty string and a missing key therefore both arrive as "".
            val result = prefs.get(stringPreferencesKey(key)) ?: ""
            downstream.emit(result)
        }
    }
}
