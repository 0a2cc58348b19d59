package app.sfa.coverage

import android.content.Intent
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.gms.tasks.OnFailureListener
import id.co.talrolor.sfa.coverage.ui.CoverageFragment

/**
 * The coverage map's cases of the merged SwitchCallback / MultiCallback (which serve many screens
 * and come in with them), one copy each: 22 = the GPS prompt's OK opens the location settings
 * (their return goes to the fragment's launcher); 28 = the device position could not be read, so
 * the map goes to the fallback position.
 */
class CoverageLocationCallback(private val fragment: CoverageFragment, private val mode: Int) :
    SweetAlertDialog.OnSweetClickListener, OnFailureListener {

    override fun onClick(dialog: SweetAlertDialog) {
        fragment.locationSettingsLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
        dialog.dismiss()
    }

    override fun onFailure(exception: Exception) {
        fragment.moveToLocation(-6.2457, 106.6485)
    }
}
