package app.repository3

import app.model5.Display2
import app.model5.DisplayProduct
import app.model5.JalveRex
import app.sfa.dao2.DisplayDao
import app.sfa.dao2.DisplayProductDao
import app.sfa.dao2.JalveRexDao
import kotlinx.coroutines.flow.flow
import id.co.talrolor.sfa.corebase.domain.AppResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import view.CanvasDisplayItem

/**
 * The display store that AppRepositories, the sync-out list and the display screens hold
 * (AppRepositories.displayRepository), on the display table (DisplayDao) and its product lines
 * (display_product, DisplayProductDao, keyed by the display's localId), and the display GT (JalveRex)
 * before / after photos of an outlet (the jalverex table, JalveRexDao). The server API has no display
 * upload: that upload answers so. Members whose types fit no table (string lists) do nothing.
 */
class ItemStoreImpl(
    private val displayDao: DisplayDao,
    private val displayProductDao: DisplayProductDao? = null,
    private val jalveRexDao: JalveRexDao? = null
) : ItemStore {

    override fun saveAll(items: ArrayList<String>) = Unit

    override fun getCachedCount(): Int = displayDao.count2()

    override fun clear() = displayDao.clear()

    override suspend fun fetchList(): AppResponse<List<String>> = noUpload()

    /** Stores a new display and its product lines under the new row's localId. */
    override fun updateItems(item: Display2, items: ArrayList<DisplayProduct>) {
        val localId = displayDao.insert(item)
        displayProductDao?.insertAll(items.map { it.copy(parentId = localId) })
    }

    /** The outlet [type]'s display GT photos (JalveRex row), or null. */
    override fun observeItems(type: String): Flow<JalveRex?> =
        if (jalveRexDao == null) emptyFlow() else flow { emit(jalveRexDao.findByCustomer(type)) }

    override fun createRequest(customerId: String, value: String): CanvasDisplayItem? =
        displayDao.findByPair(customerId, value)

    /** Replaces the stored display [itemId] by [item] (same localId) and its product lines by [items]. */
    override fun replaceItems(item: Display2, itemId: Display2, items: ArrayList<DisplayProduct>) {
        displayDao.swap(item, itemId)
        displayProductDao?.deleteById(itemId.localId.toString())
        displayProductDao?.insertAll(items.map { it.copy(parentId = item.localId) })
    }

    /** The outlet's displays whose sizing, type or a product name holds [value]. */
    override fun getCachedList(customerId: String, value: String): List<CanvasDisplayItem> =
        displayDao.findAllBetween(customerId, value)

    override fun removeItems(items: List<Display2>) {
        items.forEach {
            displayDao.delete(it)
            displayProductDao?.deleteById(it.localId.toString())
        }
    }

    override fun getPendingCount(): Int = displayDao.count2()

    /** Stores the outlet's display GT photos (one row per outlet, unsent). */
    override suspend fun saveItem(item: JalveRex): Boolean {
        if (jalveRexDao == null) return false
        jalveRexDao.upsert(item.copy(synced = false))
        return true
    }

    override suspend fun fetchRemoteList(): AppResponse<List<String>> = noUpload()

    override fun countJalveRex(): Int = jalveRexDao?.countPending() ?: 0

    override suspend fun submitJalveRex(): AppResponse<List<String>> = noUpload()

    override suspend fun submitDisplay(): AppResponse<List<String>> = noUpload()

    private fun noUpload(): AppResponse<List<String>> =
        AppResponse(null, false, "No display upload in the server API", null)
}
