/*
 * A TextWatcher that ignores the first two callbacks and, after each outlet-name edit, reruns
 * updateSubmitState to refresh the save button.
 */
package app.alsaria

import android.text.Editable
import android.text.TextWatcher

class OutletNameWatcher(private val fragment: DalnoRenFragment2) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = DalnoRenFragment2.updateSubmitState(fragment)

}
