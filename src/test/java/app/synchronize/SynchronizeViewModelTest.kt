package app.synchronize

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.cylavo.sync.CylaVoRepositoryImpl
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.jalbelio.sync.JalbeLioRepositoryImpl
import app.login.LoginRepositoryImpl
import app.observer.Resource
import app.repository.AppRepositories
import app.repository.GetCheckInStatusUseCase
import app.repository.GetMasterTableUseCase
import app.repository.transaction.TransactionRepositoryImpl
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import app.sync.competitor.CompetitorRepositoryImpl
import app.sync.table.TableRepositoryImpl
import area.AreaRepositoryImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dispatcher.DefaultCoroutineDispatchers
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.master.TableMaster
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lsdownloader.LsDownloader
import mellatix.MellaTixRepositoryImpl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.sellingprice.SellingPriceRepositoryImpl
import retrofit2.Retrofit
import setup.RestClientCreator
import sfa.server.SfaServer

/**
 * The Synchronize job (SynchronizeViewModel): the listed master tables come down from the server
 * stand-in into the database, each reporting its state, and the sync state is posted at the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SynchronizeViewModelTest {
    private val server = SfaServer.start(0)
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val tables = listOf("Area", "Competitor", "JalbeLio", "CylaVo", "SellingPrice")

    @After
    fun tearDown() = server.stop()

    /** The repositories the downloads of these tables do not reach. */
    private inline fun <reified T : Any> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    private fun api(): AppClientImpl = runBlocking {
        DataStoreManagerImpl(context).clearAll()
        writeString(context, "NETWORK_URL", server.url())
        val client = OkHttpClient.Builder()
            .addInterceptor(RefreshTokenInterceptor(context, moshi, db.sfaHttpTransactionDao())).build()
        val retrofit: Retrofit = RestClientCreator(context, client, null).invoke(this)
        AppClientImpl(context, retrofit.create(AppService::class.java))
    }

    private fun viewModel(api: AppClientImpl): SynchronizeViewModel {
        // The list shows the tables of table_master: here five of them.
        db.tableMasterDao().insertAll(tables.map { TableMaster(tableName = it) })
        db.parameterDao().insertParameter(Parameter(sfaDate = "2026-12-15"))
        val repositories = AppRepositories(
        areaRepository = AreaRepositoryImpl(db.areaDao(), db.tableMasterDao(), api),
        fenviZoRepository = unused(),
        bannerRepository = unused(),
        competitorRepository = CompetitorRepositoryImpl(db.competitorDao(), db.tableMasterDao(), api),
        competitorMasterActivityRepository = unused(),
        competitorMasterProductRepository = unused(),
        customerRepository = unused(),
        costMasterRepository = unused(),
        customerBillToRepository = unused(),
        lanreRelRepository = unused(),
        displaySizingRepository = unused(),
        displayTypeRepository = unused(),
        kecamatanRepository = unused(),
        kelurahanRepository = unused(),
        kabupatenRepository = unused(),
        masterComplaintRepository = unused(),
        zenraTixRepository = unused(),
        customerSubTypeRepository = unused(),
        syroVikRepository = unused(),
        rjpRepository = unused(),
        jalbeLioRepository = JalbeLioRepositoryImpl(api, db.jalbeLioDao(), db.tableMasterDao()),
        marketSegmentRepository = unused(),
        customerTypeRepository = unused(),
        mslRepository = unused(),
        quaraZoRepository = unused(),
        pjpRepository = unused(),
        priveNorRepository = unused(),
        productRepository = unused(),
        productCategoryRepository = unused(),
        productBrandRepository = unused(),
        productBrandGroupRepository = unused(),
        productBrandGroup1Repository = unused(),
        productBrandGroup2Repository = unused(),
        productGroup1Repository = unused(),
        productGroup2Repository = unused(),
        productGroup3Repository = unused(),
        promotionRepository = unused(),
        promotionItemRepository = unused(),
        provinsiRepository = unused(),
        salesmanTargetRepository = unused(),
        sellingPriceRepository = SellingPriceRepositoryImpl(api, db.sellingPriceDao(), db.tableMasterDao()),
        cylaVoRepository = CylaVoRepositoryImpl(api, db.cylaVoDao(), db.tableMasterDao()),
        salesHistoryRepository = unused(),
        dorviDexRepository = unused(),
        subAreaRepository = unused(),
        stockRepository = unused(),
        topRepository = unused(),
        bankRepository = unused(),
        depoRepository = unused(),
        supervisorRepository = unused(),
        surveyRepository = unused(),
        surveyDetailRepository = unused(),
        surveyDetailChoiceRepository = unused(),
        ralvaDorClassificationListRepository = unused(),
        ralvaDorGroupListRepository = unused(),
        ralvaDorListRepository = unused(),
        parameterRepository = unused(),
        customerGroupRepository = unused(),
        norlaRelRepository = unused(),
        lanviTorRepository = unused(),
        pelviNorRepository = unused(),
        displayRepository = unused(),
        jaltaraRepository = unused(),
        jaltaraGTRepository = unused(),
        welbeMexDataRepository = unused(),
        surveyCustomerDataRepository = unused(),
        complaintSalesmanRepository = unused(),
        complaintCustomerRepository = unused(),
        universeReviewRepository = unused(),
        videoSellingKitRepository = unused(),
        gondolaRepository = unused(),
        lsDownloader = LsDownloader.getInstance(context),
        )
        val mellaTix = MellaTixRepositoryImpl(db.mellaTixDao(), db.sfaHttpTransactionDao(), db.customerDao(), moshi, api)
        return SynchronizeViewModel(
            repositories,
            GetMasterTableUseCase(TableRepositoryImpl(db.tableMasterDao())),
            GetCheckInStatusUseCase(mellaTix),
            TransactionRepositoryImpl(db),
            DefaultCoroutineDispatchers()
        )
    }

    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        fail("no such value; last: " + data.value)
        throw AssertionError()
    }

    @Test
    fun syncStoresEveryTableAndReportsItsState() {
        val api = api()
        runBlocking {
            LoginRepositoryImpl(api, SessionManagerImpl(api, DataStoreManagerImpl(context)))
                .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        }
        val viewModel = viewModel(api)
        val before = await(viewModel.tableRows) { it?.size == tables.size }!!
        assertTrue(before.all { it.state == SyncStatus.NONE })
        assertEquals(CheckInStatus.IDLE, await(viewModel.tableInfo) { true })

        viewModel.syncData()

        // Resource.Failure is the code's "done without a message": every table succeeded.
        await(viewModel.sessionState) { it === Resource.Failure }
        val after = viewModel.tableRows.value!!
        assertEquals(tables.toSet(), after.filter { it.state == SyncStatus.SUCCESS }.map { it.title }.toSet())
        assertEquals("2 data", after.single { it.title == "Area" }.totalData)
        assertEquals(2, db.areaDao().getCount())
        assertTrue(db.competitorDao().getCount() > 0 && db.jalbeLioDao().getCount() > 0)
        assertTrue(db.cylaVoDao().getCount() > 0 && db.sellingPriceDao().getCount() > 0)
        // A new read of the list shows the tables synchronized today.
        val reread = runBlocking { GetMasterTableUseCase(TableRepositoryImpl(db.tableMasterDao()))().first() }
        assertTrue(reread.all { it.state == SyncStatus.SUCCESS && it.isSynced })
    }

    @Test
    fun refusedTablesFailWithTheServersMessage() {
        // No sign-in: the server refuses every table.
        val viewModel = viewModel(api())
        await(viewModel.tableRows) { it?.size == tables.size }

        viewModel.syncData()

        assertTrue(await(viewModel.sessionState) { it is Resource.Error } is Resource.Error)
        val after = viewModel.tableRows.value!!
        assertTrue(after.all { it.state == SyncStatus.FAILED && !it.isSynced && it.errorMessage.isNotBlank() })
        assertEquals(0, db.areaDao().getCount())
    }
}
