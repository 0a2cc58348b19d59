/*
 * Adapts a stream of DataStore Preferences snapshots into a stream of one Boolean entry. Each
 * upstream snapshot is looked up under the key and forwarded, and a missing entry is sent as
 * false.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow

class BoolPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(BoolPreferenceCollector(collector, key))
    }

    private class BoolPreferenceCollector<in T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
        private val key: String
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            val prefs = value as Preferences
            // A missing key yields false, so "unset" and a stored false look the same to
            // collectors here.
            val result = prefs.get(booleanPreferencesKey(key)) ?: false
            downstream.emit(result)
        }
    }
}
