/*
 * Holds the repositories and the current sync-out item list for the upload step, with no logic of
 * its own. Some repositories are public constructor properties. Others are private and reached
 * only through alias getters whose names differ from the constructor names. The item list starts
 * empty and changes only when a caller assigns syncItems.
 */
package app.solleno

import androidx.datastore.preferences.protobuf.l_2
import app.repository.competitoractivity.CompetitorActivityRepository
import app.repository.complaint.ComplaintCustomerRepository
import complaint2.ComplaintSalesmanRepository
import app.cache.CustCardRepository
import app.syrovik.repository.SyroVikRepository
import app.repository3.ItemStore
import app.gondola2.GondolaRepository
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
import app.repository.transfer.TransferSubmit
import app.sync.universereview.UniverseReviewRepository
import app.repository.videosellingkit.VideoSellingKitRepository

class SyncOutViewModel(
    val salesmanCostRepository: SalesmanCostRepository,
    private val complaintSalesmanRepository: ComplaintSalesmanRepository,
    private val complaintCustomerRepository: ComplaintCustomerRepository,
    val valsaRaRepository: ValsaRaRepository,
    val marketShareRepository: MarketShareRepository,
    private val welbeMexDataRepository: WelbeMexRepository,
    private val surveyCustomerDataRepository: SurveyCustomerRepository,
    val displayRepository: ItemStore,
    val custCardRepository: CustCardRepository,
    val jaltaraRepository: JaltaraRepository,
    val jaltaraGTRepository : JaltaraGTRepository,
    private val paymentRepository: FenviZoRepository,
    private val transferRepository : TransferSubmit,
    val pelviNorRepository : PelviNorRepository,
    val competitorActivityRepository : CompetitorActivityRepository,
    val orderRepository: OrderRepository,
    val videoSellingKitRepository: VideoSellingKitRepository,
    val gondolaRepository: GondolaRepository,
    val universeReviewRepository: UniverseReviewRepository,
    private val syroVikRepository: SyroVikRepository,
) : l_2(0) {
    /**
     * Until syncItems is assigned, any read of it returns this empty list.
     */
    private var items: List<SyncItem> = emptyList()

    // The names the upload (getSyncOutEod) gives these repositories and the list.
    val customerComplaintRepository: ComplaintCustomerRepository get() = complaintCustomerRepository
    /**
     * Each alias is a computed getter over its private field, so it always returns the same
     * instance that was passed to the constructor.
     */
    val salesmanComplaintRepository: ComplaintSalesmanRepository get() = complaintSalesmanRepository
    val customerSurveyRepository: SurveyCustomerRepository get() = surveyCustomerDataRepository
    val salesmanSurveyRepository: WelbeMexRepository get() = welbeMexDataRepository
    /**
     * collectionRepository is the way to reach the FenviZoRepository instance.
     */
    val collectionRepository: FenviZoRepository get() = paymentRepository
    val customerKtpRepository: SyroVikRepository get() = syroVikRepository
    /**
     * In spite of its name, this returns the TransferSubmit instance that handles the Transfer,
     * Cheque and Giro counts, not the FenviZoRepository.
     */
    val fenviZoRepository: TransferSubmit get() = transferRepository
    /**
     * A plain pass-through to items with no notification when it changes. Callers must assign it
     * before reading it if they expect data.
     */
    var syncItems: List<SyncItem>
        get() = items
        set(value) {
            // The list reference is stored as given, so later reads see the same object the caller
            // passed in.
            items = value
        }
}
