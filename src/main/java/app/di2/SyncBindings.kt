package app.di2

import app.bradaria.PelviNorRepositoryImpl
import app.marketshare2.MarketShareRepositoryImpl
import app.repository.competitoractivity.CompetitorActivityRepositoryImpl
import app.repository.salesmancost.SalesmanCostRepositoryImpl
import app.repository.transfer.TransferRepositoryImpl
import app.solleno.SyncOutDependencies
import app.solleno.SyncOutViewModel
import app.sync.tablesyncout.TableSyncOutRepositoryImpl
import app.valsara.ValsaRaRepositoryImpl
import canvas.CanvasRepositoryImpl
import id.co.talrolor.sfa.solleno.viewmodel.SolleNoViewModel
import app.cylavo.sync.CylaVoRepositoryImpl
import app.depo.DepoRepositoryImpl
import app.gondola2.GondolaRepositoryImpl
import app.jalbelio.sync.JalbeLioRepositoryImpl
import app.jaltara.JaltaraRepositoryImpl
import app.lanrerel.LanreRelRepositoryImpl
import app.master.displaysizing.DisplaySizingRepositoryImpl
import app.master.promotioncustomergroup.RalvaDorGroupListRepositoryImpl
import app.msl.MSLRepositoryImpl
import app.promotion.PromotionRepositoryImpl
import app.promotion2.RalvaDorClassificationListRepositoryImpl
import app.repository.AppRepositories
import app.repository.GetCheckInStatusUseCase
import app.repository.GetMasterTableUseCase
import app.repository.banner.BannerRepositoryImpl
import app.repository.competitormasterproduct.CompetitorMasterProductRepositoryImpl
import app.repository.complaint.ComplaintCustomerRepositoryImpl
import app.repository.customerbilling.CustomerBillToRepositoryImpl
import app.repository.customergroup.CustomerGroupRepositoryImpl
import app.repository.customersubtype.CustomerSubTypeRepositoryImpl
import app.repository.kabupaten.KabupatenRepositoryImpl
import app.repository.kecamatan.KecamatanRepositoryImpl
import app.repository.kelurahan.KelurahanRepositoryImpl
import app.repository.marketsegment.MarketSegmentRepositoryImpl
import app.repository.product.ProductRepositoryImpl
import app.repository.productbrand.ProductBrandGroup1RepositoryImpl
import app.repository.productbrandgroup2.ProductBrandGroup2RepositoryImpl
import app.repository.productgroup2.ProductGroup2RepositoryImpl
import app.repository.promotionitem.PromotionItemRepositoryImpl
import app.repository.provinsi.ProvinsiRepositoryImpl
import app.repository.saleshistory.SalesHistoryRepositoryImpl
import app.repository.supervisor.SupervisorRepositoryImpl
import app.repository.top.TopRepositoryImpl
import app.repository.unloadingstock.UnLoadingStockRepositoryImpl
import app.repository2.CostMasterRepositoryImpl
import app.repository3.ItemStoreImpl
import app.subarea.SubAreaRepositoryImpl
import app.sync.complaint.MasterComplaintRepositoryImpl
import app.sync.competitor.CompetitorRepositoryImpl
import app.sync.productbrandgroup.ProductBrandGroupSyncImpl
import app.sync.productcategory.ProductCategoryRepositoryImpl
import app.sync.productgroup1.ProductGroup1RepositoryImpl
import app.sync.salesmantarget.SalesmanTargetRepositoryImpl
import app.sync.survey.SurveyCustomerRepositoryImpl
import app.sync.table.TableRepositoryImpl
import app.sync.universereview.UniverseReviewRepositoryImpl
import area.AreaRepositoryImpl
import bank.BankRepositoryImpl
import complaint2.ComplaintSalesmanRepositoryImpl
import customertype.CustomerTypeRepositoryImpl
import displaytype.DisplayTypeRepositoryImpl
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel
import jaltara.repository.JaltaraGTRepositoryImpl
import pjp.PJPRepositoryImpl
import privenor.PriveNorRepositoryImpl
import productbrand.ProductBrandRepositoryImpl
import productgroup3.ProductGroup3RepositoryImpl
import quarazo.QuaraZoSyncImpl
import ralvador.RalvaDorListRepositoryImpl
import repository.CompetitorMasterActivityRepositoryImpl
import repository.lanvitor.LanviTorRepositoryImpl
import repository.sellingprice.SellingPriceRepositoryImpl
import stock.StockRepositoryImpl
import survey2.SurveyDetailChoiceRepositoryImpl
import survey2.SurveyDetailRepositoryImpl
import survey2.SurveyRepositoryImpl
import welbemex.WelbeMexRepositoryImpl
import zenratix.repository.ZenraTixRepositoryImpl

/*
 * The Synchronize job's bindings of the view-model component (unscoped, built anew per view model):
 * every repository, syncer and downloader of AppRepositories on AppComponent's database, API client
 * and session, and the Synchronize view model (its entry in ViewModelComponent2); the sync-out
 * view model on the transaction repositories.
 */

fun ViewModelComponent2.appRepositories(): AppRepositories {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    return AppRepositories(
        areaRepository = AreaRepositoryImpl(db.areaDao(), tables, api),
        fenviZoRepository = fenviZoRepository(),
        bannerRepository = BannerRepositoryImpl(db.bannerDao(), db.promotionDao(), tables, api),
        competitorRepository = CompetitorRepositoryImpl(db.competitorDao(), tables, api),
        competitorMasterActivityRepository = CompetitorMasterActivityRepositoryImpl(api, db.competitorMasterActivityDao(), tables),
        competitorMasterProductRepository = CompetitorMasterProductRepositoryImpl(api, db.competitorMasterProductDao(), tables),
        customerRepository = customerRepository(),
        costMasterRepository = CostMasterRepositoryImpl(api, db.costMasterDao(), tables),
        customerBillToRepository = CustomerBillToRepositoryImpl(api, db.customerBillToDao(), tables),
        lanreRelRepository = LanreRelRepositoryImpl(db.lanreRelDao(), api, tables),
        displaySizingRepository = DisplaySizingRepositoryImpl(db.displaySizingDao(), api, tables),
        displayTypeRepository = DisplayTypeRepositoryImpl(api, db.displayTypeDao(), tables),
        kecamatanRepository = KecamatanRepositoryImpl(api, db.kecamatanDao(), tables),
        kelurahanRepository = KelurahanRepositoryImpl(c.kelurahanDao.get(), api, tables),
        kabupatenRepository = KabupatenRepositoryImpl(api, db.kabupatenDao(), tables),
        masterComplaintRepository = MasterComplaintRepositoryImpl(api, db.masterComplaintDao(), tables),
        zenraTixRepository = ZenraTixRepositoryImpl(api, db.zenraTixDao(), tables),
        customerSubTypeRepository = CustomerSubTypeRepositoryImpl(api, db.customerSubTypeDao(), tables),
        syroVikRepository = syroVikRepository(),
        rjpRepository = rjpRepository(),
        jalbeLioRepository = JalbeLioRepositoryImpl(api, db.jalbeLioDao(), tables),
        marketSegmentRepository = MarketSegmentRepositoryImpl(api, db.marketSegmentDao(), tables),
        customerTypeRepository = CustomerTypeRepositoryImpl(api, db.customerTypeDao(), tables),
        mslRepository = MSLRepositoryImpl(db.mslDao(), api, tables),
        quaraZoRepository = QuaraZoSyncImpl(api, db.quaraZoDao(), tables),
        pjpRepository = PJPRepositoryImpl(api, db.pjpDao(), tables),
        priveNorRepository = PriveNorRepositoryImpl(api, db.priveNorDao(), tables),
        productRepository = ProductRepositoryImpl(db.productDao(), db.productBrandDao(), tables, api),
        productCategoryRepository = ProductCategoryRepositoryImpl(db.productCategoryDao(), tables, api),
        productBrandRepository = ProductBrandRepositoryImpl(api, db.productBrandDao(), tables),
        productBrandGroupRepository = ProductBrandGroupSyncImpl(api, db.productBrandGroupDepoDao(), tables),
        productBrandGroup1Repository = ProductBrandGroup1RepositoryImpl(api, db.productBrandGroup1Dao(), tables),
        productBrandGroup2Repository = ProductBrandGroup2RepositoryImpl(api, db.productBrandGroup2Dao(), tables),
        productGroup1Repository = ProductGroup1RepositoryImpl(api, db.productGroup1Dao(), tables),
        productGroup2Repository = ProductGroup2RepositoryImpl(api, db.productGroup2Dao(), tables),
        productGroup3Repository = ProductGroup3RepositoryImpl(api, db.productGroup3Dao(), tables),
        promotionRepository = PromotionRepositoryImpl(api, db.promotionDao(), tables),
        promotionItemRepository = PromotionItemRepositoryImpl(api, db.promotionItemDao2(), tables),
        provinsiRepository = ProvinsiRepositoryImpl(api, db.provinsiDao(), tables),
        salesmanTargetRepository = SalesmanTargetRepositoryImpl(api, db.salesmanTargetDao(), tables),
        sellingPriceRepository = SellingPriceRepositoryImpl(api, db.sellingPriceDao(), tables),
        cylaVoRepository = CylaVoRepositoryImpl(api, db.cylaVoDao(), tables),
        salesHistoryRepository = SalesHistoryRepositoryImpl(api, db.salesHistoryDao(), tables),
        dorviDexRepository = app.dorvidex.DorviDexRepositoryImpl(db.dorviDexDao(), api, tables),
        subAreaRepository = SubAreaRepositoryImpl(api, db.subAreaDao(), tables),
        stockRepository = StockRepositoryImpl(db.stockDao(), db.valsaRaPhotoDao(), tables, api),
        topRepository = TopRepositoryImpl(db.topDao(), api, tables),
        bankRepository = BankRepositoryImpl(api, db.bankDao(), tables),
        depoRepository = DepoRepositoryImpl(api, db.depoDao(), tables),
        supervisorRepository = SupervisorRepositoryImpl(api, db.supervisorDao(), tables),
        surveyRepository = SurveyRepositoryImpl(api, db.surveyDao(), tables),
        surveyDetailRepository = SurveyDetailRepositoryImpl(api, db.surveyDetailDao(), tables),
        surveyDetailChoiceRepository = SurveyDetailChoiceRepositoryImpl(api, db.surveyDetailChoiceDao(), tables),
        ralvaDorClassificationListRepository = RalvaDorClassificationListRepositoryImpl(api, db.ralvaDorClassificationListDao(), tables),
        ralvaDorGroupListRepository = RalvaDorGroupListRepositoryImpl(api, db.ralvaDorGroupListDao(), tables),
        ralvaDorListRepository = RalvaDorListRepositoryImpl(api, db.ralvaDorListDao(), tables),
        parameterRepository = c.parameterRepository.get(),
        customerGroupRepository = CustomerGroupRepositoryImpl(db.customerGroupDao(), tables, api),
        norlaRelRepository = UnLoadingStockRepositoryImpl(db.norlaRelDao(), db.norlaRelDetailDao()),
        lanviTorRepository = LanviTorRepositoryImpl(api, db.lanviTorDao(), db.lanviTorDetailDao(), db.parameterDao()),
        pelviNorRepository = PelviNorRepositoryImpl(api, db.locationDao(), db.parameterDao(), tables, db.pelviNorDao(), db.tableSyncOutDao()),
        displayRepository = ItemStoreImpl(db.displayDao(), app.sfa.dao2.DisplayProductDao(db), app.sfa.dao2.JalveRexDao(db)),
        jaltaraRepository = JaltaraRepositoryImpl(api, db.parameterDao(), db.tableSyncOutDao(), db.salesTargetDao(), db.returnDao(), db.sfaHttpTransactionDao()),
        jaltaraGTRepository = JaltaraGTRepositoryImpl(api, db.sfaHttpTransactionDao(), db.parameterDao(), db.stockCountDao(), db.tableSyncOutDao()),
        welbeMexDataRepository = WelbeMexRepositoryImpl(api, db.parameterDao(), db.tableSyncOutDao(), db.welbeMexDataDao(), db.welbeMexChoiceDataDao()),
        surveyCustomerDataRepository = SurveyCustomerRepositoryImpl(api, db.parameterDao(), db.tableSyncOutDao(), db.surveyCustomerDataDao(), db.welbeMexChoiceDataDao()),
        complaintSalesmanRepository = ComplaintSalesmanRepositoryImpl(db.complaintSalesmanDao()),
        complaintCustomerRepository = ComplaintCustomerRepositoryImpl(api, db.parameterDao(), db.tableSyncOutDao(), db.complaintCustomerDao()),
        universeReviewRepository = UniverseReviewRepositoryImpl(api, db.universeReviewDao(), db.universeHistoryDao(), tables),
        videoSellingKitRepository = videoSellingKitRepository(),
        gondolaRepository = GondolaRepositoryImpl(api, db.gondolaModelDao(), db.gondolaMasterModelDao(), db.parameterDao(), tables, c.sessionManager.get()),
        lsDownloader = c.lsDownloader.get()
    )
}

fun ViewModelComponent2.synchronizeViewModel(): SynchronizeViewModel = SynchronizeViewModel(
    appRepositories(),
    GetMasterTableUseCase(TableRepositoryImpl(singletonComponent.tableMasterDao.get())),
    GetCheckInStatusUseCase(mellaTixRepository()),
    singletonComponent.transactionRepository.get(),
    singletonComponent.coroutineDispatchers.get()
)

fun ViewModelComponent2.solleNoViewModel(): SolleNoViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val syncOut = db.tableSyncOutDao()
    val repositories = appRepositories()
    val salesmanCost = SalesmanCostRepositoryImpl(api, db.parameterDao(), syncOut, db.photoDao())
    val stockOutlet = ValsaRaRepositoryImpl(api, db.parameterDao(), syncOut, db.valsaRaPhotoDao(), db.valsaRaDao())
    val custCards = custCardRepository()
    val marketShare = MarketShareRepositoryImpl(
        api, db.parameterDao(), db.productBrandDao(), syncOut, db.marketShareDao(), db.productGroup1Dao(), db.competitorDao()
    )
    val transfer = TransferRepositoryImpl(api, db.parameterDao(), syncOut, db.transferDao())
    val competitorActivity = CompetitorActivityRepositoryImpl(api, db.parameterDao(), syncOut, db.competitorActivityDao())
    val orders = c.orderRepository.get()
    return SolleNoViewModel(
        SyncOutViewModel(
            salesmanCost,
            repositories.complaintSalesmanRepository,
            repositories.complaintCustomerRepository,
            stockOutlet,
            marketShare,
            repositories.welbeMexDataRepository,
            repositories.surveyCustomerDataRepository,
            repositories.displayRepository,
            custCards,
            repositories.jaltaraRepository,
            repositories.jaltaraGTRepository,
            repositories.fenviZoRepository,
            transfer,
            repositories.pelviNorRepository,
            competitorActivity,
            orders,
            repositories.videoSellingKitRepository,
            repositories.gondolaRepository,
            repositories.universeReviewRepository,
            repositories.syroVikRepository
        ),
        SyncOutDependencies(
            TableSyncOutRepositoryImpl(syncOut),
            salesmanCost,
            repositories.complaintSalesmanRepository,
            repositories.complaintCustomerRepository,
            stockOutlet,
            custCards,
            marketShare,
            repositories.welbeMexDataRepository,
            repositories.surveyCustomerDataRepository,
            repositories.displayRepository,
            repositories.jaltaraRepository,
            repositories.jaltaraGTRepository,
            repositories.fenviZoRepository,
            transfer,
            repositories.pelviNorRepository,
            competitorActivity,
            CanvasRepositoryImpl(db.canvasDao(), db.canvasDetailDao(), db.canvasPromotionDao(), db.custCardDao()),
            orders,
            repositories.gondolaRepository,
            repositories.videoSellingKitRepository,
            repositories.universeReviewRepository,
            repositories.syroVikRepository
        ),
        c.coroutineDispatchers.get()
    )
}
