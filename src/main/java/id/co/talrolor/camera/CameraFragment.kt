package id.co.talrolor.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.camera.FragmentCameraBinding
import app.camera.ui.BarcodeResultLambda
import app.camera.ui.TaskCompleteListener
import app.camera.ui.CameraActionListener
import app.camera.ui.CameraDoneListener
import app.camera.ui.CompressImageLambda
import app.camera.ui.HiltCameraFragment
import camera.CameraViewModel
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * The camera destination (sfainhouse://camera?multishot&selfie&scanner, R.id.cameraFragment).
 * It previews and captures on CameraX (the front camera for a selfie) or, with scanner=true, reads
 * a code with ML Kit, and hands the result to the screen that asked, on that screen's back stack
 * entry: "pictures" (the kept pictures' paths), "result_barcode" (the code) or "back" (left without
 * one). The clicks, the capture callback and the scan result are in app.camera.ui.
 */
class CameraFragment : HiltCameraFragment() {

    /** The shared camera view model (the application's singleton), set on injection. */
    lateinit var viewModel: CameraViewModel

    lateinit var binding: FragmentCameraBinding

    /** The paths of the pictures kept in multi-shot mode, handed back on OK. */
    @JvmField
    val pictures = ArrayList<String>()

    @JvmField
    var isDone = false

    /** Set once a result was handed back, so that a second capture or scan is not sent again. */
    var isHandled = false

    @JvmField
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    @JvmField
    var imageCapture: ImageCapture? = null

    lateinit var outputDirectory: File

    val isMultipleCaptureEnabled = MutableStateFlow(false)

    /** Put before the picture's file name when not blank. */
    val prefix = MutableStateFlow("")

    private var isScanner = false

    private val scanner by lazy { BarcodeScanning.getClient().also { lifecycle.addObserver(it) } }

    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) startCamera()
        }

    fun pictureViewModel(): CameraViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isMultipleCaptureEnabled.value = arguments?.getString("multishot").toBoolean()
        if (arguments?.getString("selfie").toBoolean()) {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        }
        isScanner = arguments?.getString("scanner").toBoolean()
        outputDirectory = outputDirectory()
        // one shot: back, title and camera switch; multi-shot: the bar of kept pictures instead
        binding.setVisible(!isMultipleCaptureEnabled.value)
        binding.captureButton.setOnClickListener(CameraActionListener(this, 2))
        binding.switchButton.setOnClickListener(CameraActionListener(this, 1))
        binding.okButton.setOnClickListener(CameraDoneListener(this, 0))
        binding.backButton.setOnClickListener(CameraDoneListener(this, 1))
        val context = requireContext()
        if (REQUIRED_PERMISSIONS.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            startCamera()
        } else {
            permissionRequest.launch(REQUIRED_PERMISSIONS)
        }
    }

    /** Binds the preview and the capture (or, when scanning, the analysis) to this screen. */
    fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            val cameraProvider = providerFuture.get()
            val preview = Preview.Builder().build()
            preview.surfaceProvider = binding.cameraPreview.surfaceProvider
            imageCapture = ImageCapture.Builder().build()
            try {
                cameraProvider.unbindAll()
                if (isScanner) {
                    val analysis = ImageAnalysis.Builder().build()
                    analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), ::scan)
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, analysis)
                } else {
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                }
            } catch (e: Exception) {
                Timber.tag("CameraXBasic").e("Use case binding failed, ${e.message}")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    private fun scan(imageProxy: ImageProxy) {
        val image = imageProxy.image
        if (image == null) {
            imageProxy.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { BarcodeResultLambda(this).invoke(it) }
            .addOnCompleteListener { TaskCompleteListener(imageProxy, 0).onComplete(it) }
    }

    /** The captured picture, compressed (CompressImageLambda) into the output directory. */
    suspend fun getFinalDirectory(photoFile: File): File =
        Compressor.compress(requireContext(), photoFile, compressionPatch = CompressImageLambda(this))

    private fun outputDirectory(): File {
        val context = requireContext()
        val mediaDir = context.externalMediaDirs.firstOrNull()?.let { File(it, "camera").apply { mkdirs() } }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else context.filesDir
    }

    companion object {
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        /** The same permissions, under the name the multi-shot preview's close click reads. */
        @JvmField
        val PERMISSIONS = REQUIRED_PERMISSIONS
    }
}
