package app.camera3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.toast.ToastHelper
import id.co.talrolor.sfa.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

/**
 * The KTP camera: the back camera's preview (CameraX) under the card frame (PlaceholderCard), and
 * a button that takes the picture into a file and hands that file to onImageCaptured. The camera
 * permission is asked for when it is not granted yet; a capture that fails says so and the screen
 * stays.
 */
@Composable
fun CameraScreen(onImageCaptured: (File) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val imageCapture = remember { ImageCapture.Builder().build() }
    var granted by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    var capturing by remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted = it }
    LaunchedEffect(Unit) {
        if (!granted) permission.launch(Manifest.permission.CAMERA)
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        if (granted) {
            val previewView = remember { PreviewView(context) }
            AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
            DisposableEffect(lifecycleOwner) {
                val preview = Preview.Builder().build()
                preview.surfaceProvider = previewView.surfaceProvider
                val providerFuture = ProcessCameraProvider.getInstance(context)
                providerFuture.addListener({
                    try {
                        val provider = providerFuture.get()
                        provider.unbindAll()
                        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                    } catch (e: Exception) {
                        Timber.tag("CameraXBasic").e("Use case binding failed, ${e.message}")
                    }
                }, ContextCompat.getMainExecutor(context))
                onDispose {
                    if (providerFuture.isDone) providerFuture.get().unbind(preview, imageCapture)
                }
            }
        }
        PlaceholderCard(modifier = Modifier.fillMaxSize())
        Button(
            onClick = {
                // one picture at a time: a second tap before the button shows disabled is ignored
                if (!capturing) {
                    capturing = true
                    takePicture(context, imageCapture, onSaved = onImageCaptured, onFailed = { capturing = false })
                }
            },
            enabled = granted && !capturing,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp),
        ) {
            Text(text = stringResource(R.string.ktp_take_photo))
        }
    }
}

private fun takePicture(context: Context, imageCapture: ImageCapture, onSaved: (File) -> Unit, onFailed: () -> Unit) {
    val directory = context.externalMediaDirs.firstOrNull()?.let { File(it, "camera").apply { mkdirs() } }
        ?.takeIf { it.exists() } ?: context.filesDir
    val file = File(directory, "KTP_" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg")
    imageCapture.takePicture(
        ImageCapture.OutputFileOptions.Builder(file).build(),
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) = onSaved(file)

            override fun onError(exception: ImageCaptureException) {
                Timber.tag("CameraXBasic").e("Photo capture failed: ${exception.message}")
                ToastHelper.createErrorToast(1, context, "Photo capture failed: ${exception.message}").show()
                onFailed()
            }
        },
    )
}
