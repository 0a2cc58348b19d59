/*
 * Adapts a stream of DataStore Preferences snapshots into a stream of one Int entry, reading each
 * snapshot by key and sending 0 when the entry is absent.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow

class IntPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        upstream.collect(IntPreferenceCollector(collector, key))
    }

    private class IntPreferenceCollector<in T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Int>,
        private val key: String
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // This cast is unchecked, but collect only ever passes this collector to a
            // Flow<Preferences>.
            val prefs = value as Preferences
            val result = prefs.get(intPreferencesKey(key)) ?: 0
            downstream.emit(result)
        }
    }
}
