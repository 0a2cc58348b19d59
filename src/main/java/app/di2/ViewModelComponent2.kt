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
 * A view model joins in two places of this file: its class name in [VIEW_MODELS] (its index there
 * is its id) and the branch of that id in [SwitchingProvider.get] that calls its constructor; a
 * use case or repository it takes that AppComponent has no field for gets a function under
 * "Unscoped bindings".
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
        VIEW_MODELS.forEachIndexed { id, name -> builder.put(name, SwitchingProvider(component, id)) }
        return builder.buildOrThrow()
    }

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(factories())

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    companion object {
        /** The @HiltViewModel classes; the index of a name is the id of its SwitchingProvider branch. */
        private val VIEW_MODELS = arrayOf(
            "id.co.talrolor.sfa.ui.main.MainViewModel", // 0
            "id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel", // 1
            "id.co.talrolor.sfa.login.viewmodel.LoginViewModel", // 2
            "id.co.talrolor.sfa.login.viewmodel.EulaViewModel", // 3
            "id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel", // 4
            "id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel", // 5
            "id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel", // 6
            "id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel", // 7
            "id.co.talrolor.sfa.home.viewmodel.HomeViewModel", // 8
            "id.co.talrolor.sfa.outletlisthome.viewmodel.DorlaVexViewModel", // 9
            "id.co.talrolor.sfa.takingorderlist.viewmodel.MivaRioListViewModel", // 10
            "id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel", // 11
            "id.co.talrolor.sfa.information.viewmodel.InformationViewModel", // 12
            "id.co.talrolor.sfa.home.viewmodel.DownloadViewModel", // 13
            "id.co.talrolor.sfa.home.viewmodel.OrderListViewModel", // 14
            "id.co.talrolor.sfa.solleno.viewmodel.SolleNoViewModel", // 15
            "id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel", // 16
            "id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel", // 17
            "id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel", // 18
            "id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel", // 19
            "id.co.talrolor.sfa.home.viewmodel.VideoKnowledgeViewModel", // 20
            "id.co.talrolor.sfa.planogramgt.viewmodel.JaltaraGTViewModel", // 21
            "id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel", // 22
            "id.co.talrolor.sfa.survey.viewmodel.SurveyViewModel", // 23
            "id.co.talrolor.sfa.marketshare.viewmodel.MarketShareListViewModel", // 24
            "id.co.talrolor.sfa.gondola.viewmodel.GondolaListViewModel", // 25
            "id.co.talrolor.sfa.product.ProductViewModel", // 26
            "id.co.talrolor.sfa.promotion.viewmodel.PromotionViewModel", // 27
            "id.co.talrolor.sfa.picklocationmaps.viewmodel.PickLocationMapsViewModel", // 28
            "id.co.talrolor.sfa.coverage.viewmodel.CoverageViewModel", // 29
            "id.co.talrolor.sfa.blitz.viewmodel.BlitzListViewModel", // 30
            "id.co.talrolor.sfa.productdetail.viewmodel.ProductDetailViewModel", // 31
            "id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel", // 32
            "id.co.talrolor.sfa.search.viewmodel.SearchViewModel", // 33
            "id.co.talrolor.sfa.searchsubdivision.viewmodel.SearchSubDivisionViewModel", // 34
            "id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel", // 35
            "id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel", // 36
            "id.co.talrolor.sfa.alralia.viewmodel.AlraLiaViewModel", // 37
            "id.co.talrolor.sfa.searchresult.viewmodel.SearchResultViewModel", // 38
            "id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel", // 39
            "id.co.talrolor.sfa.searchbrand.viewmodel.SearchBrandViewModel", // 40
            "id.co.talrolor.sfa.dranorix.viewmodel.DranoRixFormViewModel", // 41
            "id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaListViewModel", // 42
            "id.co.talrolor.sfa.loadingstocklist.viewmodel.CylaVexModel", // 43
            "id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel", // 44
            "id.co.talrolor.sfa.cylavex.viewmodel.CylaVexModel", // 45
            "id.co.talrolor.sfa.display.viewmodel.DisplayViewModel", // 46
            "id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel", // 47
            "id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel", // 48
            "id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel", // 49
            "id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel", // 50
            "id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel", // 51
            "id.co.talrolor.sfa.orderconfirmation.viewmodel.ObnoZaViewModel", // 52
            "id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel", // 53
            "id.co.talrolor.sfa.bellavex.viewmodel.AlsaRiaViewModel", // 54
            "id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel", // 55
            "id.co.talrolor.sfa.jalverex.viewmodel.JalveRexViewModel", // 56
            "id.co.talrolor.sfa.drarenex.viewmodel.ObnoZaCanvasViewModel", // 57
            "id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel", // 58
            "id.co.talrolor.sfa.norlarel.viewmodel.NorlaRelViewModel", // 59
        )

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
        singletonComponent.fenviZoInvoiceDao.get()
    )

    fun custCardRepository(): CustCardRepositoryImpl =
        CustCardRepositoryImpl(
            singletonComponent.custCardDao.get(),
            singletonComponent.sessionManager.get(),
            singletonComponent.parameterDao.get(),
            singletonComponent.rjpDao.get(),
            singletonComponent.locationDao.get(),
            androidx.work.WorkManager.getInstance(singletonComponent.appModule.context)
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

    /** Builds the view model of the given id anew on every call. */
    class SwitchingProvider<T>(val component: ViewModelComponent2, val id: Int) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            val singleton = component.singletonComponent
            val instance: Any = when (id) {
                0 -> MainViewModel(
                    singleton.sessionManager.get(),
                    singleton.firebaseRemoteConfig.get(),
                    singleton.coroutineDispatchers.get()
                )
                1 -> OnBoardingViewModel(singleton.sessionManager.get())
                2 -> LoginViewModel(
                    component.loginUseCase(),
                    singleton.firebaseRemoteConfig.get(),
                    singleton.coroutineDispatchers.get()
                )
                3 -> EulaViewModel(singleton.sessionManager.get())
                4 -> PinViewModel(
                    singleton.sessionManager.get(),
                    component.sessionHolder(),
                    singleton.coroutineDispatchers.get()
                )
                5 -> ProfileViewModel(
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
                )
                6 -> NotificationListViewModel(
                    NotificationListUseCase(singleton.appModule.context, component.notificationRepository()),
                    SetNotificationReadUseCase(component.notificationRepository()),
                    singleton.coroutineDispatchers.get()
                )
                7 -> DownloadAPKViewModel(
                    singleton.sessionManager.get(),
                    singleton.coroutineDispatchers.get(),
                    app.home.domain.GetAppVersionUseCase(singleton.appModule.context, singleton.parameterRepository.get())
                )
                8 -> HomeViewModel(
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
                )
                9 -> DorlaVexViewModel(
                    GetOutletListUseCase(component.customerRepository()),
                    singleton.coroutineDispatchers.get()
                )
                10 -> MivaRioListViewModel(
                    bellavex.usecases.CustomerUseCase(component.customerRepository(), 0),
                    mivario.usecase.GetListOrderUseCase(singleton.orderRepository.get(), singleton.parameterRepository.get()),
                    mivario.usecase.GetProductCategoryUseCase(component.productCategoryRepository()),
                    app.orderconfirmation.OrderRepositoryHolder(singleton.orderRepository.get(), 0),
                    app.shipment.usecase.OrderRepositoryHolder(singleton.orderRepository.get()),
                    singleton.coroutineDispatchers.get()
                )
                11 -> component.synchronizeViewModel()
                12 -> InformationViewModel(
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
                )
                13 -> DownloadViewModel(
                    FileRepositoryImpl(singleton.appModule.context, singleton.okHttpClient.get()),
                    singleton.coroutineDispatchers.get()
                )
                20 -> VideoKnowledgeViewModel(
                    app.home.domain.VideoSellingKitUseCase(component.videoSellingKitRepository()),
                    singleton.coroutineDispatchers.get()
                )
                14 -> OrderListViewModel(
                    app.home.domain.CustomerViewModel(component.customerRepository()),
                    app.home.domain.GetListOrderUseCase(singleton.orderRepository.get(), singleton.parameterRepository.get()),
                    app.home.domain.OrderHolder(singleton.orderRepository.get()),
                    singleton.coroutineDispatchers.get()
                )
                15 -> component.solleNoViewModel()
                16 -> TransactionListViewModel(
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
                )
                17 -> component.melviZoViewModel()
                18 -> component.complaintFormViewModel()
                19 -> component.competitorActivityViewModel()
                21 -> component.jaltaraGTViewModel()
                22 -> component.obriZaViewModel()
                23 -> component.surveyViewModel()
                24 -> component.marketShareListViewModel()
                25 -> component.gondolaListViewModel()
                26 -> component.productViewModel()
                27 -> component.promotionViewModel()
                28 -> component.pickLocationMapsViewModel()
                29 -> component.coverageViewModel()
                30 -> component.blitzListViewModel()
                31 -> component.productDetailViewModel()
                32 -> component.marketShareInputViewModel()
                33 -> component.searchViewModel()
                34 -> component.searchSubDivisionViewModel()
                35 -> component.inputOrderListCanvasViewModel()
                36 -> component.gondolaFormViewModel()
                37 -> component.alraLiaViewModel()
                38 -> component.searchResultViewModel()
                39 -> component.inputOrderListViewModel()
                40 -> component.searchBrandViewModel()
                41 -> component.dranoRixFormViewModel()
                42 -> component.bradaRiaListViewModel()
                43 -> component.cylaVexModel()
                44 -> component.drareNexViewModel()
                45 -> component.cylaVexViewModel()
                46 -> component.displayViewModel()
                47 -> component.displayInputFormViewModel()
                48 -> component.bellaVexViewModel()
                49 -> component.orderConfirmationViewModel()
                50 -> component.jaltaraViewModel()
                51 -> component.bradaRiaViewModel()
                52 -> component.obnoZaViewModel()
                53 -> component.jaltaraInputFormViewModel()
                54 -> component.alsaRiaViewModel()
                55 -> component.syleMexViewModel()
                56 -> component.jalveRexViewModel()
                57 -> component.obnoZaCanvasViewModel()
                58 -> component.vellaDexViewModel()
                59 -> component.norlaRelViewModel()
                else -> throw AssertionError(id)
            }
            return instance as T
        }
    }
}
