package sylemex

import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel

/** The canvas invoice's data (sale, addresses, terms) loaded again: the view model's getData. */
fun SyleMexViewModel.loadShipment(customerId: String, salesOrderNumber: String) =
    getData(customerId, salesOrderNumber)
