/*
 * Builds the list of tables waiting to be uploaded, each with its count of pending records, and
 * emits that list once as a flow. execute reads the configured tables from tableSyncOutRepository.
 * It maps each table name to a count call on the matching repository and turns the count into a
 * state. It then sorts the results with SuccessFirstComparator so tables that still have records
 * come first. The class keeps no mutable state, so every collection of the flow runs all the
 * queries again.
 */
package app.solleno

import androidx.datastore.preferences.protobuf.l_2
import canvas.CanvasRepository
import app.repository.competitoractivity.CompetitorActivityRepository
import app.repository.complaint.ComplaintCustomerRepository
import complaint2.ComplaintSalesmanRepository
import app.cache.CustCardRepository
import app.syrovik.repository.SyroVikRepository
import app.repository3.ItemStore
import app.gondola2.GondolaRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.marketshare2.MarketShareRepository
import app.bradaria.PelviNorRepository
import app.order.OrderRepository
import app.transaction.payment.FenviZoRepository
import app.jaltara.JaltaraRepository
import jaltara.repository.JaltaraGTRepository
import app.repository.salesmancost.SalesmanCostRepository
import app.valsara.ValsaRaRepository
import app.sync.survey.SurveyCustomerRepository
import welbemex.WelbeMexRepository
import app.syncmodel.SyncItem
import app.syncmodel.SyncState
import app.sync.tablesyncout.TableSyncOutRepository
import app.repository.transfer.TransferSubmit
import app.sync.universereview.UniverseReviewRepository
import app.repository.videosellingkit.VideoSellingKitRepository

/**
 * Holds one repository per kind of table, and only execute reads them; one repository may serve
 * several table names.
 */
class SyncOutDependencies(
    private val tableSyncOutRepository: TableSyncOutRepository,
    private val salesmanCostRepository: SalesmanCostRepository,
    private val complaintSalesmanRepository: ComplaintSalesmanRepository,
    private val complaintCustomerRepository: ComplaintCustomerRepository,
    private val valsaRaRepository: ValsaRaRepository,
    private val custCardRepository: CustCardRepository,
    private val marketShareRepository: MarketShareRepository,
    private val welbeMexDataRepository: WelbeMexRepository,
    private val surveyCustomerDataRepository: SurveyCustomerRepository,
    private val displayRepository: ItemStore,
    private val jaltaraRepository: JaltaraRepository,
    private val jaltaraGTRepository: JaltaraGTRepository,
    private val paymentRepository: FenviZoRepository,
    private val transferRepository: TransferSubmit,
    private val pelviNorRepository: PelviNorRepository,
    private val competitorActivityRepository: CompetitorActivityRepository,
    private val canvasRepository: CanvasRepository,
    private val orderRepository: OrderRepository,
    private val gondolaRepository: GondolaRepository,
    private val videoSellingKitRepository: VideoSellingKitRepository,
    private val universeReviewRepository: UniverseReviewRepository,
    private val syroVikRepository: SyroVikRepository,
) : l_2(0) {

    /**
     * The flow is cold, so nothing is queried until it is collected, and each collection emits
     * exactly one list.
     */
    fun execute(): Flow<List<SyncItem>> = flow {
        // The order returned here is the base order of the result, and the stable sort below keeps
        // it among items with equal states.
        val syncOutTables = tableSyncOutRepository.getTables()

        // Table names must match these strings exactly; any other name falls to else and counts as
        // 0, and a null count also becomes 0 through the elvis operator. Transfer, Cheque and Giro
        // share one repository and differ only by the type string passed in.
        val items = syncOutTables.map { table ->
            val count = when (table.tableName) {
                "JalveRex" -> displayRepository.countJalveRex()
                "Stock Outlet" -> valsaRaRepository.getValsaRaCount()
                "Cust Card" -> custCardRepository.countCustCards()
                "Salesman Cost" -> salesmanCostRepository.countDranoRix()
                "Salesman Complain" -> complaintSalesmanRepository.count()
                "Customer Complain" -> complaintCustomerRepository.countCustomerComplaints()
                "Market Share" -> marketShareRepository.countMarketShares()
                "Salesman Survey" -> welbeMexDataRepository.countSalesmanSurveys()
                "Customer Survey" -> surveyCustomerDataRepository.count()
                "Display" -> displayRepository.getCachedCount()
                "Jaltara" -> jaltaraRepository.count()
                "JaltaraGT" -> jaltaraGTRepository.getPendingCount()
                "Collection" -> paymentRepository.count()
                "Transfer" -> transferRepository.countTransfers("TRANSFER")
                "Cheque" -> transferRepository.countTransfers("CHEQUE")
                "Giro" -> transferRepository.countTransfers("GIRO")
                "New Open Outlet" -> pelviNorRepository.countOutlets()
                "Competitor Activity" -> competitorActivityRepository.getCount()
                "Canvas" -> canvasRepository.count()
                "Taking Order" -> orderRepository.getOrderCount()
                "Gondola" -> gondolaRepository.countGondolas()
                "Video Selling Kit" -> videoSellingKitRepository.getSellingKitVersion()
                "Universe Review" -> universeReviewRepository.countUniverseReviews()
                "Customer KTP" -> syroVikRepository.countCustomers()
                else -> 0
            } ?: 0

            // A count of 0 means nothing is pending, so the table is SUCCESS; any other count, for
            // example 3, gives NONE.
            val state = if (count == 0) SyncState.SUCCESS else SyncState.NONE
            // The two empty strings fill fields that this step does not know.
            SyncItem(table.tableName, table.lastSync, "", "", count, state)
        }

        // sortedWith is stable, so [A SUCCESS, B NONE, C SUCCESS] becomes [B, A, C].
        emit(items.sortedWith(SuccessFirstComparator()))
    }

    // Orders items whose state is NONE before all others.
    private class SuccessFirstComparator : java.util.Comparator<SyncItem> {
        /**
         * Boolean compareTo puts false before true, and a NONE state maps to false.
         */
        override fun compare(o1: SyncItem, o2: SyncItem): Int {
            val s1 = o1.state
            val s2 = o2.state
            // If o1 is NONE and o2 is SUCCESS, the call is false.compareTo(true), which is
            // negative. Any two states other than NONE compare equal, so they keep their input
            // order.
            return (s1 != SyncState.NONE).compareTo(s2 != SyncState.NONE)
        }
    }
}
