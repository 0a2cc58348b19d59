/*
 * Shows the order number in binding.o: the fragment's salesOrderNumber, or else one built from the
 * current time and the observed last order number.
 */
package app.fragment.base2

import app.utils.DateFormat
import app.utils.formatDateTime
import d40.o_2
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderNumberObserver(
    private val fragment: ObnoZaFragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val lastOrderNumber = value as Int?
        // Without a sales order number, one is built from the current date
        fragment.binding.o.text =
            fragment.salesOrderNumber.ifEmpty {
                val date = Date()
                "SFA/${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(date)
                    .formatDateTime(DateFormat.STANDARD_FORMAT_YEAR)
                    .replace("-", "/")}/${o_2.P(lastOrderNumber.toString())}"
            }
    }
}
