/*
 * Handles three camera-screen buttons from one click listener, choosing behaviour by the action
 * code given at construction: 0 finishes and hands back the captured pictures, 1 toggles between
 * the back and front camera, and any other value captures a photo. Each branch reads or writes
 * fields of the shared CameraFragment (pictures, isDone, cameraSelector, imageCapture,
 * outputDirectory), so the listener must be built with the fragment whose views it is attached to.
 * The capture branch passes completion, together with the target file, to PhotoCaptureCallback,
 * which runs on the main thread.
 */
package app.camera.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.camerashared.PicturesEvent;

import id.co.talrolor.camera.CameraFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


public final class CameraActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 and 1 are distinct; every other value, including
     * negatives, takes the capture path.
     */
    public final int action;
    public final CameraFragment cameraFragment;

    public CameraActionListener(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.cameraFragment = cameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CameraFragment cameraFragment = this.cameraFragment;
        switch (action) {
            case 0: {
                String[] permissions = CameraFragment.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                // The pictures list reaches the caller only through this view model event. The
                // previous back-stack entry receives just the "back" flag below.
                cameraFragment.getViewModel().events.setValue(new PicturesEvent(cameraFragment.pictures));
                cameraFragment.isDone = true;
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(cameraFragment).getPreviousBackStackEntry();
                // When there is no previous entry, such as on a start destination, the handle
                // stays null and no flag is written.
                SavedStateHandle handle = previousEntry == null ? null : previousEntry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("back", Boolean.TRUE);
                }
                // Without an attached activity the back navigation is skipped, but the event and
                // isDone have already been set.
                ComponentActivity activity = cameraFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                String[] permissions = CameraFragment.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                CameraSelector currentSelector = cameraFragment.cameraSelector;
                CameraSelector newSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // Only DEFAULT_BACK_CAMERA switches to the front camera. Any other selector, front
                // or custom, switches to back.
                if (Intrinsics.areEqual(currentSelector, newSelector)) {
                    newSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(newSelector, "DEFAULT_BACK_CAMERA");
                } else {
                    newSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(newSelector, "DEFAULT_FRONT_CAMERA");
                }
                cameraFragment.cameraSelector = newSelector;
                // The field is updated first so that the rebind in startCamera uses the new
                // selector.
                cameraFragment.startCamera();
                return;
            }
            default: {
                String[] permissions = CameraFragment.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                View loadingCapture = cameraFragment.getBinding().loadingCapture;
                Intrinsics.checkNotNullExpressionValue(loadingCapture, "binding.loadingCapture");
                // 0 is View.VISIBLE, which shows the capture progress indicator before the photo
                // is taken.
                loadingCapture.setVisibility(0);
                ImageCapture imageCapture = cameraFragment.imageCapture;
                if (imageCapture != null) {
                    // Locale.US keeps the digits ASCII. A capture at 14:05:09.042 gives a name
                    // ending in "-14-05-09-042", and ".jpg" is added below. Two captures in the
                    // same millisecond would map to the same file.
                    String timestamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                    File outputDirectory = cameraFragment.outputDirectory;
                    // outputDirectory is a late-initialized property. If it is unset, this throws
                    // before any file or capture is created.
                    if (outputDirectory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                        throw null;
                    }
                    File file = new File(outputDirectory, timestamp + ".jpg");
                    // The main executor delivers the result on the UI thread. PhotoCaptureCallback
                    // receives the same fragment and File that the image is written to.
                    imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(cameraFragment.requireContext()), new PhotoCaptureCallback(cameraFragment, file));
                    return;
                }
                return;
            }
        }
    }
}
