package app.norlarel.ui

import android.view.View
import android.widget.Toast
import app.gondola.promo.ActionDispatcher
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.norlarel.ui.NorlaRelViewFragment

/**
 * The unloading screen's action button: the unloading branch of app.listener.ClickHandler (which
 * stays out of the build with its other screens' branches), copied once. Checks run in order:
 * canvas sales still draft, then outlets not completed, and only then the confirmation dialog.
 */
class UnloadingActionListener(private val fragment: NorlaRelViewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val quantity = fragment.viewModel.salesDocument.value?.itemCount
        // A null document counts the same as zero items.
        if (quantity != null && quantity != 0) {
            showInfoToast(
                Toast.LENGTH_LONG,
                fragment.requireContext(),
                fragment.getString(R.string.message_unloading_uncompleted_canvas))
        } else if (fragment.viewModel.notCompletedOutletCount.value > 0) {
            fragment.requireContext()
                .showErrorToast(fragment.getString(R.string.message_unloading_not_completed_outlet))
        } else {
            SweetAlertDialog(fragment.requireContext(), 3).apply {
                setTitleText(fragment.getString(R.string.confirmation))
                setContentText(fragment.getString(R.string.unloading_stock_content_confirmation))
                setCancelText(fragment.getString(R.string.cancel_dialog))
                setConfirmText(fragment.getString(R.string.confirm))
                showCancelButton(true)
                setConfirmClickListener(ActionDispatcher(fragment, 21))
            }.show()
        }
    }
}
