/*
 * Gathers the app's data-access, sync and download objects into one holder so they can be handed
 * around as a single value. Every dependency comes in through the primary constructor and is
 * exposed as a public read-only property, so the set of held references is fixed once an instance
 * is built. Besides those, each instance carries a replaceable list of SynchronizeModel entries
 * that starts empty, and a fixed list of four table names. Nothing in the class reads either list,
 * so their meaning comes from the callers that use them. There are no methods, so no logic runs
 * here and no order of calls is needed beyond construction.
 */
package app.repository

import androidx.datastore.preferences.protobuf.l_2
import app.msl.MSLRepository
import app.repository.banner.BannerRepository
import app.repository.competitormasterproduct.CompetitorMasterProductRepository
import app.repository.customerbilling.CustomerBillToRepository
import app.repository.customergroup.CustomerGroupSync
import app.repository.customersubtype.CustomerSubTypeRepository
import app.repository.kabupaten.KabupatenRepository
import app.repository.kecamatan.KecamatanRepository
import app.repository.kelurahan.KelurahanRepository
import app.repository.marketsegment.MarketSegmentRepository
import app.repository.parameter.ParameterRepository
import app.repository.product.ProductRepository
import app.repository.productbrand.ProductBrandGroup1Repository
import app.repository.productbrandgroup2.ProductBrandGroup2Sync
import app.repository.productgroup2.ProductGroup2Repository
import app.repository.promotionitem.PromotionItemRepository
import app.repository.provinsi.ProvinsiRepository
import app.repository.saleshistory.SalesHistoryRepository
import app.repository.supervisor.SupervisorRepository
import app.repository.top.TopRepository
import app.repository.unloadingstock.UnLoadingStockRepository
import app.repository.videosellingkit.VideoSellingKitRepository
import app.repository.complaint.ComplaintCustomerRepository
import app.repository3.ItemStore
import app.lanrerel.LanreRelRepository
import app.syrovik.repository.SyroVikRepository
import app.depo.DepoRepository
import app.gondola2.GondolaRepository
import app.master.displaysizing.DisplaySizingRepository
import app.master.promotioncustomergroup.RalvaDorGroupListRepository
import app.jalbelio.sync.JalbeLioSync
import app.bradaria.PelviNorRepository
import app.jaltara.JaltaraRepository
import app.promotion.PromotionRepository
import app.promotion2.RalvaDorClassificationListRepository
import app.dorvidex.DorviDexRepository
import app.cylavo.sync.CylaVoSync
import app.subarea.SubAreaRepository
import app.sync.complaint.MasterComplaintSyncer
import app.sync.competitor.CompetitorRepository
import app.sync.productbrandgroup.ProductBrandGroupSync
import app.sync.productcategory.ProductCategoryRepository
import app.sync.productgroup1.ProductGroup1Repository
import app.sync.salesmantarget.SalesmanTargetRepository
import app.sync.survey.SurveyCustomerRepository
import app.sync.universereview.UniverseReviewRepository
import app.transaction.payment.FenviZoRepository
import area.AreaRepository
import bank.BankRepository
import complaint2.ComplaintSalesmanRepository
import customertype.CustomerTypeRepository
import customer.repository.CustomerRepository
import displaytype.DisplayTypeRepository
import zenratix.repository.ZenraTixRepository
import quarazo.QuaraZoSync
import privenor.PriveNorRepository
import jaltara.repository.JaltaraGTRepository
import pjp.PjpRepository
import productbrand.ProductBrandRepository
import productgroup3.ProductGroup3Repository
import ralvador.RalvaDorListRepository
import lsdownloader.LsDownloader
import repository.CompetitorMasterRepository
import repository.lanvitor.LanviTorRepository
import repository.sellingprice.SellingPriceRepository
import repository2.RjpRepository
import stock.StockRepository
import survey2.SurveyDetailChoiceRepository
import survey2.SurveyDetailRepository
import survey2.SurveyRepository
import welbemex.WelbeMexRepository
import app.synchronize.SynchronizeModel
import app.repository2.CostMasterRepository

/**
 * Every parameter is a required val with no default, so each dependency must be supplied when the
 * class is constructed, and none can be swapped afterwards. Callers passing arguments by position
 * must follow this exact order. Property names do not always match the declared type:
 * norlaRelRepository holds an UnLoadingStockRepository, displayRepository holds an ItemStore,
 * masterComplaintRepository holds a MasterComplaintSyncer, competitorMasterActivityRepository
 * holds a CompetitorMasterRepository, and several properties ending in Repository hold types
 * ending in Sync. Check the declared type before relying on a name. The superclass constructor
 * runs first, with the argument 0, before any of these properties or the two lists below are
 * assigned.
 */
class AppRepositories(
    val areaRepository: AreaRepository,
    val fenviZoRepository: FenviZoRepository,
    val bannerRepository: BannerRepository,
    val competitorRepository: CompetitorRepository,
    val competitorMasterActivityRepository: CompetitorMasterRepository,
    val competitorMasterProductRepository: CompetitorMasterProductRepository,
    val customerRepository: CustomerRepository,
    val costMasterRepository: CostMasterRepository,
    val customerBillToRepository: CustomerBillToRepository,
    val lanreRelRepository: LanreRelRepository,
    val displaySizingRepository: DisplaySizingRepository,
    val displayTypeRepository: DisplayTypeRepository,
    val kecamatanRepository: KecamatanRepository,
    val kelurahanRepository: KelurahanRepository,
    val kabupatenRepository: KabupatenRepository,
    val masterComplaintRepository: MasterComplaintSyncer,
    val zenraTixRepository: ZenraTixRepository,
    val customerSubTypeRepository: CustomerSubTypeRepository,
    val syroVikRepository: SyroVikRepository,
    val rjpRepository: RjpRepository,
    val jalbeLioRepository: JalbeLioSync,
    val marketSegmentRepository: MarketSegmentRepository,
    val customerTypeRepository: CustomerTypeRepository,
    val mslRepository: MSLRepository,
    val quaraZoRepository: QuaraZoSync,
    val pjpRepository: PjpRepository,
    val priveNorRepository: PriveNorRepository,
    val productRepository: ProductRepository,
    val productCategoryRepository: ProductCategoryRepository,
    val productBrandRepository: ProductBrandRepository,
    val productBrandGroupRepository: ProductBrandGroupSync,
    val productBrandGroup1Repository: ProductBrandGroup1Repository,
    val productBrandGroup2Repository: ProductBrandGroup2Sync,
    val productGroup1Repository: ProductGroup1Repository,
    val productGroup2Repository: ProductGroup2Repository,
    val productGroup3Repository: ProductGroup3Repository,
    val promotionRepository: PromotionRepository,
    val promotionItemRepository: PromotionItemRepository,
    val provinsiRepository: ProvinsiRepository,
    val salesmanTargetRepository: SalesmanTargetRepository,
    val sellingPriceRepository: SellingPriceRepository,
    val cylaVoRepository: CylaVoSync,
    val salesHistoryRepository: SalesHistoryRepository,
    val dorviDexRepository: DorviDexRepository,
    val subAreaRepository: SubAreaRepository,
    val stockRepository: StockRepository,
    val topRepository: TopRepository,
    val bankRepository: BankRepository,
    val depoRepository: DepoRepository,
    val supervisorRepository: SupervisorRepository,
    val surveyRepository: SurveyRepository,
    val surveyDetailRepository: SurveyDetailRepository,
    val surveyDetailChoiceRepository: SurveyDetailChoiceRepository,
    val ralvaDorClassificationListRepository: RalvaDorClassificationListRepository,
    val ralvaDorGroupListRepository: RalvaDorGroupListRepository,
    val ralvaDorListRepository: RalvaDorListRepository,
    val parameterRepository: ParameterRepository,
    val customerGroupRepository: CustomerGroupSync,
    val norlaRelRepository: UnLoadingStockRepository,
    val lanviTorRepository: LanviTorRepository,
    val pelviNorRepository: PelviNorRepository,
    val displayRepository: ItemStore,
    val jaltaraRepository: JaltaraRepository,
    val jaltaraGTRepository: JaltaraGTRepository,
    val welbeMexDataRepository: WelbeMexRepository,
    val surveyCustomerDataRepository:SurveyCustomerRepository,
    val complaintSalesmanRepository: ComplaintSalesmanRepository,
    val complaintCustomerRepository: ComplaintCustomerRepository,
    val universeReviewRepository: UniverseReviewRepository,
    val videoSellingKitRepository: VideoSellingKitRepository,
    val gondolaRepository: GondolaRepository,
    val lsDownloader: LsDownloader
): l_2(0) {
    // This list is public and mutable, so any holder of this instance may assign a new list. The
    // class itself only gives it emptyList() at construction, so after that its contents are
    // whatever the last caller assigned, and an empty list means nothing has been set yet. Because
    // the declared type is the read-only List, this property only lets callers replace the whole
    // list, not edit it in place. Code that copied the earlier reference keeps seeing the earlier
    // entries after a replacement.
    var items: List<SynchronizeModel> = emptyList()
    // A fixed, read-only list of four names in this order: Customer, SellingPrice,
    // CylaVo, Product. It is built once per instance and never changes. Adding, removing
    // or reordering entries changes what any code that walks this list sees.
    val tableNames: List<String> = listOf("Customer", "SellingPrice", "CylaVo", "Product")

}
