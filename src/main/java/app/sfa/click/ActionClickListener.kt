package app.sfa.click

import android.view.View
import id.co.talrolor.sfa.solleno.ui.SolleNoFragment

/**
 * A click of one of several screens' buttons, told apart by [mode] (the screens that use it so far):
 * 5, the sync-out button, which starts the upload of every table with rows to send.
 */
class ActionClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            5 -> with(target as SolleNoFragment) {
                binding.synchronizeButton.setLoading(true)
                viewModel.syncOut()
            }
        }
    }
}
