/*
 * Acts only on successful outlet menu events. A done event either opens a confirmation dialog or
 * follows its app link. A mandatory-menu failure shows an error toast naming the menu. Loading and
 * error resources, and any other event kind, are ignored.
 */
package app.outlet.callbacks

import android.net.Uri
import app.listeners.navigate
import app.listeners.showErrorToast
import app.observer.Resource
import app.outlet.model.OutletMenuEvent
import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class ResourceActionHandler(private val fragment: MelviZoFragment) : Function1<Resource<*>, Unit> {

    override fun invoke(resultResource: Resource<*>) {
        if (resultResource is Resource.Success) {
            val obj = resultResource.value as OutletMenuEvent
            if (obj is OutletMenuEvent.DoneWithAppLink) {
                val applink = obj.applink

                // The literal "Order Confirmed" is matched as a marker instead of being parsed as
                // a link. The dialog's answers go to OutletDialogActionListener with code 2.
                if (applink == "Order Confirmed") {
                    val confirmDialog = ConfirmDialog(fragment.requireContext(), 3)
                    confirmDialog.setTitleText(fragment.getString(R.string.confirmation))
                    confirmDialog.setContentText(fragment.getString(R.string.confirmation_order_by_pass))
                    confirmDialog.setCancelText(fragment.getString(R.string.cancel_dialog))
                    confirmDialog.setConfirmText(fragment.getString(R.string.confirm))
                    confirmDialog.showCancelButton(true)
                    confirmDialog.listener = OutletDialogActionListener(fragment, 2)
                    confirmDialog.show()
                } else {
                    val uri = Uri.parse(applink)
                    navigate(fragment, uri, fragment.navOptions)
                }
            } else if (obj is OutletMenuEvent.MandatoryMenuNotValid) {
                val menuName = obj.menu
                val ctx = fragment.requireContext()
                // The menu name fills both format arguments, so the string resource may use it
                // twice.
                val formatted = fragment.getString(R.string.error_data_not_put_dynamic_menu)
                    .format(menuName, menuName)
                showErrorToast(ctx, formatted)
            }
        }
    }
}
