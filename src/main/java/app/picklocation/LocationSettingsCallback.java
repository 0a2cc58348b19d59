/*
 * Handles two outcomes for the pick-location fragment. Confirming the dialog opens the system
 * location-source settings through the fragment's launcher. A failed location lookup shows a fixed
 * position instead.
 */
package app.picklocation;

import android.content.Intent;

import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.tasks.FailureListener;
import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment;

public final class LocationSettingsCallback implements FailureListener, SweetAlertDialog.OnSweetClickListener {
    public final PickLocationMapsFragment fragment;

    public LocationSettingsCallback(PickLocationMapsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        fragment.settingsLauncher.launch(intent);
        // The dialog is dismissed only after the launch request has been handed to the launcher.
        dialog.dismiss();
    }

    @Override
    public final void onLocationFailed(Exception it) {
        // Fall back to a fixed default position.
        fragment.showLocation(-6.2457, 106.6485);
    }
}
