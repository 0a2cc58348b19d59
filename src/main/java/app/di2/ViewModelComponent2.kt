package app.di2

import id.co.talrolor.sfa.home.viewmodel.OrderListViewModel
import id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel
import repository.TransactionPagingSource
import app.transactionlist.GetCheckInMellaTixUseCase
import app.transactionlist.GetCustomerLocationUseCase
import app.transactionlist.GetTransactionListUseCase
import id.co.talrolor.sfa.outletlisthome.viewmodel.DorlaVexViewModel
import app.outletlist.GetOutletListUseCase
import id.co.talrolor.sfa.takingorderlist.viewmodel.MivaRioListViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import hilt.viewmodel.HiltViewModelProviderFactory
import app.login.LoginRepositoryImpl
import id.co.talrolor.sfa.login.viewmodel.EulaViewModel
import id.co.talrolor.sfa.login.viewmodel.LoginViewModel
import id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel
import id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel
import id.co.talrolor.sfa.ui.main.MainViewModel
import login.LoginUseCase
import usecase.SessionHolder
import app.photo.PhotoUploadRepository
import app.profile.usecase.ClearCacheUseCase
import app.profile.usecase.LogoutUseCase
import app.profile.usecase.SendPhotoUseCase
import app.profile.usecase.ValidationUseCase
import app.repository.strings.StringListFetcherImpl
import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import mellatix.MellaTixRepositoryImpl
import app.home.domain.NotificationListUseCase
import app.home.domain.SetNotificationReadUseCase
import app.notification2.NotificationRepositoryImpl
import id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel
import id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import app.backup.upload.BackupUploaderImpl
import app.dorvidex.DorviDexRepositoryImpl
import app.home.domain.BackupHolder
import app.home.domain.CheckInUseCase
import app.home.domain.CustomerCardUseCase
import app.home.domain.CustomerLocationUseCase
import app.home.domain.CustomerUseCase
import app.home.domain.GetBannerInformationUseCase
import app.home.domain.GetSummaryInformationUseCase
import app.home.domain.LocationHolder
import app.home.domain.MenuViewModel
import app.home.domain.NotificationViewModel
import app.home.domain.OrderLinkBuilder
import app.home.domain.ParameterHolder
import app.home.domain.SendUserTransactionUseCase
import app.home.domain.SessionParameterUseCase
import app.home.domain.SessionUseCase
import app.home.domain.SetCheckOutUseCase
import app.home.domain.StockHomeViewModel
import app.home.domain.VideoSellingKitUseCaseCopy
import app.home.domain.VisitTableUseCase
import app.home.domain.ZenraTixViewModel
import app.repository.banner.BannerRepositoryImpl
import app.repository.unloadingstock.UnLoadingStockRepositoryImpl
import app.repository.videosellingkit.VideoSellingKitRepositoryImpl
import app.repository.videosellingkit.VideoSellingKitRepository
import app.sync.salesmantarget.SalesmanTargetRepositoryImpl
import app.sync.table.TableRepositoryImpl
import app.synelix.NearbyCustomerContext
import app.syrovik.repository.SyroVikRepositoryImpl
import app.valsara.ValsaRaRepositoryImpl
import customer.repository.CustomerRepositoryImpl
import pjp.PJPRepositoryImpl
import repository.lanvitor.LanviTorRepositoryImpl
import repository2.RjpRepositoryImpl
import app.transaction.payment.FenviZoRepositoryImpl
import app.cache.CustCardRepositoryImpl
import javax.inject.Provider
import id.co.talrolor.sfa.information.viewmodel.InformationViewModel
import app.information.flow.InformationFlowProvider
import id.co.talrolor.sfa.home.viewmodel.DownloadViewModel
import app.files.FileRepositoryImpl
import id.co.talrolor.sfa.home.viewmodel.VideoKnowledgeViewModel

/**
 * The view-model component: its map from @HiltViewModel class name to a provider that builds the
 * view model from [singletonComponent]'s bindings.
 *
 * A view model joins as one entry of [SwitchingProvider]'s map: its class name to the call that
 * builds it; a use case or repository it takes that AppComponent has no field for gets a function
 * under "Unscoped bindings" or in its part's bindings file.
 * Activities and fragments then route it to this map (see [ActivityComponentImpl.getViewModelKeys]).
 */
class ViewModelComponent2 @JvmOverloads constructor(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val applicationComponent: ActivityRetainedComponentImpl,
    @JvmField val savedStateHandle: SavedStateHandle? = null,
    @JvmField val viewModelLifecycle: ViewModelLifecycle? = null
) : dagger.hilt.android.components.ViewModelComponent,
    GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    HiltViewModelProviderFactory.ViewModelMapEntryPoint {

    val component: ViewModelComponent2 = this

    override fun factories(): ImmutableMap<String, Provider<ViewModel>> {
        val builder = ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(VIEW_MODELS.size)
        VIEW_MODELS.forEach { name -> builder.put(name, SwitchingProvider(component, name)) }
        return builder.buildOrThrow()
    }

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(factories())

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    companion object {
        /** The @HiltViewModel class names with the branch of [SwitchingProvider.get] that builds each. */
        private val VIEW_MODELS: Set<String> get() = SwitchingProvider.NAMES

        /** The class names that the activities' and fragments' factories route to this component. */
        @JvmStatic
        fun viewModelKeys(): ImmutableMap<String, Boolean> {
            val builder = ImmutableMap.builderWithExpectedSize<String, Boolean>(VIEW_MODELS.size)
            VIEW_MODELS.forEach { builder.put(it, true) }
            return builder.buildOrThrow()
        }
    }

    // ---- Unscoped bindings: the use cases and repositories the view models take that are not
    // fields of AppComponent, built anew from AppComponent's providers (one function each, so view
    // models share the recipe). ----

    fun loginUseCase(): LoginUseCase = LoginUseCase(
        LoginRepositoryImpl(singletonComponent.appClient.get(), singletonComponent.sessionManager.get()),
        singletonComponent.parameterRepository.get(),
        singletonComponent.sessionManager.get()
    )

    fun sessionHolder(): SessionHolder = SessionHolder(singletonComponent.sessionManager.get())

    fun mellaTixRepository(): MellaTixRepositoryImpl = MellaTixRepositoryImpl(
        singletonComponent.mellaTixDao.get(),
        singletonComponent.sfaHttpTransactionDao.get(),
        singletonComponent.customerDao.get(),
        singletonComponent.moshi.get(),
        singletonComponent.appClient.get()
    )

    fun notificationRepository(): NotificationRepositoryImpl =
        NotificationRepositoryImpl(singletonComponent.notificationDao.get())

    fun customerRepository(): CustomerRepositoryImpl = CustomerRepositoryImpl(
        singletonComponent.appClient.get(),
        singletonComponent.customerDao.get(),
        singletonComponent.syroVikDao.get(),
        singletonComponent.salesmanTargetDao.get(),
        singletonComponent.tableMasterDao.get(),
        singletonComponent.canvasDao.get(),
        singletonComponent.orderDao.get()
    )

    fun dorviDexRepository(): DorviDexRepositoryImpl = DorviDexRepositoryImpl(singletonComponent.dorviDexDao.get())

    fun videoSellingKitRepository(): VideoSellingKitRepository = VideoSellingKitRepositoryImpl(
        singletonComponent.appModule.context,
        singletonComponent.appClient.get(),
        singletonComponent.parameterDao.get(),
        singletonComponent.tableMasterDao.get(),
        singletonComponent.videoSellingKitAnswerDao.get(),
        singletonComponent.videoSellingKitModelDao.get()
    )

    fun rjpRepository(): RjpRepositoryImpl = RjpRepositoryImpl(
        singletonComponent.fusedLocationClient.get(),
        singletonComponent.appClient.get(),
        singletonComponent.syroVikDao.get(),
        singletonComponent.pjpDao.get(),
        singletonComponent.parameterDao.get(),
        singletonComponent.rjpDao.get(),
        singletonComponent.tableMasterDao.get()
    )

    fun syroVikRepository(): SyroVikRepositoryImpl = SyroVikRepositoryImpl(
        singletonComponent.appClient.get(),
        singletonComponent.syroVikDao.get(),
        singletonComponent.tableMasterDao.get(),
        singletonComponent.tableSyncOutDao.get()
    )

    fun summaryInformationUseCase(): GetSummaryInformationUseCase = GetSummaryInformationUseCase(
        singletonComponent.parameterRepository.get(),
        customerRepository(),
        SalesmanTargetRepositoryImpl(
            singletonComponent.appClient.get(),
            singletonComponent.salesmanTargetDao.get(),
            singletonComponent.tableMasterDao.get()
        ),
        singletonComponent.orderRepository.get(),
        PJPRepositoryImpl(singletonComponent.appClient.get(), singletonComponent.pjpDao.get(), singletonComponent.tableMasterDao.get()),
        rjpRepository(),
        fenviZoRepository()
    )

    fun fenviZoRepository(): FenviZoRepositoryImpl = FenviZoRepositoryImpl(
        singletonComponent.appClient.get(),
        singletonComponent.parameterDao.get(),
        singletonComponent.fenviZoInvoiceDao.get(),
        singletonComponent.fenviZoInvoiceDetailDao.get(),
        singletonComponent.transferDao.get(),
        singletonComponent.tableMasterDao.get()
    )

    fun custCardRepository(): CustCardRepositoryImpl =
        CustCardRepositoryImpl(
            singletonComponent.custCardDao.get(),
            singletonComponent.sessionManager.get(),
            singletonComponent.parameterDao.get(),
            singletonComponent.rjpDao.get(),
            singletonComponent.locationDao.get(),
            androidx.work.WorkManager.getInstance(singletonComponent.appModule.context),
            singletonComponent.appClient.get(),
            singletonComponent.pjpDao.get(),
            singletonComponent.customerDao.get()
        )

    fun stockHomeViewModel(): StockHomeViewModel = StockHomeViewModel(
        LanviTorRepositoryImpl(
            singletonComponent.appClient.get(),
            singletonComponent.lanviTorDao.get(),
            singletonComponent.lanviTorDetailDao.get(),
            singletonComponent.parameterDao.get()
        ),
        UnLoadingStockRepositoryImpl(singletonComponent.norlaRelDao.get(), singletonComponent.norlaRelDetailDao.get()),
        customerRepository(),
        singletonComponent.transactionRepository.get(),
        mellaTixRepository(),
        dorviDexRepository(),
        videoSellingKitRepository(),
        ValsaRaRepositoryImpl(
            singletonComponent.appClient.get(),
            singletonComponent.parameterDao.get(),
            singletonComponent.tableSyncOutDao.get(),
            singletonComponent.valsaRaPhotoDao.get(),
            singletonComponent.valsaRaDao.get()
        )
    )

    fun productCategoryRepository(): app.sync.productcategory.ProductCategoryRepositoryImpl =
        app.sync.productcategory.ProductCategoryRepositoryImpl(
            singletonComponent.productCategoryDao.get(),
            singletonComponent.tableMasterDao.get(),
            singletonComponent.appClient.get()
        )

    fun complaintFormViewModel(): id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel {
        val salesmanComplaints = complaint2.ComplaintSalesmanRepositoryImpl(singletonComponent.complaintSalesmanDao.get())
        val customerComplaints = app.repository.complaint.ComplaintCustomerRepositoryImpl(
            singletonComponent.appClient.get(),
            singletonComponent.parameterDao.get(),
            singletonComponent.tableSyncOutDao.get(),
            singletonComponent.complaintCustomerDao.get()
        )
        return id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel(
            app.complaint2.MasterComplaintViewModel(singletonComponent.masterComplaintDao.get()),
            app.complaint2.GetComplaintUseCase(salesmanComplaints, customerComplaints),
            app.complaint2.SetComplaintUseCase(salesmanComplaints, customerComplaints, singletonComponent.sessionManager.get()),
            singletonComponent.coroutineDispatchers.get()
        )
    }

    /** Builds the view model of the given class name anew on every call. */
    class SwitchingProvider<T>(val component: ViewModelComponent2, val name: String) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = BUILDERS.getValue(name)(component, component.singletonComponent) as T

        companion object {
            /**
             * Each @HiltViewModel class name with the call that builds it; a part with its own
             * bindings file may keep its entries there in a map of the same type joined here with +.
             */
            private val BUILDERS: Map<String, (ViewModelComponent2, AppComponent) -> Any> = mapOf(
                "id.co.talrolor.sfa.ui.main.MainViewModel" to { component, singleton -> MainViewModel(
                    singleton.sessionManager.get(),
                    singleton.firebaseRemoteConfig.get(),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel" to { component, singleton -> OnBoardingViewModel(singleton.sessionManager.get()) },
                "id.co.talrolor.sfa.login.viewmodel.LoginViewModel" to { component, singleton -> LoginViewModel(
                    component.loginUseCase(),
                    singleton.firebaseRemoteConfig.get(),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.login.viewmodel.EulaViewModel" to { component, singleton -> EulaViewModel(singleton.sessionManager.get()) },
                "id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel" to { component, singleton -> PinViewModel(
                    singleton.sessionManager.get(),
                    component.sessionHolder(),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel" to { component, singleton -> ProfileViewModel(
                    singleton.sessionManager.get(),
                    component.sessionHolder(),
                    ValidationUseCase(component.mellaTixRepository()),
                    SendPhotoUseCase(PhotoUploadRepository(singleton.appClient.get())),
                    LogoutUseCase(
                        singleton.transactionRepository.get(),
                        StringListFetcherImpl(singleton.appClient.get()),
                        singleton.sessionManager.get()
                    ),
                    ClearCacheUseCase(singleton.transactionRepository.get(), singleton.sessionManager.get()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel" to { component, singleton -> NotificationListViewModel(
                    NotificationListUseCase(singleton.appModule.context, component.notificationRepository()),
                    SetNotificationReadUseCase(component.notificationRepository()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel" to { component, singleton -> DownloadAPKViewModel(
                    singleton.sessionManager.get(),
                    singleton.coroutineDispatchers.get(),
                    app.home.domain.GetAppVersionUseCase(singleton.appModule.context, singleton.parameterRepository.get())
                ) },
                "id.co.talrolor.sfa.home.viewmodel.HomeViewModel" to { component, singleton -> HomeViewModel(
                    ParameterHolder(singleton.appModule.context, singleton.parameterRepository.get()),
                    GetBannerInformationUseCase(
                        BannerRepositoryImpl(
                            singleton.bannerDao.get(),
                            singleton.promotionDao.get(),
                            singleton.tableMasterDao.get(),
                            singleton.appClient.get()
                        )
                    ),
                    CustomerLocationUseCase(singleton.locationRepository.get()),
                    NotificationViewModel(component.notificationRepository()),
                    MenuViewModel(
                        component.dorviDexRepository(),
                        singleton.sessionManager.get(),
                        singleton.firebaseRemoteConfig.get(),
                        singleton.coroutineDispatchers.get()
                    ),
                    LocationHolder(singleton.locationRepository.get()),
                    ZenraTixViewModel(singleton.zenraTixDao.get()),
                    CustomerUseCase(component.customerRepository()),
                    OrderLinkBuilder(component.customerRepository()),
                    SessionParameterUseCase(singleton.parameterRepository.get(), singleton.sessionManager.get()),
                    VisitTableUseCase(component.mellaTixRepository(), TableRepositoryImpl(singleton.tableMasterDao.get())),
                    component.summaryInformationUseCase(),
                    component.stockHomeViewModel(),
                    VideoSellingKitUseCaseCopy(component.videoSellingKitRepository()),
                    SessionUseCase(singleton.sessionManager.get()),
                    BackupHolder(singleton.appModule.context, BackupUploaderImpl(singleton.appClient.get())),
                    SendUserTransactionUseCase(singleton.orderRepository.get()),
                    NearbyCustomerContext(component.syroVikRepository(), singleton.fusedLocationClient.get()),
                    singleton.sessionManager.get(),
                    CheckInUseCase(
                        component.mellaTixRepository(),
                        singleton.parameterRepository.get(),
                        singleton.locationRepository.get(),
                        singleton.sessionManager.get()
                    ),
                    SetCheckOutUseCase(
                        component.mellaTixRepository(),
                        singleton.parameterRepository.get(),
                        singleton.locationRepository.get(),
                        singleton.sessionManager.get()
                    ),
                    CustomerCardUseCase(component.custCardRepository()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.outletlisthome.viewmodel.DorlaVexViewModel" to { component, singleton -> DorlaVexViewModel(
                    GetOutletListUseCase(component.customerRepository()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.takingorderlist.viewmodel.MivaRioListViewModel" to { component, singleton -> MivaRioListViewModel(
                    bellavex.usecases.CustomerUseCase(component.customerRepository(), 0),
                    mivario.usecase.GetListOrderUseCase(singleton.orderRepository.get(), singleton.parameterRepository.get()),
                    mivario.usecase.GetProductCategoryUseCase(component.productCategoryRepository()),
                    app.orderconfirmation.OrderRepositoryHolder(singleton.orderRepository.get(), 0),
                    app.shipment.usecase.OrderRepositoryHolder(singleton.orderRepository.get()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel" to { component, singleton -> component.synchronizeViewModel() },
                "id.co.talrolor.sfa.information.viewmodel.InformationViewModel" to { component, singleton -> InformationViewModel(
                    InformationFlowProvider(
                        BannerRepositoryImpl(
                            singleton.bannerDao.get(),
                            singleton.promotionDao.get(),
                            singleton.tableMasterDao.get(),
                            singleton.appClient.get()
                        ),
                        singleton.sessionManager.get()
                    ),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.home.viewmodel.DownloadViewModel" to { component, singleton -> DownloadViewModel(
                    FileRepositoryImpl(singleton.appModule.context, singleton.okHttpClient.get()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.home.viewmodel.VideoKnowledgeViewModel" to { component, singleton -> VideoKnowledgeViewModel(
                    app.home.domain.VideoSellingKitUseCase(component.videoSellingKitRepository()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.home.viewmodel.OrderListViewModel" to { component, singleton -> OrderListViewModel(
                    app.home.domain.CustomerViewModel(component.customerRepository()),
                    app.home.domain.GetListOrderUseCase(singleton.orderRepository.get(), singleton.parameterRepository.get()),
                    app.home.domain.OrderHolder(singleton.orderRepository.get()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.solleno.viewmodel.SolleNoViewModel" to { component, singleton -> component.solleNoViewModel() },
                "id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel" to { component, singleton -> TransactionListViewModel(
                    TransactionPagingSource(component.customerRepository(), singleton.fusedLocationClient.get()),
                    NearbyCustomerContext(component.syroVikRepository(), singleton.fusedLocationClient.get()),
                    GetCheckInMellaTixUseCase(component.mellaTixRepository()),
                    GetCustomerLocationUseCase(component.customerRepository(), singleton.fusedLocationClient.get()),
                    singleton.coroutineDispatchers.get(),
                    GetTransactionListUseCase(
                        component.customerRepository(),
                        component.custCardRepository(),
                        singleton.parameterRepository.get(),
                        singleton.fusedLocationClient.get(),
                        singleton.appModule.context
                    )
                ) },
                "id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel" to { component, singleton -> component.melviZoViewModel() },
                "id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel" to { component, singleton -> component.complaintFormViewModel() },
                "id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel" to { component, singleton -> component.competitorActivityViewModel() },
                "id.co.talrolor.sfa.planogramgt.viewmodel.JaltaraGTViewModel" to { component, singleton -> component.jaltaraGTViewModel() },
                "id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel" to { component, singleton -> component.obriZaViewModel() },
                "id.co.talrolor.sfa.survey.viewmodel.SurveyViewModel" to { component, singleton -> component.surveyViewModel() },
                "id.co.talrolor.sfa.marketshare.viewmodel.MarketShareListViewModel" to { component, singleton -> component.marketShareListViewModel() },
                "id.co.talrolor.sfa.gondola.viewmodel.GondolaListViewModel" to { component, singleton -> component.gondolaListViewModel() },
                "id.co.talrolor.sfa.product.ProductViewModel" to { component, singleton -> component.productViewModel() },
                "id.co.talrolor.sfa.promotion.viewmodel.PromotionViewModel" to { component, singleton -> component.promotionViewModel() },
                "id.co.talrolor.sfa.picklocationmaps.viewmodel.PickLocationMapsViewModel" to { component, singleton -> component.pickLocationMapsViewModel() },
                "id.co.talrolor.sfa.coverage.viewmodel.CoverageViewModel" to { component, singleton -> component.coverageViewModel() },
                "id.co.talrolor.sfa.blitz.viewmodel.BlitzListViewModel" to { component, singleton -> component.blitzListViewModel() },
                "id.co.talrolor.sfa.productdetail.viewmodel.ProductDetailViewModel" to { component, singleton -> component.productDetailViewModel() },
                "id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel" to { component, singleton -> component.marketShareInputViewModel() },
                "id.co.talrolor.sfa.fenrelin.viewmodel.FenreLinViewModel" to { component, singleton -> component.fenreLinViewModel() },
                "id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel" to { component, singleton -> component.selbeNiaViewModel() },
                "id.co.talrolor.sfa.search.viewmodel.SearchViewModel" to { component, singleton -> component.searchViewModel() },
                "id.co.talrolor.sfa.searchsubdivision.viewmodel.SearchSubDivisionViewModel" to { component, singleton -> component.searchSubDivisionViewModel() },
                "id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel" to { component, singleton -> component.inputOrderListCanvasViewModel() },
                "id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel" to { component, singleton -> component.gondolaFormViewModel() },
                "id.co.talrolor.sfa.alralia.viewmodel.AlraLiaViewModel" to { component, singleton -> component.alraLiaViewModel() },
                "id.co.talrolor.sfa.searchresult.viewmodel.SearchResultViewModel" to { component, singleton -> component.searchResultViewModel() },
                "id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel" to { component, singleton -> component.inputOrderListViewModel() },
                "id.co.talrolor.sfa.searchbrand.viewmodel.SearchBrandViewModel" to { component, singleton -> component.searchBrandViewModel() },
                "id.co.talrolor.sfa.dranorix.viewmodel.DranoRixFormViewModel" to { component, singleton -> component.dranoRixFormViewModel() },
                "id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaListViewModel" to { component, singleton -> component.bradaRiaListViewModel() },
                "id.co.talrolor.sfa.loadingstocklist.viewmodel.CylaVexModel" to { component, singleton -> component.cylaVexModel() },
                "id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel" to { component, singleton -> component.drareNexViewModel() },
                "id.co.talrolor.sfa.cylavex.viewmodel.CylaVexModel" to { component, singleton -> component.cylaVexViewModel() },
                "id.co.talrolor.sfa.display.viewmodel.DisplayViewModel" to { component, singleton -> component.displayViewModel() },
                "id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel" to { component, singleton -> component.displayInputFormViewModel() },
                "id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel" to { component, singleton -> component.bellaVexViewModel() },
                "id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel" to { component, singleton -> component.orderConfirmationViewModel() },
                "id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel" to { component, singleton -> component.jaltaraViewModel() },
                "id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel" to { component, singleton -> component.bradaRiaViewModel() },
                "id.co.talrolor.sfa.orderconfirmation.viewmodel.ObnoZaViewModel" to { component, singleton -> component.obnoZaViewModel() },
                "id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel" to { component, singleton -> component.jaltaraInputFormViewModel() },
                "id.co.talrolor.sfa.bellavex.viewmodel.AlsaRiaViewModel" to { component, singleton -> component.alsaRiaViewModel() },
                "id.co.talrolor.sfa.bellavex.viewmodel.OutletUniverseOrderViewModel" to { component, singleton -> component.outletUniverseOrderViewModel() },
                "id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel" to { component, singleton -> component.syleMexViewModel() },
                "id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel" to { component, singleton -> component.shipmentViewModel() },
                "id.co.talrolor.sfa.jalverex.viewmodel.JalveRexViewModel" to { component, singleton -> component.jalveRexViewModel() },
                "id.co.talrolor.sfa.drarenex.viewmodel.ObnoZaCanvasViewModel" to { component, singleton -> component.obnoZaCanvasViewModel() },
                "id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel" to { component, singleton -> component.vellaDexViewModel() },
                "id.co.talrolor.sfa.norlarel.viewmodel.NorlaRelViewModel" to { component, singleton -> component.norlaRelViewModel() },
                "id.co.talrolor.sfa.collectionlist.viewmodel.CollectionListViewModel" to { component, singleton -> component.collectionListViewModel() },
                "id.co.talrolor.sfa.home.viewmodel.VideoViewModel" to { component, singleton -> id.co.talrolor.sfa.home.viewmodel.VideoViewModel(
                    app.home.domain.VideoDetailViewModel(component.videoSellingKitRepository()),
                    app.home.domain.SaveVideoAnswerUseCase(component.videoSellingKitRepository()),
                    singleton.coroutineDispatchers.get()
                ) },
                "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel" to { component, singleton -> component.belroTorViewModel() },
                "id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel" to { component, singleton -> component.collectionDetailViewModel() },
                "id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel" to { component, singleton -> component.outletReviewViewModel() },
                "id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel" to { component, singleton -> component.universeReviewViewModel() },
            )

            val NAMES: Set<String> get() = BUILDERS.keys
        }
    }
}
