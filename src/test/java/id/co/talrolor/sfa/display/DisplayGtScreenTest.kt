package id.co.talrolor.sfa.display

import android.view.View
import app.sfa.dao2.JalveRexDao
import id.co.talrolor.camera.ShadowCameraCapture
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import java.io.File
import kotlinx.coroutines.Dispatchers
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
 * From the app's start: the outlet menu's "Display GT" opens the before / after display photo
 * screen; each card takes its photo from the camera, the photo shows and is stored for the outlet
 * (the saved message), the other side kept; the stored photos show again when the screen reopens.
 */
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowCameraCapture::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DisplayGtScreenTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    @Test
    fun beforeAndAfterDisplayPhotosAreStoredForTheOutlet() {
        val screen = OutletMenu.open(screens, "Display GT") as JalveRexFragment
        assertEquals("CUS0001", screen.customerId)
        val dao = JalveRexDao(screens.component.appDatabase.get())
        val row = { runBlocking(Dispatchers.IO) { dao.findByCustomer("CUS0001") } }

        OutletMenu.takePhoto(screens, screen.binding.beforePhotoCard)
        assertEquals("Display saved", OutletMenu.confirmAlert())
        val before = row()!!
        assertTrue(File(before.photoBefore).isFile)
        assertEquals("", before.photoAfter)
        pumpUntil { screen.binding.imagePlaceholder.visibility == View.GONE }

        OutletMenu.takePhoto(screens, screen.binding.afterPhotoCard)
        assertEquals("Display saved", OutletMenu.confirmAlert())
        val both = row()!!
        assertEquals(before.photoBefore, both.photoBefore)
        assertTrue(File(both.photoAfter).isFile)
        pumpUntil { screen.binding.imagePlaceholderAfter.visibility == View.GONE }
        assertEquals(1, runBlocking(Dispatchers.IO) { dao.countPending() })

        // opened again, the screen shows the stored photos
        screens.nav().popBackStack()
        val again = screens.open("sfainhouse://jalverex?customerId=CUS0001") as JalveRexFragment
        pumpUntil { again.binding.imagePlaceholder.visibility == View.GONE && again.binding.imagePlaceholderAfter.visibility == View.GONE }
    }
}
