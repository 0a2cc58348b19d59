package mivario

import androidx.lifecycle.Observer
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment

/** After an order was deleted the list and the summary are read again. */
class DeleteStatusObserver(private val fragment: MivaRioListFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) fragment.viewModel.getData(fragment.customerId)
    }
}
