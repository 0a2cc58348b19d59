/*
 * Text watcher that clears the customer code through the view model when the watched text becomes
 * empty while the end date field still has text.
 */
package jaltara.inputform

import android.text.Editable
import android.text.TextWatcher
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment

class EndDateWatcher(private val fragment: JaltaraInputFormFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // A null s becomes "null" and never counts as empty.
        if (s.toString().isEmpty() && fragment.binding.endDate.editText.text.length > 0) {
            fragment.viewModel.setCustomerCode("")
        }
    }
}
