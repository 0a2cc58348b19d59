/*
 * Handles two leave buttons of the camera screen, chosen by the action code. 0 delivers the
 * captured pictures, and any other value leaves carrying only a "back" flag. Both paths write into
 * the SavedStateHandle of the previous back-stack entry, where the calling screen can read the
 * result, and then call onBackPressed on the fragment's activity.
 */
package app.camera.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import camera.CameraViewModel;
import app.camerashared.PicturesEvent;

import id.co.talrolor.camera.CameraFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CameraDoneListener implements View.OnClickListener {
    public final int action;
    public final CameraFragment cameraFragment;

    public CameraDoneListener(CameraFragment cameraFragment, int action) {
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
                CameraViewModel viewModel = cameraFragment.getViewModel();
                // The same list instance goes to both the view model event and the saved state
                // handle.
                ArrayList pictures = cameraFragment.pictures;
                PicturesEvent picturesEvent = new PicturesEvent(pictures);
                viewModel.events.setValue(picturesEvent);
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(cameraFragment).getPreviousBackStackEntry();
                SavedStateHandle handle = previousEntry == null ? null : previousEntry.getSavedStateHandle();
                if (handle != null) {
                    // Stored under the "pictures" key. The done path in CameraActionListener
                    // writes only "back" and sends the list through the view model alone.
                    handle.set("pictures", pictures);
                }
                // Set after the results are written and before the screen is popped.
                cameraFragment.isDone = true;
                ComponentActivity activity = cameraFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            default: {
                String[] permissions = CameraFragment.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                // No pictures event is posted on this path, and isDone keeps its current value.
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(cameraFragment).getPreviousBackStackEntry();
                SavedStateHandle handle = previousEntry == null ? null : previousEntry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("back", Boolean.TRUE);
                }
                // With no attached activity, the flag is still written but nothing is popped.
                ComponentActivity activity = cameraFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
        }
    }
}
