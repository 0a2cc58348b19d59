/*
 * Wires the app's objects together. Each field holds a provider for one binding, and
 * SwitchingProvider.get() builds the object for a numeric id by reading sibling fields of this
 * same component, so a dependency is only created when something first asks for it. The network
 * chain runs Moshi and the HTTP transaction dao into the refresh-token interceptor, then through
 * the OkHttp client, Retrofit and AppService to the app client and the session manager. Most ids
 * just ask the Room database for one dao. inject() gives the application its six worker factories
 * as a map keyed by class name, and the two builder methods pass this component on.
 */
package app.di2

import android.location.LocationManager
import androidx.navigation.NavOptions
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.work.ListenableWorker
import app.sfa.api.SfaApi
import app.sfa.api.AppClientImpl
import api.AppService
import app.context.ContextHolder
import camera.CameraViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.internal.Contexts
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import app.sfa.dao.AreaDao
import app.sfa.dao.BankDao
import app.sfa.dao.BannerDao
import app.sfa.dao2.CanvasDao
import app.sfa.dao2.CanvasDetailDao
import app.sfa.dao2.CanvasPromotionDao
import app.sfa.dao2.CompetitorActivityDao
import app.sfa.dao.CompetitorDao
import app.sfa.dao.CompetitorMasterActivityDao
import app.sfa.dao.CompetitorMasterProductDao
import app.sfa.dao2.ComplaintCustomerDao
import app.sfa.dao2.ComplaintSalesmanDao
import app.sfa.dao.CostMasterDao
import app.sfa.dao.ProductSyncDao
import app.sfa.dao.SkuDao
import app.sfa.dao.CustCardDao
import app.sfa.dao.CustomerBillToDao
import app.sfa.dao.CustomerDao
import app.sfa.dao.CustomerGroupDao
import app.sfa.dao.CustomerSubTypeDao
import app.sfa.dao.CustomerTypeDao
import app.sfa.dao.CylaVoDao
import app.sfa.dao.DepoDao
import app.sfa.dao.DisplaySizingDao
import app.sfa.dao.DisplayTypeDao
import app.sfa.dao.DorviDexDao
import app.sfa.dao2.FenviZoInvoiceDao
import app.sfa.dao2.FenviZoInvoiceDetailDao
import app.sfa.dao.GondolaMasterModelDao
import app.sfa.dao.GondolaModelDao
import app.sfa.dao.JalbeLioDao
import app.sfa.dao.KabupatenDao
import app.sfa.dao.KecamatanDao
import app.sfa.dao.KelurahanDao
import app.sfa.dao.LanreRelDao
import app.sfa.dao2.LanviTorDao
import app.sfa.dao2.LanviTorDetailDao
import app.sfa.dao.LocationDao
import app.sfa.dao.MarketSegmentDao
import app.sfa.dao2.MarketShareDao
import app.sfa.dao.MasterComplaintDao
import app.sfa.dao2.MellaTixDao
import app.sfa.dao.MslDao
import app.sfa.dao2.NorlaRelDetailDao
import app.sfa.dao.NotificationDao
import app.sfa.dao2.OrderDao
import app.sfa.dao2.OrderDetailDao
import app.sfa.dao2.OrderPromotionDao
import app.sfa.dao.ParameterDao
import app.sfa.dao2.PelviNorDao
import app.sfa.dao2.PhotoDao
import app.sfa.dao.PjpDao
import app.sfa.dao.PriveNorDao
import app.sfa.dao.ProductBrandDao
import app.sfa.dao.ProductBrandGroup1Dao
import app.sfa.dao.ProductBrandGroup2Dao
import app.sfa.dao.ProductBrandGroupDepoDao
import app.sfa.dao.ProductCategoryDao
import app.sfa.dao.ProductDao
import app.sfa.dao.ProductGroup1Dao
import app.sfa.dao.ProductGroup2Dao
import app.sfa.dao.ProductGroup3Dao
import app.sfa.dao2.ProductGroupDao
import app.sfa.dao.PromotionDao
import app.sfa.dao.PromotionItemDao2
import app.sfa.dao.ProvinsiDao
import app.sfa.dao.QuaraZoDao
import app.sfa.dao.RalvaDorClassificationListDao
import app.sfa.dao.RalvaDorGroupListDao
import app.sfa.dao.RalvaDorListDao
import app.sfa.dao.RecordDao
import app.sfa.dao2.ReturnDao
import app.sfa.dao.RjpDao
import app.sfa.dao.SalesHistoryDao
import app.sfa.dao2.SalesTargetDao
import app.sfa.dao.SalesmanTargetDao
import app.sfa.dao.SellingPriceDao
import app.sfa.dao2.StockCountDao
import app.sfa.dao.StockDao
import app.sfa.dao.SubAreaDao
import app.sfa.dao.SupervisorDao
import app.sfa.dao2.SurveyCustomerDataDao
import app.sfa.dao.SurveyDao
import app.sfa.dao.SurveyDetailChoiceDao
import app.sfa.dao.SurveyDetailDao
import app.sfa.dao.SyroVikDao
import app.sfa.dao.TableMasterDao
import app.sfa.dao2.TableSyncOutDao
import app.sfa.dao.TopDao
import app.sfa.dao.TransferDao
import app.sfa.dao2.UnLoadingStockDao
import app.sfa.dao.UniverseHistoryDao
import app.sfa.dao.UniverseReviewDao
import app.sfa.dao2.ValsaRaDao
import app.sfa.dao.ValsaRaPhotoDao
import app.sfa.dao2.VideoSellingKitAnswerDao
import app.sfa.dao2.VideoSellingKitModelDao
import app.sfa.dao2.WelbeMexChoiceDataDao
import app.sfa.dao2.WelbeMexDataDao
import app.sfa.dao.ZenraTixDao
import app.datastore.SessionPreferences
import app.datastore.DataStoreManagerImpl
import app.observer.CoroutineDispatchers
import dispatcher.DefaultCoroutineDispatchers
import lsdownloader.LsDownloader
import app.network.log.SelectionListView
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import interceptor.RefreshTokenInterceptor
import domain.repository.location.LocationRepository
import domain.repository.location.LocationRepositoryImpl
import okhttp3.logging.HttpLoggingInterceptor
import app.order.OrderRepository
import app.order.OrderRepositoryImpl
import app.repository.parameter.ParameterRepository
import app.repository.parameter.ParameterRepositoryImpl
import app.sessionmanager.SessionManager
import app.sessionmanager.SessionManagerImpl
import app.factory2.ArTriggerMigration as DatabaseCallback
import app.factory2.provideRetrofit
import tracker.LocationTracker
import app.repository.transaction.TransactionRepository
import app.repository.transaction.TransactionRepositoryImpl
import app.worker.WorkerFactoryImpl
import app.worker.WorkerProvider
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import com.google.android.gms.internal.measurement.e7_2
import scope.ProviderCache
import scope.ProviderMemo
import javax.inject.Provider as FeatureModule
import okhttp3.OkHttpClient as HttpClient
import retrofit2.Retrofit as RestClient
import androidx.navigation.NavOptions as NavigationOptions
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient
import app.datastore.SessionPreferences as DataStoreManager
import app.sfa.api.SfaApi as AppClient
import app.network.log.SelectionListView as SfaHttpTransactionDao
import app.sfa.dao2.UnLoadingStockDao as NorlaRelDao
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit

/**
 * Takes a ContextHolder whose context feeds every branch that needs a Context, including the
 * application lookup for Room and the location and downloader services. The class overrides
 * createBuilder, inject, getFlags and createSubcomponent from AbstractInjectorBase.
 */
class AppComponent(val appModule: ContextHolder) : AbstractInjectorBase() {
    /**
     * Declared first because property initializers run in declaration order. Every provider below
     * passes component along, so a field initialized before this line would hand over null.
     * SwitchingProvider is a nested class, not an inner one, so it reaches the other bindings only
     * through this reference.
     */
    val component: AppComponent = this

    /**
     * Id 1 builds the downloader instance from the application context.
     */
    val lsDownloader: FeatureModule<LsDownloader> = e7_2.b(component, 1)

    /**
     * Branch 6 of SwitchingProvider.get() creates DefaultCoroutineDispatchers with no arguments.
     * Branch 5 takes its io() dispatcher to run the Retrofit setup.
     */
    val coroutineDispatchers: FeatureModule<CoroutineDispatchers> =
        e7_2.b(component, 6)

    /**
     * Branch 9 builds this Moshi with KotlinJsonAdapterFactory. In this file, the only branch that
     * reads it is the refresh-token interceptor of branch 8.
     */
    val moshi: FeatureModule<Moshi> = e7_2.b(component, 9)

    /**
     * Branch 11 opens the Room database. Every dao branch, and TransactionRepositoryImpl in branch
     * 20, calls appDatabase.get() first. Whether they all share one database object therefore
     * depends on the wrapper this field is built with.
     */
    val appDatabase: FeatureModule<AppDatabase> = e7_2.b(component, 11)

    /**
     * SfaHttpTransactionDao is the import alias of SelectionListView, so this is a provider of
     * that type. Branch 10 takes it from the database for the interceptor of branch 8, so building
     * the interceptor also opens the database.
     */
    val sfaHttpTransactionDao: FeatureModule<SfaHttpTransactionDao> = e7_2.b(component, 10)

    /**
     * Branch 8 builds the interceptor from the context, Moshi and the transaction dao. Branch 7
     * adds it to the OkHttp client after the logging interceptor.
     */
    val refreshTokenInterceptor: FeatureModule<RefreshTokenInterceptor> =
        e7_2.b(component, 8)

    /**
     * HttpClient is the import alias of OkHttpClient. Branch 7 builds it, and branch 5 is the only
     * branch here that reads it.
     */
    val okHttpClient: FeatureModule<HttpClient> = e7_2.b(component, 7)

    /**
     * RestClient is the import alias of Retrofit. The first resolution of this binding goes
     * through branch 5, which blocks the caller inside runBlocking.
     */
    val retrofit: FeatureModule<RestClient> = e7_2.b(component, 5)

    /**
     * Branch 4 creates the AppService implementation from Retrofit, and branch 3 wraps it in
     * AppClientImpl.
     */
    val appService: FeatureModule<AppService> = e7_2.b(component, 4)

    /**
     * AppClient is the import alias of SfaApi. Branch 3 returns an AppClientImpl built from the
     * context and AppService. Branches 2, 14, 16 and 22 read it, so whichever of them runs first
     * pulls in the network chain of branches 4 through 11.
     */
    val appClient: FeatureModule<AppClient> = e7_2.b(component, 3)

    /**
     * DataStoreManager is the import alias of SessionPreferences. Branch 12 supplies a
     * DataStoreManagerImpl over the context, and branch 2 is the only branch that reads it.
     */
    val dataStoreManager: FeatureModule<DataStoreManager> = e7_2.b(component, 12)

    /**
     * Example: a first sessionManager.get() runs branch 2. That resolves appClient (3), then
     * AppService (4), then Retrofit (5, which blocks, after building dispatchers 6 and the client
     * chain 7 to 11), and only then dataStoreManager (12).
     */
    val sessionManager: FeatureModule<SessionManager> = e7_2.b(component, 2)

    /**
     * Dagger's SingleCheck keeps the first value it gets and returns it afterwards. Under
     * concurrent first calls it may still build more than one factory before settling on one.
     * Branch 0 passes the SwitchingProvider itself, not the component, to
     * ApkDownloadWorkerFactory.
     */
    val apkDownloadWorkerFactory: Provider<WorkerProvider<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(component, 0))

    /**
     * Branch 15 takes this dao from the database for LocationRepositoryImpl in branch 14.
     */
    val locationDao: FeatureModule<LocationDao> = e7_2.b(component, 15)

    /**
     * Branch 14 builds the repository from the context, the app client, the location dao and the
     * session manager. See that branch for the executor it creates.
     */
    val locationRepository: FeatureModule<LocationRepository> = e7_2.b(component, 14)

    /**
     * Branch 17 supplies this dao. It is read by ParameterRepositoryImpl in branch 16 and returned
     * by getTableMasterProvider in the companion.
     */
    val tableMasterDao: FeatureModule<TableMasterDao> = e7_2.b(component, 17)

    /**
     * Branch 18 supplies this dao, and two branches read it: the parameter repository (16) and the
     * order repository (22).
     */
    val parameterDao: FeatureModule<ParameterDao> = e7_2.b(component, 18)

    /**
     * Branch 16 builds ParameterRepositoryImpl. It fetches the two daos before the app client, so
     * the database is opened before the network chain.
     */
    val parameterRepository: FeatureModule<ParameterRepository> = e7_2.b(component, 16)

    /**
     * Like the other worker factory fields, this is put into the map in inject() as a provider.
     * The factory itself is only built when something calls get() on it.
     */
    val locationWorkerFactory: Provider<WorkerProvider<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(component, 13))

    /**
     * Branch 20 passes the whole database to TransactionRepositoryImpl rather than a single dao.
     */
    val transactionRepository: FeatureModule<TransactionRepository> = e7_2.b(component, 20)

    /**
     * Branch 19 builds LogoutWorkerFactory from the SwitchingProvider, the same way as the other
     * worker factories.
     */
    val logoutWorkerFactory: Provider<WorkerProvider<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(component, 19))

    /**
     * Branches 23 to 32 supply ten of the daos that branch 22 passes to OrderRepositoryImpl. The
     * parameter dao from branch 18 and the app client complete its twelve arguments.
     */
    val custCardDao: FeatureModule<CustCardDao> = e7_2.b(component, 23)

    /**
     * Branch 24 supplies this dao, and getCanvasProvider in the companion also returns this field.
     */
    val orderDao: FeatureModule<OrderDao> = e7_2.b(component, 24)

    val orderDetailDao: FeatureModule<OrderDetailDao> = e7_2.b(component, 25)

    /**
     * Branch 26 supplies this dao, and getPromotionDao in the companion also returns this field.
     */
    val canvasDao: FeatureModule<CanvasDao> = e7_2.b(component, 26)

    /**
     * Branch 27 supplies this dao, and getPromotionItemDao in the companion also returns this
     * field.
     */
    val canvasPromotionDao: FeatureModule<CanvasPromotionDao> = e7_2.b(component, 27)

    val promotionDao: FeatureModule<PromotionDao> = e7_2.b(component, 28)

    /**
     * Declared with the type PromotionItemDao2. Branch 29 fills it from the database's
     * promotionItemDao().
     */
    val promotionItemDao: FeatureModule<PromotionItemDao2> = e7_2.b(component, 29)

    /**
     * Branch 30 supplies this dao, and getCustomerDao in the companion also returns this field.
     */
    val customerDao: FeatureModule<CustomerDao> = e7_2.b(component, 30)

    val orderPromotionDao: FeatureModule<OrderPromotionDao> = e7_2.b(component, 31)

    val productDao: FeatureModule<ProductDao> = e7_2.b(component, 32)

    /**
     * Branch 22 fetches the app client first, which may build the whole network chain. It then
     * fetches eleven daos before constructing the repository.
     */
    val orderRepository: FeatureModule<OrderRepository> = e7_2.b(component, 22)

    /**
     * Branch 21 builds OrderWorkerFactory from the SwitchingProvider.
     */
    val orderWorkerFactory: Provider<WorkerProvider<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(component, 21))

    /**
     * Branch 33 builds TokenWorkerFactory. It is the last of the five factory fields that inject()
     * copies into locals.
     */
    val tokenWorkerFactory: Provider<WorkerProvider<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(component, 33))

    /**
     * Branch 34 calls the CameraViewModel constructor with no arguments, so this binding depends
     * on nothing else in the component.
     */
    val cameraViewModel: FeatureModule<CameraViewModel> = e7_2.b(component, 34)

    /**
     * Branch 35 builds NavOptions with slide animations and no pop-up-to destination.
     */
    val navigationOptions: FeatureModule<NavigationOptions> = e7_2.b(component, 35)

    /**
     * Branch 36 looks up the system service by name and casts the result.
     */
    val locationManager: FeatureModule<LocationManager> = e7_2.b(component, 36)

    /**
     * Branches 37 to 99 return the named dao from the database; none of these fields is read by
     * another branch. getProductDao in the companion returns this field.
     */
    val syroVikDao: FeatureModule<SyroVikDao> = e7_2.b(component, 37)

    /**
     * getPromotionProvider in the companion returns this field.
     */
    val salesmanTargetDao: FeatureModule<SalesmanTargetDao> = e7_2.b(component, 38)

    val pjpDao: FeatureModule<PjpDao> = e7_2.b(component, 39)

    val zenraTixDao: FeatureModule<ZenraTixDao> = e7_2.b(component, 40)

    val rjpDao: FeatureModule<RjpDao> = e7_2.b(component, 41)

    /**
     * getOrderProvider in the companion returns this field.
     */
    val tableSyncOutDao: FeatureModule<TableSyncOutDao> = e7_2.b(component, 42)

    /**
     * FusedLocationClient is the import alias of FusedLocationProviderClient. Branch 43 gets it
     * from LocationServices using the context.
     */
    val fusedLocationClient: FeatureModule<FusedLocationClient> = e7_2.b(component, 43)

    val mellaTixDao: FeatureModule<MellaTixDao> = e7_2.b(component, 44)

    /**
     * Branch 45 returns FirebaseRemoteConfig.getInstance(), which is the same default instance on
     * every call, whatever wrapper this field uses.
     */
    val firebaseRemoteConfig: FeatureModule<FirebaseRemoteConfig> = e7_2.b(component, 45)

    val canvasDetailDao: FeatureModule<CanvasDetailDao> = e7_2.b(component, 46)

    val fenviZoInvoiceDao: FeatureModule<FenviZoInvoiceDao> = e7_2.b(component, 47)

    val customerBillToDao: FeatureModule<CustomerBillToDao> = e7_2.b(component, 48)

    val lanreRelDao: FeatureModule<LanreRelDao> = e7_2.b(component, 49)

    val topDao: FeatureModule<TopDao> = e7_2.b(component, 50)

    val mslDao: FeatureModule<MslDao> = e7_2.b(component, 51)

    val productCategoryDao: FeatureModule<ProductCategoryDao> = e7_2.b(component, 52)

    val fenviZoInvoiceDetailDao: FeatureModule<FenviZoInvoiceDetailDao> = e7_2.b(component, 53)

    val transferDao: FeatureModule<TransferDao> = e7_2.b(component, 54)

    val bankDao: FeatureModule<BankDao> = e7_2.b(component, 55)

    val competitorDao: FeatureModule<CompetitorDao> = e7_2.b(component, 56)

    val competitorMasterActivityDao: FeatureModule<CompetitorMasterActivityDao> = e7_2.b(component, 57)

    val competitorActivityDao: FeatureModule<CompetitorActivityDao> = e7_2.b(component, 58)

    val masterComplaintDao: FeatureModule<MasterComplaintDao> = e7_2.b(component, 59)

    val complaintSalesmanDao: FeatureModule<ComplaintSalesmanDao> = e7_2.b(component, 60)

    val complaintCustomerDao: FeatureModule<ComplaintCustomerDao> = e7_2.b(component, 61)

    val photoDao: FeatureModule<PhotoDao> = e7_2.b(component, 62)

    val costMasterDao: FeatureModule<CostMasterDao> = e7_2.b(component, 63)

    val productSyncDao: FeatureModule<ProductSyncDao> = e7_2.b(component, 64)

    val productGroupDao: FeatureModule<ProductGroupDao> = e7_2.b(component, 65)

    val skuDao: FeatureModule<SkuDao> = e7_2.b(component, 66)

    val displaySizingDao: FeatureModule<DisplaySizingDao> = e7_2.b(component, 67)

    val displayTypeDao: FeatureModule<DisplayTypeDao> = e7_2.b(component, 68)

    val gondolaModelDao: FeatureModule<GondolaModelDao> = e7_2.b(component, 69)

    val gondolaMasterModelDao: FeatureModule<GondolaMasterModelDao> = e7_2.b(component, 70)

    val salesHistoryDao: FeatureModule<SalesHistoryDao> = e7_2.b(component, 71)

    val bannerDao: FeatureModule<BannerDao> = e7_2.b(component, 72)

    val notificationDao: FeatureModule<NotificationDao> = e7_2.b(component, 73)

    val dorviDexDao: FeatureModule<DorviDexDao> = e7_2.b(component, 74)

    val lanviTorDao: FeatureModule<LanviTorDao> = e7_2.b(component, 75)

    val lanviTorDetailDao: FeatureModule<LanviTorDetailDao> = e7_2.b(component, 76)

    /**
     * NorlaRelDao is the import alias of UnLoadingStockDao, so this field is declared as a
     * provider of UnLoadingStockDao. Branch 77's result must be of that type, because the cast in
     * get() does not check it.
     */
    val norlaRelDao: FeatureModule<NorlaRelDao> = e7_2.b(component, 77)

    val norlaRelDetailDao: FeatureModule<NorlaRelDetailDao> = e7_2.b(component, 78)

    val videoSellingKitModelDao: FeatureModule<VideoSellingKitModelDao> = e7_2.b(component, 79)

    val videoSellingKitAnswerDao: FeatureModule<VideoSellingKitAnswerDao> = e7_2.b(component, 80)

    val valsaRaPhotoDao: FeatureModule<ValsaRaPhotoDao> = e7_2.b(component, 81)

    val valsaRaDao: FeatureModule<ValsaRaDao> = e7_2.b(component, 82)

    val productBrandDao: FeatureModule<ProductBrandDao> = e7_2.b(component, 83)

    val marketShareDao: FeatureModule<MarketShareDao> = e7_2.b(component, 84)

    val productGroup1Dao: FeatureModule<ProductGroup1Dao> = e7_2.b(component, 85)

    val competitorMasterProductDao: FeatureModule<CompetitorMasterProductDao> = e7_2.b(component, 86)

    val marketSegmentDao: FeatureModule<MarketSegmentDao> = e7_2.b(component, 87)

    val customerTypeDao: FeatureModule<CustomerTypeDao> = e7_2.b(component, 88)

    val customerSubTypeDao: FeatureModule<CustomerSubTypeDao> = e7_2.b(component, 89)

    val sellingPriceDao: FeatureModule<SellingPriceDao> = e7_2.b(component, 90)

    val depoDao: FeatureModule<DepoDao> = e7_2.b(component, 91)

    val supervisorDao: FeatureModule<SupervisorDao> = e7_2.b(component, 92)

    val pelviNorDao: FeatureModule<PelviNorDao> = e7_2.b(component, 93)

    val universeReviewDao: FeatureModule<UniverseReviewDao> = e7_2.b(component, 94)

    val universeHistoryDao: FeatureModule<UniverseHistoryDao> = e7_2.b(component, 95)

    val provinsiDao: FeatureModule<ProvinsiDao> = e7_2.b(component, 96)

    val kabupatenDao: FeatureModule<KabupatenDao> = e7_2.b(component, 97)

    val kecamatanDao: FeatureModule<KecamatanDao> = e7_2.b(component, 98)

    /**
     * Id 99 is the last id of the first group: 99 / 100 = 0, while 100 / 100 = 1 moves to the
     * second group.
     */
    val surveyDao: FeatureModule<SurveyDao> = e7_2.b(component, 99)

    /**
     * Ids 100 to 126 fall in the second group of get(), selected by id / 100 == 1. For example,
     * 117 / 100 = 1 selects that group, and then branch 117 runs.
     */
    val surveyCustomerDataDao: FeatureModule<SurveyCustomerDataDao> = ProviderMemo.wrap(SwitchingProvider(component, 100))

    /**
     * This field and the fields after it, up to ralvaDorListDao, wrap a SwitchingProvider directly
     * in ProviderMemo.wrap instead of going through e7_2.b like the fields above.
     */
    val welbeMexChoiceDataDao: FeatureModule<WelbeMexChoiceDataDao> = ProviderMemo.wrap(SwitchingProvider(component, 101))

    val stockCountDao: FeatureModule<StockCountDao> = ProviderMemo.wrap(SwitchingProvider(component, 102))

    val priveNorDao: FeatureModule<PriveNorDao> = ProviderMemo.wrap(SwitchingProvider(component, 103))

    val salesTargetDao: FeatureModule<SalesTargetDao> = ProviderMemo.wrap(SwitchingProvider(component, 104))

    val returnDao: FeatureModule<ReturnDao> = ProviderMemo.wrap(SwitchingProvider(component, 105))

    val customerGroupDao: FeatureModule<CustomerGroupDao> = ProviderMemo.wrap(SwitchingProvider(component, 106))

    val kelurahanDao: FeatureModule<KelurahanDao> = ProviderMemo.wrap(SwitchingProvider(component, 107))

    val recordDao: FeatureModule<RecordDao> = ProviderMemo.wrap(SwitchingProvider(component, 108))

    val surveyDetailChoiceDao: FeatureModule<SurveyDetailChoiceDao> = ProviderMemo.wrap(SwitchingProvider(component, 109))

    val welbeMexDataDao: FeatureModule<WelbeMexDataDao> = ProviderMemo.wrap(SwitchingProvider(component, 110))

    val areaDao: FeatureModule<AreaDao> = ProviderMemo.wrap(SwitchingProvider(component, 111))

    val jalbeLioDao: FeatureModule<JalbeLioDao> = ProviderMemo.wrap(SwitchingProvider(component, 112))

    val quaraZoDao: FeatureModule<QuaraZoDao> = ProviderMemo.wrap(SwitchingProvider(component, 113))

    val productBrandGroupDepoDao: FeatureModule<ProductBrandGroupDepoDao> = ProviderMemo.wrap(SwitchingProvider(component, 114))

    val productBrandGroup1Dao: FeatureModule<ProductBrandGroup1Dao> = ProviderMemo.wrap(SwitchingProvider(component, 115))

    val productBrandGroup2Dao: FeatureModule<ProductBrandGroup2Dao> = ProviderMemo.wrap(SwitchingProvider(component, 116))

    val productGroup2Dao: FeatureModule<ProductGroup2Dao> = ProviderMemo.wrap(SwitchingProvider(component, 117))

    val productGroup3Dao: FeatureModule<ProductGroup3Dao> = ProviderMemo.wrap(SwitchingProvider(component, 118))

    val cylaVoDao: FeatureModule<CylaVoDao> = ProviderMemo.wrap(SwitchingProvider(component, 119))

    val subAreaDao: FeatureModule<SubAreaDao> = ProviderMemo.wrap(SwitchingProvider(component, 120))

    val stockDao: FeatureModule<StockDao> = ProviderMemo.wrap(SwitchingProvider(component, 121))

    val surveyDetailDao: FeatureModule<SurveyDetailDao> = ProviderMemo.wrap(SwitchingProvider(component, 122))

    val ralvaDorClassificationListDao: FeatureModule<RalvaDorClassificationListDao> = ProviderMemo.wrap(SwitchingProvider(component, 123))

    val ralvaDorGroupListDao: FeatureModule<RalvaDorGroupListDao> = ProviderMemo.wrap(SwitchingProvider(component, 124))

    val ralvaDorListDao: FeatureModule<RalvaDorListDao> = ProviderMemo.wrap(SwitchingProvider(component, 125))

    /**
     * Id 126 is the highest id and the only branch in the second group that is not a dao. It is
     * also the only worker factory field that inject() reads straight from the field rather than
     * from a local copy.
     */
    val backupDatabaseWorkerFactory: Provider<WorkerProvider<out ListenableWorker>> = SingleCheck.provider(SwitchingProvider(component, 126))

    /**
     * Each call returns a new ReceiverComponentBuilder that holds this component, so whatever it
     * builds can reach the providers above.
     */
    override fun createBuilder(): ReceiverComponentBuilder {
        return ReceiverComponentBuilder(component)
    }

    /**
     * Registers the six worker factories by worker class name.
     */
    override fun inject(application: MainApplication) {
        // The local copies hold the same provider objects as the fields, so the map gets exactly
        // what the fields hold.
        val apkDownloadWorkerFactory = this.apkDownloadWorkerFactory
        val locationWorkerFactory = this.locationWorkerFactory
        val logoutWorkerFactory = this.logoutWorkerFactory
        val orderWorkerFactory = this.orderWorkerFactory
        val tokenWorkerFactory = this.tokenWorkerFactory
        // Each key must be the worker's fully qualified class name, spelled exactly.
        val workerFactories = ImmutableMap.of(
            "id.co.talrolor.sfa.corebase.service.APKDownloadWorker",
            apkDownloadWorkerFactory,
            "id.co.talrolor.sfa.corebase.service.LocationWorker",
            locationWorkerFactory,
            "id.co.talrolor.sfa.corebase.service.LogoutWorker",
            logoutWorkerFactory,
            "id.co.talrolor.sfa.corebase.service.OrderWorker",
            orderWorkerFactory,
            "id.co.talrolor.sfa.corebase.service.TokenWorker",
            tokenWorkerFactory,
            "id.co.talrolor.sfa.corebase.service.BackupDatabaseWorker",
            backupDatabaseWorkerFactory,
        )
        // Only providers go into the map, so no worker factory is built at inject time. Guava's
        // ImmutableMap.of throws IllegalArgumentException on a repeated key, so two workers
        // sharing a class name would fail here. A second inject() call replaces
        // application.workerFactory with a new WorkerFactoryImpl over the same providers.
        application.workerFactory = WorkerFactoryImpl(workerFactories)
    }

    /**
     * Returns an empty immutable set, so callers see no flags and cannot add any.
     */
    override fun getFlags(): Set<Boolean> {
        return ImmutableSet.of()
    }

    /**
     * Each call returns a new ServiceComponentBuilder bound to this component.
     */
    override fun createSubcomponent(): ServiceComponentBuilder {
        return ServiceComponentBuilder(component)
    }

    companion object {
        @JvmStatic
        fun getPromotionDao(qualifier: AppComponent): FeatureModule<*> {
            // Returns canvasDao, the provider for branch 26.
            return qualifier.canvasDao
        }

        @JvmStatic
        fun getPromotionItemDao(qualifier: AppComponent): FeatureModule<*> {
            // Returns canvasPromotionDao, branch 27.
            return qualifier.canvasPromotionDao
        }

        @JvmStatic
        fun getRetrofitProvider(qualifier: AppComponent): FeatureModule<*> {
            // Returns appClient, branch 3, whose first get() builds the network chain.
            return qualifier.appClient
        }

        @JvmStatic
        fun getCustomerDao(qualifier: AppComponent): FeatureModule<*> {
            // Returns customerDao, branch 30.
            return qualifier.customerDao
        }

        @JvmStatic
        fun getProductDao(qualifier: AppComponent): FeatureModule<*> {
            // Returns syroVikDao, branch 37.
            return qualifier.syroVikDao
        }

        @JvmStatic
        fun getDispatcherProvider(qualifier: AppComponent): FeatureModule<*> {
            // Returns coroutineDispatchers, branch 6.
            return qualifier.coroutineDispatchers
        }

        @JvmStatic
        fun getCanvasProvider(qualifier: AppComponent): FeatureModule<*> {
            // Returns orderDao, branch 24.
            return qualifier.orderDao
        }

        @JvmStatic
        fun getPromotionProvider(qualifier: AppComponent): FeatureModule<*> {
            // Returns salesmanTargetDao, branch 38.
            return qualifier.salesmanTargetDao
        }

        @JvmStatic
        fun getCustomerProvider(qualifier: AppComponent): FeatureModule<*> {
            // Returns sessionManager, branch 2.
            return qualifier.sessionManager
        }

        @JvmStatic
        fun getTableMasterProvider(qualifier: AppComponent): FeatureModule<*> {
            // Returns tableMasterDao, branch 17.
            return qualifier.tableMasterDao
        }

        @JvmStatic
        fun getOrderProvider(qualifier: AppComponent): FeatureModule<*> {
            // Returns tableSyncOutDao, branch 42.
            return qualifier.tableSyncOutDao
        }
    }

    /** Creates the binding with the given [id]; ids 0-99 and 100-126 are handled in two groups. */
    class SwitchingProvider<T>(val component: AppComponent, val id: Int) :
        FeatureModule<T> {

        /**
         * Builds a new instance on every call. Reuse depends only on the wrapper around this
         * provider. An id outside 0 to 126, or a gap inside a group, throws AssertionError here,
         * not when the field is created.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Integer division picks the group: 35 / 100 = 0 and 117 / 100 = 1. A negative id such
            // as -5 also gives 0, because Kotlin truncates toward zero, and the inner else then
            // rejects it. An id of -150 gives -1 and reaches the outer else.
            val instance: Any? = when (id / 100) {
                0 -> when (id) {
                    // Branches 0, 13, 19, 21, 33 and 126 each pass this SwitchingProvider, not the
                    // component, to their worker factory.
                    0 -> ApkDownloadWorkerFactory(this)
                    1 -> {
                        val context = component.appModule.context
                        // checkNotNullFromProvides throws NullPointerException if the holder's
                        // context is null, so a missing context fails here rather than inside
                        // LsDownloader. The same check guards every branch that reads the context.
                        Preconditions.checkNotNullFromProvides(context)
                        LsDownloader.getInstance(context)
                    }
                    2 -> {
                        // The app client is resolved before the data store manager, so branches 3
                        // to 11 finish before branch 12 runs.
                        val appClient = component.appClient.get()
                        val dataStoreManager = component.dataStoreManager.get()
                        SessionManagerImpl(appClient, dataStoreManager)
                    }
                    3 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        // The first call reaches branch 4, and through it branch 5's blocking
                        // Retrofit setup.
                        val service = component.appService.get()
                        AppClientImpl(context, service)
                    }
                    4 -> {
                        // Resolving Retrofit here runs branch 5 on its first use.
                        val retrofit = component.retrofit.get()
                        // Every AppService call goes through the Retrofit instance built by
                        // branch 5.
                        retrofit.create(AppService::class.java)
                    }
                    5 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        // The dispatcher bundle and the OkHttp client are both resolved on the
                        // calling thread before runBlocking starts, so building the client chain
                        // is not moved to the io dispatcher.
                        val dispatcher = component.coroutineDispatchers.get()
                        val okHttpClient = component.okHttpClient.get()
                        // Blocks the calling thread until provideRetrofit finishes on the io
                        // dispatcher. Any thread that first resolves the retrofit binding waits
                        // for that work, including the main thread.
                        runBlocking(dispatcher.io()) { provideRetrofit(context, okHttpClient) }
                    }
                    // This branch needs no context and no other binding.
                    6 -> DefaultCoroutineDispatchers()
                    7 -> {
                        Preconditions.checkNotNullFromProvides(component.appModule.context)
                        val refreshTokenInterceptor = component.refreshTokenInterceptor.get()
                        val builder = OkHttpClient.Builder()
                        // BASIC level logs only the request and response lines, without headers or
                        // bodies.
                        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
                        // Application interceptors run in the order they are added. Logging
                        // therefore sees each request before the refresh-token interceptor handles
                        // it, and sees the response after that interceptor has returned it.
                        builder.addInterceptor(loggingInterceptor)
                        builder.addInterceptor(refreshTokenInterceptor)
                        // One MINUTES unit serves the pool and all three timeouts: connect 2
                        // minutes, read and write 5 minutes each. The pool keeps at most 5 idle
                        // connections.
                        val unit = TimeUnit.MINUTES
                        // Idle connections are kept alive for 1 minute.
                        builder.connectionPool(ConnectionPool(5, 1L, unit))
                        // OkHttp requires HTTP_1_1 in this list. HTTP_2 is used only when the
                        // server agrees to it during connection setup.
                        builder.protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
                        builder.connectTimeout(2L, unit)
                        builder.readTimeout(5L, unit)
                        builder.writeTimeout(5L, unit)
                        builder.retryOnConnectionFailure(true)
                        // Each run of this branch builds a separate client with its own connection
                        // pool. Sharing one depends on the okHttpClient field's wrapper.
                        builder.build()
                    }
                    8 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        // Moshi and the transaction dao are fetched before construction, so the
                        // first interceptor build also opens the database through branches 10 and
                        // 11.
                        val moshi = component.moshi.get()
                        val sfaHttpTransactionDao = component.sfaHttpTransactionDao.get()
                        RefreshTokenInterceptor(context, moshi, sfaHttpTransactionDao)
                    }
                    9 -> {
                        val builder = Moshi.Builder()
                        val adapterFactory = KotlinJsonAdapterFactory()
                        // KotlinJsonAdapterFactory is added to the builder's factory list before
                        // the Moshi instance is built from it.
                        builder.add(adapterFactory)
                        builder.build()
                    }
                    // This is the pattern of every dao branch. It opens the database through
                    // appDatabase if needed. checkNotNullFromProvides throws NullPointerException
                    // if the dao accessor returns null; otherwise also passes the dao through
                    // unchanged.
                    10 -> component.appDatabase.get().sfaHttpTransactionDao().also { Preconditions.checkNotNullFromProvides(it) }
                    11 -> {
                        // Contexts.getApplication resolves the Application from the holder's
                        // context, so the database is tied to the application rather than to a
                        // single screen.
                        val application = Contexts.getApplication(component.appModule.context)
                        Preconditions.checkNotNullFromProvides(application)
                        val builder = Room.databaseBuilder(application, AppDatabase::class.java, "App.db")
                        // TRUNCATE uses a rollback journal instead of write-ahead logging.
                        builder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                        val callback = DatabaseCallback()
                        // The callback is added before build(), so Room can call it from the first
                        // create or open of App.db.
                        builder.addCallback(callback)
                        // When no migration path exists between the stored and current schema
                        // versions, Room drops and recreates the tables, which deletes all local
                        // rows, instead of failing to open.
                        builder.fallbackToDestructiveMigration()
                        builder.build()
                    }
                    12 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        // Each run of this branch creates a new DataStoreManagerImpl over the
                        // context.
                        DataStoreManagerImpl(context)
                    }
                    13 -> LocationWorkerFactory(this)
                    14 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        val locationDao = component.locationDao.get()
                        val appClient = component.appClient.get()
                        val sessionManager = component.sessionManager.get()
                        // Each run of this branch creates a new single-thread executor and
                        // LocationTracker. They belong to the repository built here, and no other
                        // field of this component holds them.
                        val executor = Executors.newSingleThreadExecutor()
                        val locationTracker = LocationTracker(context)
                        // Arguments go in the order client, dao, session manager, executor,
                        // tracker, which differs from the order they were fetched. Only the fetch
                        // order decides which binding is built first.
                        LocationRepositoryImpl(appClient, locationDao, sessionManager, executor, locationTracker)
                    }
                    15 -> component.appDatabase.get().locationDao().also { Preconditions.checkNotNullFromProvides(it) }
                    16 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        val tableMasterDao = component.tableMasterDao.get()
                        val parameterDao = component.parameterDao.get()
                        val appClient = component.appClient.get()
                        // The constructor takes context, client, parameter dao and then table
                        // master dao.
                        ParameterRepositoryImpl(context, appClient, parameterDao, tableMasterDao)
                    }
                    17 -> component.appDatabase.get().tableMasterDao().also { Preconditions.checkNotNullFromProvides(it) }
                    18 -> component.appDatabase.get().parameterDao().also { Preconditions.checkNotNullFromProvides(it) }
                    19 -> LogoutWorkerFactory(this)
                    20 -> TransactionRepositoryImpl(component.appDatabase.get())
                    21 -> OrderWorkerFactory(this)
                    22 -> {
                        // The app client comes first, so a first order repository build creates
                        // the network chain before any of the daos below.
                        val appClient = component.appClient.get()
                        val custCardDao = component.custCardDao.get()
                        val orderDao = component.orderDao.get()
                        val orderDetailDao = component.orderDetailDao.get()
                        val canvasDao = component.canvasDao.get()
                        val canvasPromotionDao = component.canvasPromotionDao.get()
                        val parameterDao = component.parameterDao.get()
                        val promotionDao = component.promotionDao.get()
                        val promotionItemDao = component.promotionItemDao.get()
                        val customerDao = component.customerDao.get()
                        val orderPromotionDao = component.orderPromotionDao.get()
                        val productDao = component.productDao.get()
                        // The arguments are regrouped from the fetch order: client, the card and
                        // customer daos, parameter and product, the two promotion daos, the two
                        // canvas daos, then the three order daos.
                        OrderRepositoryImpl(
                            appClient,
                            custCardDao,
                            customerDao,
                            parameterDao,
                            productDao,
                            promotionDao,
                            promotionItemDao,
                            canvasDao,
                            canvasPromotionDao,
                            orderDao,
                            orderDetailDao,
                            orderPromotionDao
                        )
                    }
                    23 -> component.appDatabase.get().custCardDao().also { Preconditions.checkNotNullFromProvides(it) }
                    24 -> component.appDatabase.get().orderDao().also { Preconditions.checkNotNullFromProvides(it) }
                    25 -> component.appDatabase.get().orderDetailDao().also { Preconditions.checkNotNullFromProvides(it) }
                    26 -> component.appDatabase.get().canvasDao().also { Preconditions.checkNotNullFromProvides(it) }
                    27 -> component.appDatabase.get().canvasPromotionDao().also { Preconditions.checkNotNullFromProvides(it) }
                    28 -> component.appDatabase.get().promotionDao().also { Preconditions.checkNotNullFromProvides(it) }
                    29 -> component.appDatabase.get().promotionItemDao().also { Preconditions.checkNotNullFromProvides(it) }
                    30 -> component.appDatabase.get().customerDao().also { Preconditions.checkNotNullFromProvides(it) }
                    31 -> component.appDatabase.get().orderPromotionDao().also { Preconditions.checkNotNullFromProvides(it) }
                    32 -> component.appDatabase.get().productDao().also { Preconditions.checkNotNullFromProvides(it) }
                    33 -> TokenWorkerFactory(this)
                    // No arguments are passed. Each run of this branch makes a separate view model
                    // object.
                    34 -> CameraViewModel()
                    // The four animation ids are, in order, slide in from right, slide out to
                    // left, slide in from left and slide out to right.
                    // Not single-top, no state restored, no pop-up-to destination (-1).
                    35 -> NavOptions.Builder()
                        .setLaunchSingleTop(false).setRestoreState(false).setPopUpTo(-1, false, false)
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                    36 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        // The string equals Context.LOCATION_SERVICE. A null result fails the
                        // non-null cast with an exception instead of being returned.
                        context.getSystemService("location") as LocationManager
                    }
                    37 -> component.appDatabase.get().syroVikDao().also { Preconditions.checkNotNullFromProvides(it) }
                    38 -> component.appDatabase.get().salesmanTargetDao().also { Preconditions.checkNotNullFromProvides(it) }
                    39 -> component.appDatabase.get().pjpDao().also { Preconditions.checkNotNullFromProvides(it) }
                    40 -> component.appDatabase.get().zenraTixDao().also { Preconditions.checkNotNullFromProvides(it) }
                    41 -> component.appDatabase.get().rjpDao().also { Preconditions.checkNotNullFromProvides(it) }
                    42 -> component.appDatabase.get().tableSyncOutDao().also { Preconditions.checkNotNullFromProvides(it) }
                    43 -> {
                        val context = component.appModule.context
                        Preconditions.checkNotNullFromProvides(context)
                        // Only the context is passed; the client comes straight from
                        // LocationServices and uses no other binding of this component.
                        LocationServices.getFusedLocationProviderClient(context)
                    }
                    44 -> component.appDatabase.get().mellaTixDao().also { Preconditions.checkNotNullFromProvides(it) }
                    45 -> {
                        val remoteConfig = FirebaseRemoteConfig.getInstance()
                        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
                        // A minimum fetch interval of 0 seconds lets every fetch go to the server
                        // instead of being limited by the cache interval.
                        settingsBuilder.setMinimumFetchIntervalInSeconds(0L)
                        val settings = settingsBuilder.build()
                        // The settings are applied as a task, and its result is not waited for.
                        // The instance is returned at once, so an early caller can use it before
                        // these settings take effect.
                        remoteConfig.setConfigSettingsAsync(settings)
                        // getInstance() hands back the same default object each time, so running
                        // this branch again reapplies the settings to that shared instance.
                        remoteConfig
                    }
                    46 -> component.appDatabase.get().canvasDetailDao().also { Preconditions.checkNotNullFromProvides(it) }
                    47 -> component.appDatabase.get().fenviZoInvoiceDao().also { Preconditions.checkNotNullFromProvides(it) }
                    48 -> component.appDatabase.get().customerBillToDao().also { Preconditions.checkNotNullFromProvides(it) }
                    49 -> component.appDatabase.get().lanreRelDao().also { Preconditions.checkNotNullFromProvides(it) }
                    50 -> component.appDatabase.get().topDao().also { Preconditions.checkNotNullFromProvides(it) }
                    51 -> component.appDatabase.get().mslDao().also { Preconditions.checkNotNullFromProvides(it) }
                    52 -> component.appDatabase.get().productCategoryDao().also { Preconditions.checkNotNullFromProvides(it) }
                    53 -> component.appDatabase.get().fenviZoInvoiceDetailDao().also { Preconditions.checkNotNullFromProvides(it) }
                    54 -> component.appDatabase.get().transferDao().also { Preconditions.checkNotNullFromProvides(it) }
                    55 -> component.appDatabase.get().bankDao().also { Preconditions.checkNotNullFromProvides(it) }
                    56 -> component.appDatabase.get().competitorDao().also { Preconditions.checkNotNullFromProvides(it) }
                    57 -> component.appDatabase.get().competitorMasterActivityDao().also { Preconditions.checkNotNullFromProvides(it) }
                    58 -> component.appDatabase.get().competitorActivityDao().also { Preconditions.checkNotNullFromProvides(it) }
                    59 -> component.appDatabase.get().masterComplaintDao().also { Preconditions.checkNotNullFromProvides(it) }
                    60 -> component.appDatabase.get().complaintSalesmanDao().also { Preconditions.checkNotNullFromProvides(it) }
                    61 -> component.appDatabase.get().complaintCustomerDao().also { Preconditions.checkNotNullFromProvides(it) }
                    62 -> component.appDatabase.get().photoDao().also { Preconditions.checkNotNullFromProvides(it) }
                    63 -> component.appDatabase.get().costMasterDao().also { Preconditions.checkNotNullFromProvides(it) }
                    64 -> component.appDatabase.get().productSyncDao().also { Preconditions.checkNotNullFromProvides(it) }
                    65 -> component.appDatabase.get().productGroupDao().also { Preconditions.checkNotNullFromProvides(it) }
                    66 -> component.appDatabase.get().skuDao().also { Preconditions.checkNotNullFromProvides(it) }
                    67 -> component.appDatabase.get().displaySizingDao().also { Preconditions.checkNotNullFromProvides(it) }
                    68 -> component.appDatabase.get().displayTypeDao().also { Preconditions.checkNotNullFromProvides(it) }
                    69 -> component.appDatabase.get().gondolaModelDao().also { Preconditions.checkNotNullFromProvides(it) }
                    70 -> component.appDatabase.get().gondolaMasterModelDao().also { Preconditions.checkNotNullFromProvides(it) }
                    71 -> component.appDatabase.get().salesHistoryDao().also { Preconditions.checkNotNullFromProvides(it) }
                    72 -> component.appDatabase.get().bannerDao().also { Preconditions.checkNotNullFromProvides(it) }
                    73 -> component.appDatabase.get().notificationDao().also { Preconditions.checkNotNullFromProvides(it) }
                    74 -> component.appDatabase.get().dorviDexDao().also { Preconditions.checkNotNullFromProvides(it) }
                    75 -> component.appDatabase.get().lanviTorDao().also { Preconditions.checkNotNullFromProvides(it) }
                    76 -> component.appDatabase.get().lanviTorDetailDao().also { Preconditions.checkNotNullFromProvides(it) }
                    77 -> component.appDatabase.get().norlaRelDao().also { Preconditions.checkNotNullFromProvides(it) }
                    78 -> component.appDatabase.get().norlaRelDetailDao().also { Preconditions.checkNotNullFromProvides(it) }
                    79 -> component.appDatabase.get().videoSellingKitModelDao().also { Preconditions.checkNotNullFromProvides(it) }
                    80 -> component.appDatabase.get().videoSellingKitAnswerDao().also { Preconditions.checkNotNullFromProvides(it) }
                    81 -> component.appDatabase.get().valsaRaPhotoDao().also { Preconditions.checkNotNullFromProvides(it) }
                    82 -> component.appDatabase.get().valsaRaDao().also { Preconditions.checkNotNullFromProvides(it) }
                    83 -> component.appDatabase.get().productBrandDao().also { Preconditions.checkNotNullFromProvides(it) }
                    84 -> component.appDatabase.get().marketShareDao().also { Preconditions.checkNotNullFromProvides(it) }
                    85 -> component.appDatabase.get().productGroup1Dao().also { Preconditions.checkNotNullFromProvides(it) }
                    86 -> component.appDatabase.get().competitorMasterProductDao().also { Preconditions.checkNotNullFromProvides(it) }
                    87 -> component.appDatabase.get().marketSegmentDao().also { Preconditions.checkNotNullFromProvides(it) }
                    88 -> component.appDatabase.get().customerTypeDao().also { Preconditions.checkNotNullFromProvides(it) }
                    89 -> component.appDatabase.get().customerSubTypeDao().also { Preconditions.checkNotNullFromProvides(it) }
                    90 -> component.appDatabase.get().sellingPriceDao().also { Preconditions.checkNotNullFromProvides(it) }
                    91 -> component.appDatabase.get().depoDao().also { Preconditions.checkNotNullFromProvides(it) }
                    92 -> component.appDatabase.get().supervisorDao().also { Preconditions.checkNotNullFromProvides(it) }
                    93 -> component.appDatabase.get().pelviNorDao().also { Preconditions.checkNotNullFromProvides(it) }
                    94 -> component.appDatabase.get().universeReviewDao().also { Preconditions.checkNotNullFromProvides(it) }
                    95 -> component.appDatabase.get().universeHistoryDao().also { Preconditions.checkNotNullFromProvides(it) }
                    96 -> component.appDatabase.get().provinsiDao().also { Preconditions.checkNotNullFromProvides(it) }
                    97 -> component.appDatabase.get().kabupatenDao().also { Preconditions.checkNotNullFromProvides(it) }
                    98 -> component.appDatabase.get().kecamatanDao().also { Preconditions.checkNotNullFromProvides(it) }
                    99 -> component.appDatabase.get().surveyDao().also { Preconditions.checkNotNullFromProvides(it) }
                    else -> throw AssertionError(id)
                }
                1 -> when (id) {
                    // Same pattern as the first group: open the database through appDatabase, then
                    // null-check the dao.
                    100 -> component.appDatabase.get().surveyCustomerDataDao().also { Preconditions.checkNotNullFromProvides(it) }
                    101 -> component.appDatabase.get().welbeMexChoiceDataDao().also { Preconditions.checkNotNullFromProvides(it) }
                    102 -> component.appDatabase.get().stockCountDao().also { Preconditions.checkNotNullFromProvides(it) }
                    103 -> component.appDatabase.get().priveNorDao().also { Preconditions.checkNotNullFromProvides(it) }
                    104 -> component.appDatabase.get().salesTargetDao().also { Preconditions.checkNotNullFromProvides(it) }
                    105 -> component.appDatabase.get().returnDao().also { Preconditions.checkNotNullFromProvides(it) }
                    106 -> component.appDatabase.get().customerGroupDao().also { Preconditions.checkNotNullFromProvides(it) }
                    107 -> component.appDatabase.get().kelurahanDao().also { Preconditions.checkNotNullFromProvides(it) }
                    108 -> component.appDatabase.get().recordDao().also { Preconditions.checkNotNullFromProvides(it) }
                    109 -> component.appDatabase.get().surveyDetailChoiceDao().also { Preconditions.checkNotNullFromProvides(it) }
                    110 -> component.appDatabase.get().welbeMexDataDao().also { Preconditions.checkNotNullFromProvides(it) }
                    111 -> component.appDatabase.get().areaDao().also { Preconditions.checkNotNullFromProvides(it) }
                    112 -> component.appDatabase.get().jalbeLioDao().also { Preconditions.checkNotNullFromProvides(it) }
                    113 -> component.appDatabase.get().quaraZoDao().also { Preconditions.checkNotNullFromProvides(it) }
                    114 -> component.appDatabase.get().productBrandGroupDepoDao().also { Preconditions.checkNotNullFromProvides(it) }
                    115 -> component.appDatabase.get().productBrandGroup1Dao().also { Preconditions.checkNotNullFromProvides(it) }
                    116 -> component.appDatabase.get().productBrandGroup2Dao().also { Preconditions.checkNotNullFromProvides(it) }
                    117 -> component.appDatabase.get().productGroup2Dao().also { Preconditions.checkNotNullFromProvides(it) }
                    118 -> component.appDatabase.get().productGroup3Dao().also { Preconditions.checkNotNullFromProvides(it) }
                    119 -> component.appDatabase.get().cylaVoDao().also { Preconditions.checkNotNullFromProvides(it) }
                    120 -> component.appDatabase.get().subAreaDao().also { Preconditions.checkNotNullFromProvides(it) }
                    121 -> component.appDatabase.get().stockDao().also { Preconditions.checkNotNullFromProvides(it) }
                    122 -> component.appDatabase.get().surveyDetailDao().also { Preconditions.checkNotNullFromProvides(it) }
                    123 -> component.appDatabase.get().ralvaDorClassificationListDao().also { Preconditions.checkNotNullFromProvides(it) }
                    124 -> component.appDatabase.get().ralvaDorGroupListDao().also { Preconditions.checkNotNullFromProvides(it) }
                    125 -> component.appDatabase.get().ralvaDorListDao().also { Preconditions.checkNotNullFromProvides(it) }
                    // The second group's only worker factory, built from this SwitchingProvider
                    // like branches 0, 13, 19, 21 and 33.
                    126 -> BackupDatabaseWorkerFactory(this)
                    else -> throw AssertionError(id)
                }
                else -> throw AssertionError(id)
            }
            // T is erased, so this cast is not checked here. If a field's declared type disagrees
            // with the branch for its id, the ClassCastException only appears where the caller
            // uses the value.
            return instance as T
        }
    }
}
