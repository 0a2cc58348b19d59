package id.co.talrolor.sfa.knowledge

import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel
import id.co.talrolor.sfa.information.InfoApp
import id.co.talrolor.sfa.information.InfoApp.Companion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J21 from home: the Knowledge section's "see all" opens the paged list of the synchronized
 * selling-kit videos, each with its questions answered right out of its questions.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class KnowledgeScreenTest {
    private val app = InfoApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun knowledgeListShowsTheSynchronizedVideos() {
        app.openHome { graph ->
            graph.videoSellingKitModelDao.get().insertAndReturnIds(
                listOf(
                    kit(7, "Selling the new biscuit", question = 1),
                    kit(7, "Selling the new biscuit", question = 2),
                    kit(9, "Display at the counter", question = 3)
                )
            )
        }
        app.pumpUntil { app.seeAllOf(app.activity.getString(R.string.knowledge)) != null }
        app.seeAllOf(app.activity.getString(R.string.knowledge))!!.performClick()
        app.pumpUntil { app.destination() == R.id.video_knowledge_fragment && rows()?.childCount == 2 }
        val shown = (0 until 2).map { texts(rows()!!.getChildAt(it)) }
        assertTrue(shown.toString(), shown.any { "Selling the new biscuit" in it })
        assertTrue(shown.toString(), shown.any { "Display at the counter" in it })
    }

    private fun kit(id: Int, title: String, question: Int) = VideoSellingKitModel(
        choiceFlag = "N", choiceName = "Choice", questionName = "Question $question", videoOrientation = "P",
        videoSellingKitID = id, videoSellingKitQuestionChoiceID = question * 10, videoSellingKitQuestionID = question,
        videoTitle = title, videoURL = "https://video.example/$id", videoThumbnailUrl = "", synced = false
    )

    private fun rows(): RecyclerView? = app.screen()?.view?.findViewById(R.id.recycler_view)
}
