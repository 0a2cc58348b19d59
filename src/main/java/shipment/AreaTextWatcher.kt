/*
 * TextWatcher that copies the text into the given InputAreaModel's value after every edit; the
 * before-change and on-change callbacks do nothing.
 */
package shipment

import android.text.Editable
import android.text.TextWatcher
import model.InputAreaModel

class AreaTextWatcher(val model: InputAreaModel) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        model.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
