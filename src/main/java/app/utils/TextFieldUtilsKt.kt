/*
 * Extensions that set key and keyboard behavior on TextFieldUnify fields and format typed numbers
 * with dot thousand separators.
 */
@file:JvmName("TextFieldUtilsKt")

package app.utils

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import id.co.talrolor.components.text.TextFieldUnify
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun TextFieldUnify.setDoneKeyListener() {
    this.editText.setOnKeyListener(DoneButtonKeyListener(this))
}

fun TextFieldUnify.addThousandSeparatorFormatter() {
    this.editText.addTextChangedListener(object : TextWatcher {
        // German symbols make the grouping separator a dot, so 12345 displays as "12.345".
        private val formatter: DecimalFormat = DecimalFormat(
            "#,###",
            DecimalFormatSymbols.getInstance(Locale.GERMANY)
        )

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // setText below fires text watchers again, so detaching first keeps this watcher from
            // re-entering itself; it is re-attached at the end, even after a parse failure.
            this@addThousandSeparatorFormatter.editText.removeTextChangedListener(this)
            try {
                var s = this@addThousandSeparatorFormatter.editText.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    // Existing separators are removed before reparsing, so typing 6 after "12.345"
                    // gives "123456", shown as "123.456" with the cursor at the end.
                    s = s.replace(".", "")
                    var parsed = s.toDouble()
                    if (parsed.toInt() > Int.MAX_VALUE) {
                        parsed = s.trim().toDouble()
                    }
                    this@addThousandSeparatorFormatter.editText.setText(formatter.format(parsed))
                    this@addThousandSeparatorFormatter.editText.setSelection(formatter.format(parsed).length)
                }
            } catch (nfe: NumberFormatException) {
                // Text that does not parse as a number, such as "-" alone, is left unchanged.
                nfe.printStackTrace()
            }

            this@addThousandSeparatorFormatter.editText.addTextChangedListener(this)
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}


fun Activity.hideKeyboard(view: View) {
    val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun TextFieldUnify.disableKeyboardInput() {
    this.editText.apply {
        isClickable = true
        // Being unfocusable with TYPE_NULL input, the field never opens the soft keyboard, while
        // staying clickable keeps click handling.
        isFocusable = false
        inputType = InputType.TYPE_NULL
    }
}

/** The same, called with the field first. */
@JvmName("disableKeyboardInputOf")
fun disableKeyboardInput(textField: TextFieldUnify) {
    // Without the JvmName, this function and the extension would compile to the same static method
    // taking one TextFieldUnify.
    textField.disableKeyboardInput()
}
