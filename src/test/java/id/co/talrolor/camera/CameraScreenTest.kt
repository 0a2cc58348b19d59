package id.co.talrolor.camera

import android.Manifest
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
import android.os.Looper
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.camera.ui.BarcodeResultLambda
import app.listeners.navigate
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The camera's rules, asked for by the screen shown after login (the PIN screen): in
 * multi-shot mode each picture is kept and previewed until OK hands them all back; back hands
 * "back" and no picture; a capture that fails (no such camera on the phone) says so and stays; the
 * scanner hands back the first code it reads, once.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    private fun openCamera(link: String, vararg facings: Int): FragmentActivity {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup()
        val activity = controller.get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, *facings)
        navigate(screen(activity), link.toUri())
        // the camera is ready once CameraX has given the capture use case
        pumpUntil { (screen(activity) as? CameraFragment)?.imageCapture != null }
        return activity
    }

    @Test
    @Config(shadows = [ShadowCameraCapture::class])
    fun multiShotKeepsEachPictureUntilOkHandsThemBack() {
        val activity = openCamera("sfainhouse://camera?multishot=true&selfie=false&scanner=false", LENS_FACING_BACK, LENS_FACING_FRONT)
        val camera = screen(activity) as CameraFragment
        repeat(3) {
            camera.binding.captureButton.performClick()
            pumpUntil { camera.binding.bottomBar.childCount == it + 1 }
        }
        assertEquals(View.GONE, camera.binding.loadingCapture.visibility)
        // a preview's close drops that picture
        camera.binding.bottomBar.getChildAt(1).findViewById<View>(R.id.close_view).performClick()
        assertEquals(2, camera.binding.bottomBar.childCount)
        assertEquals(R.id.camera_fragment, nav(activity).currentDestination?.id)

        camera.binding.okButton.performClick()
        pumpUntil { nav(activity).currentDestination?.id == R.id.pin_fragment }
        val pictures = nav(activity).currentBackStackEntry!!.savedStateHandle.get<List<String>>("pictures")!!
        assertEquals(2, pictures.size)
        assertTrue(pictures.all { File(it).isFile && File(it).length() > 0 && it.endsWith(".webp") })
    }

    @Test
    fun backHandsNoPictureAndAFailedCaptureSaysSo() {
        // a phone without a camera: the selfie camera can't be bound, so its capture fails; the
        // screen says so and stays
        val activity = openCamera("sfainhouse://camera?multishot=false&selfie=true&scanner=false")
        val camera = screen(activity) as CameraFragment
        camera.binding.captureButton.performClick()
        pumpUntil { ShadowToast.getLatestToast() != null }
        assertTrue(toastText(), toastText().startsWith("Photo capture failed"))
        assertEquals(View.GONE, camera.binding.loadingCapture.visibility)
        assertEquals(R.id.camera_fragment, nav(activity).currentDestination?.id)

        camera.binding.backButton.performClick()
        pumpUntil { nav(activity).currentDestination?.id == R.id.pin_fragment }
        val handle = nav(activity).currentBackStackEntry!!.savedStateHandle
        assertEquals(true, handle.get<Boolean>("back"))
        assertNull(handle.get<Any>("pictures"))
    }

    @Test
    fun theScannerHandsBackTheFirstCodeItReadsOnce() {
        val activity = openCamera("sfainhouse://camera?multishot=false&selfie=false&scanner=true", LENS_FACING_BACK)
        val camera = screen(activity) as CameraFragment
        // what ML Kit gives the scan for a frame (no frames nor model run on the JVM): the first
        // code of the first read goes back, a later read is not sent again
        val scanned = BarcodeResultLambda(camera)
        scanned(listOf(code("8992753100015"), code("4800016644436")))
        scanned(listOf(code("0000000000000")))
        pumpUntil { nav(activity).currentDestination?.id == R.id.pin_fragment }
        assertEquals("8992753100015", nav(activity).currentBackStackEntry!!.savedStateHandle.get<String>("result_barcode"))
        assertEquals("8992753100015", camera.viewModel.events.value?.pictures)
    }

    private fun code(value: String) = Barcode(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getRawValue" -> value
                "getFormat", "getValueType" -> 0
                else -> null
            }
        } as BarcodeSource
    )

    private fun nav(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun screen(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun toastText(): String {
        val toast = ShadowToast.getLatestToast()
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: (toast.view as? android.view.ViewGroup)?.let { texts(it) }.orEmpty()
    }

    private fun texts(view: View): String = when (view) {
        is android.widget.TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
        else -> ""
    }

    private fun pump(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            pump()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
