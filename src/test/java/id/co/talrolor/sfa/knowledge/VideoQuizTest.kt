package id.co.talrolor.sfa.knowledge

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonParser
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import id.co.talrolor.sfa.ComposeScreen
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.fragment.VideoQuizFragment
import id.co.talrolor.sfa.information.InfoApp
import id.co.talrolor.sfa.information.InfoApp.Companion.texts
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import org.robolectric.annotation.Config

/**
 * From home: a video of the Knowledge section opens its quiz (sfainhouse://video_quiz?videoId=):
 * the video in the player, its questions two a page; the answers are stored when the last page is
 * submitted, the score shows, and sync-out sends them.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class VideoQuizTest {
    private val app = InfoApp()

    @After
    fun tearDown() {
        app.close()
        ComposeScreen.settle()
    }

    /** Video 21 as the day's synchronize brings it: three questions; the right choices are 2111, 2122 and 2131. */
    private fun openQuiz(): VideoQuizFragment {
        app.openHome()
        SyncScreen.synchronize(app.activity)
        app.pumpUntil { videoCard() != null }
        videoCard()!!.performClick()
        app.pumpUntil { (app.screen() as? VideoQuizFragment)?.view?.let { "Which biscuit is new?" in ComposeScreen.texts(it) } == true }
        return app.screen() as VideoQuizFragment
    }

    /** Home's card of the video, its list scrolled until it shows. */
    private fun videoCard(): View? {
        val list = app.screen()?.view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return null
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            app.pump()
            cardIn(list)?.let { return it }
        }
        return null
    }

    private fun cardIn(view: View): View? {
        if (view.hasOnClickListeners() && "Selling the new biscuit" in texts(view)) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> cardIn(view.getChildAt(i))?.let { return it } }
        return null
    }

    private fun answer(quiz: VideoQuizFragment, vararg choices: String, button: Int) {
        val view = quiz.requireView()
        choices.forEach { assertTrue(it, ComposeScreen.click(view, it)) }
        app.pump()
        assertTrue(ComposeScreen.click(view, app.activity.getString(button)))
        app.pump()
    }

    private fun stored() = app.offMain { app.graph.videoSellingKitAnswerDao.get().findAll() }

    @Test
    fun theQuizAnswersAreStoredScoredAndSentBySyncOut() {
        val quiz = openQuiz()
        // the player (the YouTube player library's view) gets the app's options and, once ready, cues the video
        val page = readyPlayer(quiz.requireView())
        // the player page carries the app's options: controls and the fullscreen button on (the library's default: off)
        val playerPage = page.first.lastLoadDataWithBaseURL.data
        assertTrue(playerPage, "\"controls\":1" in playerPage && "\"fs\":1" in playerPage)
        // the quiz's player starts paused and muted (autoPlay false)
        assertEquals(listOf("javascript:cueVideo('sfakit21',0.1)", "javascript:pauseVideo()", "javascript:mute()"), page.second)

        // page 1 of 2, then page 2; the answers are stored once the last page is submitted
        assertTrue("1/2" in ComposeScreen.texts(quiz.requireView()))
        answer(quiz, "Crunchy Choco", "At eye level", button = R.string.video_quiz_next)
        app.pumpUntil { "How many a carton?" in ComposeScreen.texts(quiz.requireView()) }
        assertTrue(stored().isEmpty())
        answer(quiz, "24", button = R.string.video_quiz_submit)
        app.pumpUntil { stored().size == 3 }
        assertEquals(
            listOf(Triple(2111, "Crunchy Choco", true), Triple(2122, "At eye level", true), Triple(2131, "24", true)),
            stored().sortedBy { it.videoSellingKitQuestionID }.map { Triple(it.videoSellingKitQuestionChoiceID, it.videoSellingKitChoiceValue, it.isCorrect) }
        )
        app.pumpUntil { "3/3" in ComposeScreen.texts(quiz.requireView()) }
        assertTrue(app.activity.getString(R.string.video_quiz_score) in ComposeScreen.texts(quiz.requireView()))

        // sync-out sends the answers; the stand-in keeps them, the app marks them sent
        app.nav().navigate(Uri.parse("sfainhouse://solleno"))
        app.pumpUntil { (app.screen() as? SolleNoFragment)?.viewModel?.loaded == true }
        val syncOut = app.screen() as SolleNoFragment
        syncOut.binding.synchronizeButton.performClick()
        app.pumpUntil { app.server.records("postVideoSellingKit").isNotEmpty() && stored().all { it.synced == true } }
        val sent = app.server.records("postVideoSellingKit").single()
        val group = JsonParser.parseString(sent).asJsonObject.let { it.getAsJsonObject("data") ?: it }
        // the SFA date of the day's synchronize
        assertEquals(app.offMain { app.graph.parameterDao.get().findParameter()?.sfaDate }, group.get("sfaDate").asString)
        assertEquals(
            setOf(listOf(21, 211, 2111), listOf(21, 212, 2122), listOf(21, 213, 2131)),
            group.getAsJsonArray("VideoSellingKits").map { it.asJsonObject }
                .map { a -> listOf("VideoSellingKitID", "QuestionID", "ChoiceID").map { a.get(it).asInt } }.toSet()
        )
        assertTrue(sent, group.getAsJsonArray("VideoSellingKits").all { it.asJsonObject.get("ChoiceValue").asString == "Y" })
    }

    /** The quiz's rules: a page goes on only with every question answered; a wrong answer is stored as wrong and scored. */
    @Test
    fun aPageNeedsEveryAnswerAndAWrongAnswerCountsAgainst() {
        val quiz = openQuiz()
        val view = quiz.requireView()
        // one question of the page answered: Next stays disabled
        assertTrue(ComposeScreen.click(view, "Milk Cream"))
        app.pump()
        assertTrue(ComposeScreen.clickable(view, app.activity.getString(R.string.video_quiz_next)) == null)
        answer(quiz, "At eye level", button = R.string.video_quiz_next)
        app.pumpUntil { "How many a carton?" in ComposeScreen.texts(view) }
        answer(quiz, "24", button = R.string.video_quiz_submit)
        app.pumpUntil { stored().size == 3 }
        assertEquals(listOf(false, true, true), stored().sortedBy { it.videoSellingKitQuestionID }.map { it.isCorrect })
        app.pumpUntil { "2/3" in ComposeScreen.texts(view) }
        assertFalse("1/2" in ComposeScreen.texts(view))
    }

    /**
     * Robolectric's WebView runs no page script, so the test plays the device's part through the
     * library's own entry points: the network comes up (the callbacks that the player view registered
     * when the app initialized it with handleNetworkEvents hear it, and the library loads its player
     * page with the app's options), then the page reports the IFrame API and the player ready through
     * the library's JavaScript bridge, as its script does on a device. The app's ready listener
     * (showYouTubePlayer) then drives the library's YouTubePlayer, which sends each call to the page
     * as a javascript: URL, one main-thread message each. Returns the WebView's shadow and those calls.
     */
    private fun readyPlayer(view: View): Pair<ShadowWebView, List<String>> {
        val player = viewIn(view, YouTubePlayerView::class.java)!!
        val connectivity = shadowOf(app.activity.getSystemService(ConnectivityManager::class.java))
        val network = app.activity.getSystemService(ConnectivityManager::class.java).activeNetwork!!
        connectivity.networkCallbacks.filter { it.javaClass.name.startsWith("com.pierfrancescosoffritti.") }
            .forEach { it.onAvailable(network) }
        app.pump()
        val page = shadowOf(viewIn(player, WebView::class.java)!!)
        val bridge = page.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        app.pump()
        bridge.sendReady()
        val calls = mutableListOf<String>()
        val looper = shadowOf(Looper.getMainLooper())
        while (!looper.isIdle) {
            looper.runOneTask()
            page.lastLoadedUrl?.takeIf { it != calls.lastOrNull() }?.let { calls += it }
        }
        return page to calls
    }

    private fun <T : View> viewIn(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewIn(view.getChildAt(it), type) }
        else -> null
    }
}
