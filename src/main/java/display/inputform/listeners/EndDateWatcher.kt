/*
 * Watches text changes and reacts only after each change, leaving the other two callbacks empty.
 */
package display.inputform.listeners

import android.text.Editable
import android.text.TextWatcher
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

class EndDateWatcher(private val fragment: DisplayInputFormFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Fires only when the changed text is empty while the end-date field's own text is not. It
        // then passes an empty value to updateName.
        if (s.toString().isEmpty() && fragment.binding.endDate.editText.text.isNotEmpty()) {
            fragment.viewModel.updateName("")
        }
    }
}
