/*
 * Reformats a numeric field with the default locale's grouping separator after each edit, keeping
 * any decimal part the user typed. afterTextChanged removes the watcher before calling setText and
 * adds it back on every exit path, because setText would otherwise call afterTextChanged again.
 * After each rewrite the cursor moves to the end of the text. Text that DecimalFormat cannot parse
 * throws, and the exception is swallowed, leaving the text as typed.
 */
package app.product.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DecimalTextWatcher(
    private val editText: AutoCompleteTextView,
) : TextWatcher {
    private val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
    private val decimalFormat = DecimalFormat("#,##0.##",formatSymbols)

    override fun afterTextChanged(editable: Editable?) {
        // Remove listener
        editText.removeTextChangedListener(this)
        // Get entered amount
        val entered = editable.toString()
        // Do nothing if empty
        if (entered.isNotEmpty()) {
            try {
                // With a leading grouping separator, the text minus its last character is parsed
                // and reformatted. If a decimal separator appears anywhere, the result is written
                // as is; otherwise a decimal separator is appended.
                if (entered.first() == formatSymbols.groupingSeparator) {
                    for (maskItem in entered.indices) {
                        if (entered[maskItem] == formatSymbols.decimalSeparator) {
                            val cutString = decimalFormat.parse(entered.take(entered.length - 1))
                            val formattedValue: String = decimalFormat.format(cutString)

                            editText.setText(formattedValue)
                            editText.setSelection(formattedValue.length)
                            // Early returns skip the final addTextChangedListener, so each one
                            // re-attaches the watcher itself.
                            editText.addTextChangedListener(this)
                            return
                        }
                    }

                    val cutString = decimalFormat.parse(entered.take(entered.length - 1))
                    val formattedValue = decimalFormat.format(cutString) + formatSymbols.decimalSeparator
                    editText.setText(formattedValue)
                    editText.setSelection(formattedValue.length)
                }
                else {
                    for (maskItem in entered.indices) {
                        if (entered[maskItem] == formatSymbols.decimalSeparator) {
                            // Only the part before the first decimal separator is parsed and
                            // grouped. Later parts are joined with no separator, so in a US locale
                            // "1234.5.6" becomes "1,234.56". An empty integer part, as in ".5",
                            // throws and leaves the text alone.
                            val cutString =
                                entered.split(formatSymbols.decimalSeparator).let {
                                    val first = decimalFormat.parse(it.first())
                                    val second = it.drop(1).joinToString("")

                                    decimalFormat.format(first) + formatSymbols.decimalSeparator + second
                                }

                            editText.setText(cutString)
                            editText.setSelection(cutString.length)
                            editText.addTextChangedListener(this)
                            return
                        }
                    }

                    // In a US locale "12345" becomes "12,345". Parsing stops at the first
                    // unreadable character, so "12a" becomes "12".
                    val formattedValue: String = decimalFormat.format(decimalFormat.parse(entered))
                    editText.setText(formattedValue)
                    editText.setSelection(formattedValue.length)
                }
            }
            catch (_: Exception) { }
        }
        // After fix the value, re-add listener.
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
