/*
 * Store of display types, with a flow of all rows, a bulk clear, a row count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.DisplayType
import kotlinx.coroutines.flow.Flow

interface DisplayTypeDao : CollectionStore<DisplayType> {
    fun observeDisplayTypes(): Flow<List<DisplayType>>

    fun clear()

    fun getCount(): Int

    fun insertAll(displays: List<DisplayType>): List<Long>
}
