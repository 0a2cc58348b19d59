package app.inputorder.search

import app.util.parseIntOrZero
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class ProcessButtonLambda(private val fragment: InputOrderListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val s = p1 as String
        // Show the count in the label only when it is a positive number.
        fragment.binding.processButton.text =
            if (s.isEmpty().not() && s.parseIntOrZero() > 0) {
                // The count is shown as received, e.g. "3" fills the placeholder; "0" gives the
                // plain label.
                fragment.getString(R.string.process_with_count).format(s)
            } else {
                fragment.getString(R.string.process)
            }
    }
}
