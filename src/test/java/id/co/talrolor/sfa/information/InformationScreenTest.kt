package id.co.talrolor.sfa.information

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import org.robolectric.shadows.ShadowToast
import id.co.talrolor.sfa.information.InfoApp.Companion.texts
import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From home: the Information header's "see all" opens the list of the synchronized banners;
 * one without a file says so, a tap on another opens the web view, which fetches that banner's
 * document from the server and shows it.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
@RunWith(RobolectricTestRunner::class)
class InformationScreenTest {
    private val app = InfoApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun informationListOpensFromHomeAndABannerOpensItsFile() {
        app.openHome()
        SyncScreen.synchronize(app.activity)
        app.pumpUntil { app.seeAllOf(app.activity.getString(R.string.information)) != null }
        SyncScreen.tapSeeAll(app.seeAllOf(app.activity.getString(R.string.information))!!)
        app.pumpUntil { app.destination() == R.id.information_fragment && rows()?.childCount == 3 }
        val list = rows()!!
        assertEquals(listOf("Price list December", "Team meeting notes", "Year-end stock count"), (0 until 3).flatMap { texts(list.getChildAt(it)) })

        // a banner without a file says so and stays on the list
        list.getChildAt(2).performClick()
        app.pump()
        val toast = ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: texts(ShadowToast.getLatestToast().view!!).joinToString(" ")
        assertTrue(toast, app.activity.getString(R.string.message_information_empty_url) in toast)
        assertEquals(R.id.information_fragment, app.destination())

        list.getChildAt(0).performClick()
        app.pumpUntil { app.destination() == R.id.webview_fragment && app.screen() is WebViewFragment && app.screen()?.view != null }
        assertEquals(app.server.url() + "files/price-list.pdf", app.nav().currentBackStackEntry!!.arguments!!.getString("url"))

        // The web view fetches the document from the server and shows it
        val web = app.screen() as WebViewFragment
        val file = File(app.activity.getExternalFilesDir(null), "price-list.pdf")
        app.pumpUntil { file.exists() && web.binding.progressBar.visibility == View.GONE }
        assertTrue(String(file.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF"))
        assertEquals(View.GONE, web.binding.emptyState.visibility)

        // its back icon returns to the list
        web.binding.backIcon.performClick()
        app.pumpUntil { app.destination() == R.id.information_fragment }
    }

    private fun rows(): RecyclerView? = app.screen()?.view?.findViewById(R.id.recycler_view)
}
