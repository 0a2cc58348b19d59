package id.co.talrolor.camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfiguration
import android.hardware.camera2.params.StreamConfigurationDuration
import android.hardware.camera2.params.StreamConfigurationMap
import androidx.camera.lifecycle.ProcessCameraProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * A phone's cameras on Robolectric's camera2 shadows: each facing given (LENS_FACING_*) becomes a
 * camera that CameraX finds and binds to, with the characteristics it reads (facing, hardware
 * level, sensor orientation, the output sizes of JPEG, private and YUV streams); none given, a
 * phone without a camera. CameraX (a process-wide provider, kept from an earlier test's phone) is
 * shut down first, so that it finds this phone's cameras.
 */
object PhoneCamera {
    private const val BLOB = 0x21
    private const val PRIVATE = 0x22
    private const val YUV_420_888 = 0x23
    private val sizes = listOf(1920 to 1080, 1280 to 720, 640 to 480)

    fun install(context: Context, vararg facings: Int) {
        ProcessCameraProvider.shutdown()
        val cameras = context.getSystemService(CameraManager::class.java)
        // the cameras of an earlier install (home's Clock In gave the phone its cameras) give way to these
        cameras.cameraIdList.forEach { shadowOf(cameras).removeCamera(it) }
        facings.forEachIndexed { id, facing ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraCharacteristics.LENS_FACING_FRONT) 270 else 90)
            shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams())
            shadowOf(cameras).addCamera(id.toString(), characteristics)
        }
    }

    private fun streams(): StreamConfigurationMap {
        val formats = listOf(BLOB, PRIVATE, YUV_420_888)
        val configurations = formats.flatMap { f -> sizes.map { (w, h) -> StreamConfiguration(f, w, h, false) } }
        val frameDurations = formats.flatMap { f -> sizes.map { (w, h) -> StreamConfigurationDuration(f, w, h, 33_333_333L) } }
        val stallDurations = sizes.map { (w, h) -> StreamConfigurationDuration(BLOB, w, h, 0L) }
        return StreamConfigurationMap(
            configurations.toTypedArray(), frameDurations.toTypedArray(), stallDurations.toTypedArray(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true
        )
    }
}
