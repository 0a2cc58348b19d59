package id.co.talrolor.sfa.synchronize

import android.Manifest
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.model4.SyncTableNames
import app.synchronize.SyncStatus
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: logged in, before clock-in, the home menu's Synchronize opens the list
 * of master tables; its button downloads every table from the server stand-in into the database
 * (status per table), OK brings the user back home; a second Synchronize the same day keeps every table's rows,
 * one on the next day brings that day's working day.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class SynchronizeScreenTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun openHome(): FragmentActivity {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        controller = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup()
        val activity = controller.get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        StartScreen.enterPin(activity, "2468")
        SyncScreen.pumpUntil { SyncScreen.nav(activity).currentDestination?.id == R.id.home_fragment }
        return activity
    }

    private fun component() = (ApplicationProvider.getApplicationContext<Application>() as MainApplication).generatedComponent() as AppComponent

    private fun <T> onDb(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun synchronizeFromHomeDownloadsTheMasterTables() {
        val activity = openHome()
        val rows = SyncScreen.synchronize(activity)

        // home's summary: the synchronized parameter's figures (day 12 of 25, IDR 48,250,000 of 75,000,000)
        SyncScreen.pumpUntil { (SyncScreen.current(activity) as? HomeFragment)?.homeViewModel?.summaryInformation?.value?.timeGonePercentage == 48 }
        val summary = (SyncScreen.current(activity) as HomeFragment).homeViewModel.summaryInformation.value!!
        assertEquals("64.3%", summary.salesMonth.percentageDisplay)
        val failed = rows.filter { it.state == SyncStatus.FAILED }
        assertTrue(failed.joinToString { it.title + ": " + it.errorMessage }, failed.isEmpty())
        // every table of the code's list is downloaded: none is left untouched
        assertEquals(SyncTableNames.tableNames.sorted(), rows.filter { it.state == SyncStatus.SUCCESS }.map { it.title }.sorted())
        // the seed's rows of the salesman's depo are in the database
        val db = component().appDatabase.get()
        assertTrue(onDb { db.customerDao().getCount() } > 0)
        assertTrue(onDb { db.productDao().getCount() } > 0)
        // the transaction reset that ends the synchronize leaves the route plan it downloaded
        assertTrue(onDb { db.pjpDao().getCount() } > 0)
        // the menus, terms of payment, banners, wards, ship-tos, sizings, promotion groups and invoices too
        val sql = db.openHelper.readableDatabase
        val count = { table: String -> onDb { sql.query("SELECT count(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) } } }
        listOf("master_menu", "top", "banner", "kelurahan", "customer_ship_to", "display_sizing", "promotion_customer_group_list", "ar_payment_invoice").forEach { table ->
            assertTrue(table, count(table) > 0)
        }
        // a second Synchronize the same day asks only what changed since: every table keeps its rows
        val tables = onDb { sql.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        val first = tables.associateWith(count)
        SyncScreen.synchronize(activity)
        assertEquals(first, tables.associateWith(count))
        // the next day's Synchronize stores that day's working day, which home's profile card shows
        server.nextDay()
        SyncScreen.pumpUntil { (SyncScreen.current(activity) as? HomeFragment)?.view != null }
        SyncScreen.synchronize(activity)
        val nextDay = LocalDate.now().plusDays(1)
        assertEquals("${nextDay}T00:00:00Z", onDb { db.parameterDao().findParameter()?.sfaDate })
        val shown = nextDay.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault()))
        SyncScreen.pumpUntil { SyncScreen.find(SyncScreen.current(activity).requireView(), shown) != null }
        assertTrue(SyncScreen.texts(SyncScreen.current(activity).requireView()).toString(), SyncScreen.find(SyncScreen.current(activity).requireView(), shown) != null)
        // the invoice table's line gives the rows it keeps
        val invoices = SyncScreen.open(activity).viewModel.tableRows.value!!.single { it.title == "FenviZoInvoice" }
        val stored = count("ar_payment_invoice")
        assertTrue("${invoices.description}, $stored stored", stored > 0 && invoices.description.endsWith("($stored data)"))
    }

    @Test
    fun refusedDownloadsMarkTheTablesFailedAndTheScreenStays() {
        val activity = openHome()
        val screen = SyncScreen.open(activity)
        server.stop()

        screen.binding.synchronizeButton.performClick()
        SyncScreen.pumpUntil { !screen.binding.synchronizeButton.isLoading }

        val rows = screen.viewModel.tableRows.value.orEmpty()
        assertTrue(rows.toString(), rows.none { it.state == SyncStatus.SUCCESS })
        assertTrue(rows.filter { it.state == SyncStatus.FAILED }.all { it.errorMessage.isNotBlank() })
        assertTrue(rows.count { it.state == SyncStatus.FAILED } > 20)
        val toast = ShadowToast.getLatestToast()!!
        val toastText = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: toast.view?.let { SyncScreen.texts(it) }.toString()
        assertTrue(toastText, toastText.contains(activity.getString(R.string.error_default_sync_failure)))
        assertEquals(R.id.synchronize_fragment, SyncScreen.nav(activity).currentDestination?.id)
        assertEquals(0, onDb { component().appDatabase.get().customerDao().getCount() })
    }
}
