package id.co.talrolor.sfa.knowledge

import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.ComposeScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.fragment.VideoQuizFragment
import id.co.talrolor.sfa.information.InfoApp
import id.co.talrolor.sfa.information.InfoApp.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From home: the Knowledge section (its header above its videos) and its "see all" open the
 * paged list of the synchronized selling-kit videos (their thumbnails from the server's pictures);
 * a tap opens the video's quiz.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class KnowledgeScreenTest {
    private val app = InfoApp()

    @After
    fun tearDown() {
        app.close()
        ComposeScreen.settle()
    }

    @Test
    fun knowledgeListShowsTheSynchronizedVideosAndAVideoOpensItsQuiz() {
        app.openHome()
        SyncScreen.synchronize(app.activity)
        // the synchronize loaded each video's thumbnail from the server's pictures
        assertTrue(app.server.picturesServed().toString(), app.server.picturesServed().containsAll(listOf("sfakit21.png", "sfakit09.png")))
        app.pumpUntil { app.seeAllOf(app.activity.getString(R.string.knowledge)) != null }
        // home's Knowledge header stands above its videos
        val home = app.screen()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val below = home.getChildAdapterPosition(home.findContainingItemView(app.seeAllOf(app.activity.getString(R.string.knowledge))!!)!!) + 1
        home.scrollToPosition(below)
        app.pumpUntil { home.findViewHolderForAdapterPosition(below)?.itemView?.let { "Display at the counter" in texts(it) } == true }
        SyncScreen.tapSeeAll(app.seeAllOf(app.activity.getString(R.string.knowledge))!!)
        app.pumpUntil { app.destination() == R.id.video_knowledge_fragment && rows()?.childCount == 2 }
        val shown = (0 until 2).map { texts(rows()!!.getChildAt(it)) }
        assertTrue(shown.toString(), shown.any { "Selling the new biscuit" in it })
        assertTrue(shown.toString(), shown.any { "Display at the counter" in it })

        // A tap opens the video's quiz
        rows()!!.getChildAt(shown.indexOfFirst { "Display at the counter" in it }).performClick()
        app.pumpUntil { (app.screen() as? VideoQuizFragment)?.view?.let { "Where do the jars go?" in ComposeScreen.texts(it) } == true }
        assertEquals("9", app.nav().currentBackStackEntry!!.arguments!!.get("videoId").toString())
    }

    private fun rows(): RecyclerView? = app.screen()?.view?.findViewById(R.id.recycler_view)
}
