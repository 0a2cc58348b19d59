/*
 * Regroups a whole-number field with the default locale's grouping separator after each edit and
 * caps it at 12 characters. afterTextChanged takes the same branches as DecimalTextWatcher, adds a
 * length check first, and uses a format pattern with no fraction digits. The watcher unregisters
 * itself around setText so its own edit does not trigger it again, and every return path registers
 * it again. Parse failures are swallowed and leave the text as typed.
 */
package app.product.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class IntegerTextWatcher(
    private val editText: AutoCompleteTextView,
) : TextWatcher {
    private val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
    private val decimalFormat = DecimalFormat("#,##0",formatSymbols)

    override fun afterTextChanged(editable: Editable?) {
        editText.removeTextChangedListener(this)
        val entered = editable.toString()

        if (entered.isNotEmpty()) {
            try {
                // The length is counted with grouping and decimal separators stripped, so only the
                // remaining characters count toward the limit of 12.
                val input = entered.replace(formatSymbols.groupingSeparator.toString(), "").replace(
                    formatSymbols.decimalSeparator.toString(), "")

                val length = input.length
                // In a US locale "1,234,567,890,123" strips to 13 digits, keeps "123456789012",
                // and becomes "123,456,789,012".
                if (length > 12) {
                    val cutString = decimalFormat.parse(input.take(12))
                    val formattedValue: String = decimalFormat.format(cutString)

                    editText.setText(formattedValue)
                    editText.setSelection(formattedValue.length)
                    editText.addTextChangedListener(this)
                    return
                }


                // With a leading grouping separator, the last character is cut and the rest
                // reformatted. The pattern shows no fraction digits, so a parsed fraction is
                // rounded off.
                if (entered.first() == formatSymbols.groupingSeparator) {
                    for (maskItem in entered.indices) {
                        if (entered[maskItem] == formatSymbols.decimalSeparator) {
                            val cutString = decimalFormat.parse(entered.take(entered.length - 1))
                            val formattedValue: String = decimalFormat.format(cutString)

                            editText.setText(formattedValue)
                            editText.setSelection(formattedValue.length)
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
                            // A decimal separator keeps the text after it: the integer part is
                            // grouped and later parts are joined. So "1234.56" becomes "1,234.56"
                            // despite the integer pattern.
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

                    // With no separator, "1234567" becomes "1,234,567". Parsing stops at the first
                    // character it cannot read.
                    val formattedValue = decimalFormat.format(decimalFormat.parse(entered))
                    editText.setText(formattedValue)
                    editText.setSelection(formattedValue.length)
                }
            }
            catch (_: Exception) { }
        }
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
