package app.repository3

import app.model5.Display2
import app.model5.DisplayProduct
import app.model5.JalveRex
import app.sfa.dao2.DisplayDao
import app.sfa.dao2.DisplayProductDao
import app.sfa.dao2.JalveRexDao
import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import files.FileHelper
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamDisplay
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemDisplay
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamItemJalveRex
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamJalveRex
import java.io.File
import kotlinx.coroutines.flow.flow
import id.co.talrolor.sfa.corebase.domain.AppResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import view.CanvasDisplayItem

/**
 * The display store that AppRepositories, the sync-out list and the display screens hold
 * (AppRepositories.displayRepository), on the display table (DisplayDao) and its product lines
 * (display_product, DisplayProductDao, keyed by the display's localId), and the display GT (JalveRex)
 * before / after photos of an outlet (the jalverex table, JalveRexDao); sync-out sends both with
 * their photos ([appClient]). Members whose types fit no table (string lists) do nothing.
 */
class ItemStoreImpl(
    private val displayDao: DisplayDao,
    private val displayProductDao: DisplayProductDao? = null,
    private val jalveRexDao: JalveRexDao? = null,
    private val appClient: SfaApi? = null,
    private val parameterDao: ParameterDao? = null
) : ItemStore {

    override fun saveAll(items: ArrayList<String>) = Unit

    override fun getCachedCount(): Int = displayDao.count2()

    override fun clear() = displayDao.clear()

    /** The display upload under the store's own name (submitDisplay). */
    override suspend fun fetchList(): AppResponse<List<String>> = submitDisplay()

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

    /** The display GT upload under the store's own name (submitJalveRex). */
    override suspend fun fetchRemoteList(): AppResponse<List<String>> = submitJalveRex()

    override fun countJalveRex(): Int = jalveRexDao?.countPending() ?: 0

    /** Sends the unsent display GT rows with their photos; sent rows are marked synced. */
    override suspend fun submitJalveRex(): AppResponse<List<String>> {
        val rows = requireNotNull(jalveRexDao) { "No display GT table" }.findPending()
        val files = mutableListOf<File>()
        val items = rows.map { ParamItemJalveRex(it.customerId, photos(it.photoBefore, files), photos(it.photoAfter, files)) }
        val response = api().postJalveRex(files, ParamJalveRex(sfaDate(), items))
        if (response.success) jalveRexDao.markSynced(rows.map { it.customerId })
        return response
    }

    /** Sends the unsent displays (their product codes and photos); sent rows are marked synced. */
    override suspend fun submitDisplay(): AppResponse<List<String>> {
        val files = mutableListOf<File>()
        val items = displayDao.findAll().map {
            val display = it.display
            ParamItemDisplay(
                display.customerId.orEmpty(), display.displaySizingId.orEmpty(), display.displayTypeId.orEmpty(),
                display.firstPeriodeDate.orEmpty(), display.endPeriodeDate.orEmpty(), it.lines.joinToString(",") { line -> line.productCode },
                photos(display.photoBefore, files), photos(display.photoAfter, files)
            )
        }
        val response = api().postDisplay(files, ParamDisplay(sfaDate(), items))
        if (response.success) displayDao.flush()
        return response
    }

    private fun api(): SfaApi = requireNotNull(appClient) { "No server client" }

    private fun sfaDate(): String = parameterDao?.findParameter()?.sfaDate.orEmpty()

    /** The photo's file name (the file itself joins [files]); none for no photo. */
    private fun photos(path: String?, files: MutableList<File>): List<String?> =
        if (path.isNullOrEmpty()) emptyList() else FileHelper.getFile(path).also { files.add(it) }.name.let { listOf(it) }
}
