package id.co.talrolor.sfa.jaltara

import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import java.io.File
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the app's start: the outlet's "Jaltara GT" entry opens the before / after photo screen;
 * each card takes its photo from the camera, the photo shows and is stored for the outlet (the
 * saved message), and sync-out sends the outlet's two photos to the server.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class JaltaraGTScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    @Test
    fun beforeAndAfterPhotosAreStoredAndSentWithSyncOut() {
        val screen = OutletMenu.open(screens, "Jaltara GT") as JaltaraGTFragment
        assertEquals("CUS0001", screen.customerId)
        val dao = screens.component.appDatabase.get().stockCountDao()
        val row = { runBlocking(Dispatchers.IO) { dao.observeByCode("CUS0001").first() } }
        val pending = { runBlocking(Dispatchers.IO) { dao.count7() } }

        OutletMenu.takePhoto(screens, screen.binding.beforePhotoCard)
        assertEquals(screen.getString(R.string.jaltara_saved_success), OutletMenu.confirmAlert())
        val before = row()!!
        assertTrue(File(before.photoBefore).isFile)
        assertEquals("", before.photoAfter)
        assertEquals(View.GONE, screen.binding.imagePlaceholder.visibility)

        OutletMenu.takePhoto(screens, screen.binding.afterPhotoCard)
        assertEquals(screen.getString(R.string.jaltara_saved_success), OutletMenu.confirmAlert())
        val both = row()!!
        assertEquals(before.photoBefore, both.photoBefore)
        assertTrue(File(both.photoAfter).isFile)
        assertEquals("SLS001", both.salesmanId)
        assertEquals(1, pending())

        OutletMenu.syncOut(screens)
        pumpUntil { screens.server.records("postJaltaraGt").isNotEmpty() }
        val sent = screens.server.records("postJaltaraGt").single()
        assertTrue(sent, sent.contains("CUS0001") && sent.contains(File(both.photoBefore).name) && sent.contains(File(both.photoAfter).name))
        assertEquals(0, pending())
    }
}
