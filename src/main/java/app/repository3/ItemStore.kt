package app.repository3

import app.model5.Display2
import app.model5.JalveRex
import id.co.talrolor.sfa.corebase.domain.AppResponse
import kotlinx.coroutines.flow.Flow
import view.CanvasDisplayItem

/**
 * The suspend methods must be called from a coroutine or another suspend function; the others can
 * be called directly.
 */
interface ItemStore {
    fun saveAll(items: ArrayList<String>)
    fun getCachedCount(): Int
    fun clear()
    suspend fun fetchList(): AppResponse<List<String>>
    fun updateItems(display: Display2, items: ArrayList<CanvasDisplayItem>)
    /**
     * Values arrive only while the returned Flow is being collected.
     */
    fun observeItems(type: String): Flow<JalveRex>
    fun createRequest(type: String, value: String): CanvasDisplayItem
    fun replaceItems(first: Display2, second: Display2, items: ArrayList<CanvasDisplayItem>)
    fun getCachedList(type: String, value: String): List<String>
    fun getPendingCount(): Int
    suspend fun saveItem(item: JalveRex): Boolean
    suspend fun fetchRemoteList(): AppResponse<List<String>>

    /** The JalveRex rows not yet sent (the sync-out list). */
    fun countJalveRex(): Int

    /** Sends the JalveRex rows not yet sent (sync out). */
    suspend fun submitJalveRex(): AppResponse<List<String>>

    /** Sends the display rows not yet sent (sync out). */
    suspend fun submitDisplay(): AppResponse<List<String>>
}
