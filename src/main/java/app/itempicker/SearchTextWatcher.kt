/*
 * Filters the picker's rows on each text change with a case-insensitive match on item name, and
 * submits the matches to the sheet's adapter.
 */
package app.itempicker

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

class SearchTextWatcher(private val sheet: ItemPickerSheet) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable.isNullOrEmpty()){
            sheet.adapter.submitList(sheet.items)
        } else {
            // Each change filters from the full sheet.items, so deleting characters widens the
            // results again; "ab" keeps "Cabin" but drops "Bank".
            val result = sheet.items.filter { listModel ->
                listModel.itemName.lowercase(Locale.ROOT).contains(editable.toString().lowercase(Locale.ROOT))
            }
            sheet.adapter.submitList(result)
        }
    }

}
