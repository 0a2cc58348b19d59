package id.co.talrolor.sfa.update

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import bottomsheet.DownloadAPKBottomSheet
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.information.InfoApp
import id.co.talrolor.sfa.information.InfoApp.Companion.texts
import java.io.File
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From home: the synchronized parameter names a newer app (apkCode above the installed
 * version code), so home offers the update; Download fetches the package from the server stand-in
 * with its progress shown, and the finished file goes to the platform's installer (the Cancel
 * button and notification show only while the download runs: too brief here to assert).
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ApkUpdateTest {
    private val app = InfoApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun newerAppIsDownloadedFromTheServerAndHandedToTheInstaller() {
        app.openHome(Parameter(sfaDate = "2026-12-15", appCode = 2))
        app.pumpUntil { sheet()?.view != null }
        val sheet = sheet()!!.requireView()
        val download = sheet.findViewById<View>(R.id.save_button)
        assertEquals(View.VISIBLE, download.visibility)
        // the sheet says what it offers, and its button says that it downloads
        val shown = texts(sheet)
        listOf(R.string.title_download_apk, R.string.subtitle_download_apk, R.string.button_download_apk)
            .forEach { assertTrue(shown.toString(), app.activity.getString(it) in shown) }
        assertEquals(app.activity.getString(R.string.button_download_apk), (download as TextView).text.toString())

        // every percentage the sheet shows: it moves forward only and ends at 100%
        val shownPercents = mutableListOf<Int>()
        sheet.findViewById<TextView>(R.id.percentage_start).doAfterTextChanged { shownPercents += it.toString().removeSuffix("%").toInt() }
        download.performClick()
        val apk = File(app.activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "application/sfa/sfa.apk")
        app.pumpUntil(60) { shadowOf(app.app).peekNextStartedActivity() != null && shownPercents.lastOrNull() == 100 }
        assertEquals(shownPercents.toString(), shownPercents.sorted(), shownPercents)
        val install = shadowOf(app.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content", install.data!!.scheme)
        assertEquals("id.co.talrolor.sfa.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // the file handed over is the package the server serves
        ZipFile(apk).use { assertTrue(it.getEntry("AndroidManifest.xml") != null) }
    }

    @Test
    fun sameVersionOffersNoUpdate() {
        app.openHome(Parameter(sfaDate = "2026-12-15", appCode = 1))
        app.pump(1000)
        assertEquals(null, sheet())
    }

    @Test
    fun updateSheetClosesWhenTheSystemRecreatesTheScreenAndHomeOffersItAgain() {
        app.openHome(Parameter(sfaDate = "2026-12-15", appCode = 2))
        app.pumpUntil { sheet()?.view != null }

        // rotation: the activity and its fragments are recreated from saved state
        app.controller.recreate()
        app.pump()
        // the restored sheet closes itself; home offers the update again in one new sheet
        val sheets = { app.screen()?.childFragmentManager?.fragments.orEmpty().filterIsInstance<DownloadAPKBottomSheet>() }
        app.pumpUntil { sheets().singleOrNull()?.let { it.view != null && it.dialog?.isShowing == true } == true }
        assertEquals(View.VISIBLE, sheets().single().requireView().findViewById<View>(R.id.save_button).visibility)
    }

    private fun sheet(): Fragment? =
        app.screen()?.childFragmentManager?.findFragmentByTag("download")?.takeIf { it is DownloadAPKBottomSheet }
}
