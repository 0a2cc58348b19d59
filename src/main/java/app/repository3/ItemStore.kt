package app.repository3

import app.model5.Display2
import app.model5.DisplayProduct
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
    fun updateItems(item: Display2, items: ArrayList<DisplayProduct>)
    /**
     * Values arrive only while the returned Flow is being collected.
     */
    fun observeItems(type: String): Flow<JalveRex?>
    fun createRequest(customerId: String, value: String): CanvasDisplayItem?
    fun replaceItems(item: Display2, itemId: Display2, items: ArrayList<DisplayProduct>)
    fun getCachedList(customerId: String, value: String): List<CanvasDisplayItem>
    fun getPendingCount(): Int
    suspend fun saveItem(item: JalveRex): Boolean
    suspend fun fetchRemoteList(): AppResponse<List<String>>

    /** Removes the displays (by their local id) with their products. */
    fun removeItems(items: List<Display2>)

    /** The JalveRex rows not yet sent (the sync-out list). */
    fun countJalveRex(): Int

    /** Sends the JalveRex rows not yet sent (sync out). */
    suspend fun submitJalveRex(): AppResponse<List<String>>

    /** Sends the display rows not yet sent (sync out). */
    suspend fun submitDisplay(): AppResponse<List<String>>
}
