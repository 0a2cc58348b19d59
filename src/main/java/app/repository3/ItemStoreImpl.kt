package app.repository3

import app.model5.Display2
import app.model5.JalveRex
import app.sfa.dao2.DisplayDao
import id.co.talrolor.sfa.corebase.domain.AppResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import view.CanvasDisplayItem

/**
 * The display store that AppRepositories and the sync-out list hold (AppRepositories.displayRepository),
 * on the display table (DisplayDao). The JalveRex before/after photos have no table in the app's
 * database and the server API has no display or JalveRex upload: those members store and send
 * nothing, and the uploads answer so. Members whose types fit no table (string lists) do nothing
 * either; the display screens that call them are not in the build.
 */
class ItemStoreImpl(private val displayDao: DisplayDao) : ItemStore {

    override fun saveAll(items: ArrayList<String>) = Unit

    override fun getCachedCount(): Int = displayDao.count2()

    override fun clear() = displayDao.clear()

    override suspend fun fetchList(): AppResponse<List<String>> = noUpload()

    override fun updateItems(display: Display2, items: ArrayList<CanvasDisplayItem>) {
        displayDao.update(display)
    }

    override fun observeItems(type: String): Flow<JalveRex> = emptyFlow()

    override fun createRequest(type: String, value: String): CanvasDisplayItem =
        displayDao.findByPair(type, value) ?: CanvasDisplayItem()

    override fun replaceItems(first: Display2, second: Display2, items: ArrayList<CanvasDisplayItem>) =
        displayDao.swap(first, second)

    override fun getCachedList(type: String, value: String): List<String> = emptyList()

    override fun getPendingCount(): Int = displayDao.count2()

    override suspend fun saveItem(item: JalveRex): Boolean = false

    override suspend fun fetchRemoteList(): AppResponse<List<String>> = noUpload()

    override fun countJalveRex(): Int = 0

    override suspend fun submitJalveRex(): AppResponse<List<String>> = noUpload()

    override suspend fun submitDisplay(): AppResponse<List<String>> = noUpload()

    private fun noUpload(): AppResponse<List<String>> =
        AppResponse(null, false, "No display upload in the server API", null)
}
