package mivario

import androidx.lifecycle.Observer
import app.customer.summary.CustomerWithSubType
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment

/** The outlet's name, address and sub type in the header. */
class CustomerObserver(private val fragment: MivaRioListFragment) : Observer<CustomerWithSubType> {
    override fun onChanged(value: CustomerWithSubType) {
        fragment.binding.name.text = value.customerName.orEmpty()
        fragment.binding.addressName.text = value.customerAddress1.orEmpty()
        fragment.binding.note.text = value.customerSubTypeName.orEmpty()
    }
}
