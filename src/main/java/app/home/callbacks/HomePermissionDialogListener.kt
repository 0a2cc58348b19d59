/*
 * Handles confirm clicks on home permission dialogs. State 0 requests the fine and coarse location
 * permissions through the fragment's launcher. Every other state asks the host activity, which
 * must implement RootNavigation, to prepare. Both branches dismiss the dialog afterwards.
 */
package app.home.callbacks

import app.dialog.ConfirmDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.home.ui.HomeFragment

internal class HomePermissionDialogListener(
    private val homeFragment: HomeFragment,
    private val state: Int
) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(confirmDialog: SweetAlertDialog) {
        when (state) {
            0 -> {
                homeFragment.locationPermissionLauncher.launch(
                    arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                )
                confirmDialog.dismiss()
            }
            else -> {
                (homeFragment.activity as RootNavigation).prepare()
                confirmDialog.dismiss()
            }
        }
    }
}
