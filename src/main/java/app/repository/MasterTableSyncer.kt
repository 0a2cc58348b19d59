package app.repository

import app.error.ServiceException
import app.listeners.toErrorMessage
import app.sfa.dao.TableMasterDao
import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import id.co.talrolor.sfa.corebase.domain.AppResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The Synchronize job's download of the master tables. Each table of the screen's list is asked
 * from the server through the download of its name (its repository's sync, which stores the rows
 * through its DAO and records the sync in table_master), one after the other. The list is emitted
 * again on every change: the table in turn as PROGRESS, then SUCCESS with the rows received and the
 * time it took, or FAILED with the refusal's message. A table without a download is left as it was.
 *
 * The request asks the table from its last update ([SynchronizeModel.syncDate]; the fixed first
 * date makes the repository empty the table before it stores the rows).
 */
class MasterTableSyncer(private val downloads: Map<String, suspend (ParamBodyMaster) -> Int>) {

    fun sync(tables: List<SynchronizeModel>): Flow<List<SynchronizeModel>> = flow {
        val rows = tables.toMutableList()
        for (index in rows.indices) {
            val table = rows[index]
            val download = downloads[table.title] ?: continue
            rows[index] = table.copy(state = SyncStatus.PROGRESS, errorMessage = "")
            emit(rows.toList())
            val started = System.currentTimeMillis()
            rows[index] = try {
                val total = download(ParamBodyMaster(listOf(Item(table.syncDate, table.title))))
                table.copy(
                    totalData = "$total data",
                    isSynced = true,
                    durationSync = "${System.currentTimeMillis() - started} ms",
                    errorMessage = "",
                    state = SyncStatus.SUCCESS
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                table.copy(
                    errorMessage = e.toErrorMessage().ifEmpty { e.javaClass.simpleName },
                    isSynced = false,
                    durationSync = "${System.currentTimeMillis() - started} ms",
                    state = SyncStatus.FAILED
                )
            }
            emit(rows.toList())
        }
    }
}

/**
 * A master table's download of [master] as the repositories store it: a refusal throws ServiceException
 * before anything local changes; else a full download (the fixed first date) empties the table through
 * [clear] (an incremental one keeps it: the server answers only what changed), the first table's rows
 * go through [store] (which inserts or replaces them and answers the stored count), the sync is recorded
 * in table_master, and the number of rows received is answered.
 */
suspend fun <T> TableMasterDao?.storeMaster(master: ParamBodyMaster, response: AppResponse<List<Table<List<T>?>>?>, clear: () -> Unit, store: (List<T>) -> Int): Int {
    if (!response.success) throw ServiceException(response.message.orEmpty())
    val table = response.contents?.firstOrNull() ?: return 0
    if (master.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") clear()
    val stored = store(table.data.orEmpty())
    this?.recordSync(
        tableName = table.tableName,
        lastUpdated = table.lastUpdated,
        lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
        total = stored,
    )
    return table.data?.size ?: 0
}

/**
 * The download of each master table name (app.model4.SyncTableNames) through its repository in
 * [AppRepositories].
 */
fun AppRepositories.masterTableDownloads(): Map<String, suspend (ParamBodyMaster) -> Int> = mapOf(
    "Area" to areaRepository::getArea,
    "FenviZoInvoice" to fenviZoRepository::syncFenviZoInvoice,
    "Banner" to bannerRepository::syncBanner,
    "MasterBank" to bankRepository::syncBank,
    "Competitor" to competitorRepository::syncCompetitor,
    "CompetitorMasterActivity" to competitorMasterActivityRepository::syncCompetitorMasterActivity,
    "CompetitorMasterProduct" to competitorMasterProductRepository::syncCompetitorMasterProduct,
    "Customer" to customerRepository::syncCustomer,
    "CostMaster" to costMasterRepository::syncCostMaster,
    "CustomerBillTo" to customerBillToRepository::syncCustomerBillTo,
    "LanreRel" to lanreRelRepository::syncLanreRel,
    "DisplaySizing" to displaySizingRepository::syncDisplaySizing,
    "DisplayType" to displayTypeRepository::syncDisplayType,
    "Kecamatan" to kecamatanRepository::syncKecamatan,
    "Kabupaten" to kabupatenRepository::syncKabupaten,
    "Kelurahan" to kelurahanRepository::syncKelurahan,
    "MasterComplaint" to masterComplaintRepository::syncMasterComplaint,
    "ZenraTix" to zenraTixRepository::syncZenraTix,
    "CustomerSubTypeDepo" to customerSubTypeRepository::syncCustomerSubType,
    "JalbeLio" to jalbeLioRepository::syncJalbeLio,
    "MarketSegmentDepo" to marketSegmentRepository::syncMarketSegment,
    "CustomerTypeDepo" to customerTypeRepository::syncCustomerType,
    "SFAPelviNor" to pelviNorRepository::syncPelviNor,
    "PJP" to pjpRepository::syncPJP,
    "Propinsi" to provinsiRepository::syncProvinsi,
    "PriveNor" to priveNorRepository::syncPriveNor,
    "Product" to productRepository::syncProduct,
    "ProductCategory" to productCategoryRepository::syncProductCategory,
    "ProductBrand" to productBrandRepository::syncProductBrand,
    "ProductGroup1Depo" to productBrandGroup1Repository::syncProductBrandGroup1,
    "ProductGroup2Depo" to productBrandGroup2Repository::syncProductBrandGroup2,
    "ProductGroup1" to productGroup1Repository::syncProductGroup1,
    "ProductGroup2" to productGroup2Repository::syncProductGroup2,
    "ProductGroup3" to productGroup3Repository::syncProductGroup3,
    "Promotion" to promotionRepository::syncPromotion,
    "PromotionItem" to promotionItemRepository::syncPromotionItem,
    "MasterSurvey" to surveyRepository::sync,
    "MasterSurveyDetail" to surveyDetailRepository::sync,
    "MasterSurveyDetailChoice" to surveyDetailChoiceRepository::sync,
    "SalesmanTarget" to salesmanTargetRepository::syncSalesmanTarget,
    "SellingPrice" to sellingPriceRepository::syncSellingPrice,
    "CylaVo" to cylaVoRepository::syncCylaVo,
    "DorviDex" to dorviDexRepository::syncDorviDex,
    "SubArea" to subAreaRepository::syncSubArea,
    "Stock" to stockRepository::syncStocks,
    "Top" to topRepository::syncTop,
    "Parameter" to parameterRepository::sync,
    "SalesHistory" to salesHistoryRepository::sync,
    "RalvaDorClassification" to ralvaDorClassificationListRepository::sync,
    "RalvaDorGroup" to ralvaDorGroupListRepository::sync,
    "RalvaDor" to ralvaDorListRepository::sync,
    "RJP" to rjpRepository::syncRJP,
    "CustomerGroup" to customerGroupRepository::sync,
    "UniverseReview" to universeReviewRepository::syncUniverseReview,
    "UniverseHistory" to universeReviewRepository::syncUniverseReviewHistory,
    "SyroVik" to syroVikRepository::syncSyroVik,
    "Depo" to depoRepository::syncDepo,
    "Supervisor" to supervisorRepository::syncSupervisor,
    "VideoSellingKit" to videoSellingKitRepository::syncSellingKits,
    "Gondola" to gondolaRepository::syncGondola,
    "MSL" to mslRepository::syncMsl,
    "QuaraZo" to quaraZoRepository::syncQuaraZo,
)
