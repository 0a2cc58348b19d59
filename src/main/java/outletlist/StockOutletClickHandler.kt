package outletlist

import android.view.View
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import app.garvodex.ValsaRaSelectionLoader
import app.listeners.navigate
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

/**
 * The stock outlet list's buttons, told apart by [index]: 0 the close icon (leaves the list),
 * 1 the delete button of the selected rows (after a confirmation), 2 the add button (the stock
 * outlet form of the outlet).
 */
class StockOutletClickHandler(private val fragment: FenreLinFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.findNavController().navigateUp()
            1 -> fragment.showConfirmDialog(fragment.getString(R.string.confirmation_delete_selected_items), ValsaRaSelectionLoader(fragment))
            else -> fragment.navigate("sfainhouse://selbenia?customerId=%s".format(fragment.customerId).toUri())
        }
    }
}
