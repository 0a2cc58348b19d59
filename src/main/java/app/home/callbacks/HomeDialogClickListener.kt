/*
 * Handles confirm clicks on home dialogs, choosing the action by the mode given at construction,
 * and also serves as the swipe-to-refresh listener. Each click branch performs its action and then
 * dismisses the dialog.
 */
package app.home.callbacks

import androidx.core.net.toUri
import androidx.navigation.navOptions
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.ConfirmDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import app.listeners.navigate
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.home.ui.HomeFragment

class HomeDialogClickListener(
    private val homeFragment: HomeFragment,
    private val mode: Int
) : SweetAlertDialog.OnSweetClickListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onClick(dialog: SweetAlertDialog) {
        when (mode) {
            // Mode 0 asks the host activity, which must implement RootNavigation, to prepare.
            0 -> {
                (homeFragment.activity as RootNavigation).prepare()
                dialog.dismiss()
            }
            2 -> {
                val selfieUri = "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false"
                    .format("false", "true")
                    .toUri()
                homeFragment.navigate(
                    selfieUri,
                    navOptions { anim(SlideAnimConfigThree) }
                )
                dialog.dismiss()
            }
            else -> {
                homeFragment.requireActivity().let {
                    (it as RootNavigation).release()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Pulling to refresh reloads the same home data as the observers do.
     */
    override fun onRefresh() {
        homeFragment.homeViewModel.loadHomeData()
    }
}
