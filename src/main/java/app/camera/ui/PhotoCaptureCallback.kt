/*
 * Reacts to the outcome of a CameraX still capture. On success it works in a coroutine on the
 * fragment's lifecycle scope: it gets the final file from the fragment and deletes the captured
 * file. In multiple-capture mode it adds a thumbnail with a close button to the bottom bar and
 * records the path. Otherwise it returns the file to the previous screen and goes back. On failure
 * it logs, shows an error toast and hides the loading indicator.
 */
package app.camera.ui

import android.net.Uri
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.camera.LayoutImagePreviewBinding
import fileutil.toResultString
import id.co.talrolor.camera.CameraFragment
import java.io.File
import kotlinx.coroutines.launch
import app.camerashared.PicturesEvent
import app.toast.ToastHelper

class PhotoCaptureCallback(val fragment: CameraFragment, val photoFile: File) :
    ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        fragment.lifecycleScope.launch {
            // getFinalDirectory receives photoFile before the delete below, so it must be done
            // reading it by the time it returns.
            val finalFile: File = fragment.getFinalDirectory(photoFile)
            photoFile.delete()

            if (fragment.isMultipleCaptureEnabled.value) {
                fragment.binding.loadingCapture.visibility = View.GONE
                val binding = LayoutImagePreviewBinding.inflate(fragment.layoutInflater)
                binding.imageView.setImageURI(Uri.fromFile(finalFile))

                binding.root.setOnClickListener { ToastHelper.createSuccessToast(1, fragment.requireContext(), finalFile.name).show() }
                binding.closeButton.setOnClickListener(CameraClickListener(0, fragment, finalFile, binding))
                fragment.pictures.add(finalFile.absolutePath)
                fragment.binding.bottomBar.addView(binding.root)

            } else {
                fragment.pictureViewModel().sendEvent(
                    PicturesEvent(
                        pictures = finalFile.toResultString(),
                    )
                )

                fragment.findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("pictures", finalFile.toResultString())

                // Marking the fragment handled and then going back ends the screen after a single
                // delivered result.
                fragment.isHandled = true

                fragment.activity?.onBackPressed()
            }
        }
    }

    override fun onError(exc: ImageCaptureException) {
        timber.log.Timber
            .tag("CameraXBasic")
            .e("Photo capture failed: ${exc.message}")
        ToastHelper.createErrorToast(
            1,
            fragment.requireContext(),
            "Photo capture failed: ${exc.message}"
        )
            .show()

        fragment.binding.loadingCapture.visibility = View.GONE
    }

}
