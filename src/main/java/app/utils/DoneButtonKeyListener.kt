/*
 * Hides the soft keyboard when Enter or D-pad center is pressed in a text field.
 */
package app.utils

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import id.co.talrolor.components.text.TextFieldUnify

class DoneButtonKeyListener(private val textField: TextFieldUnify) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down event hides the keyboard and is consumed, even when the field has no
        // context; the matching key-up and every other key return false, so the field handles them
        // as usual.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    textField.context?.let { context ->
                        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                        imm.hideSoftInputFromWindow(textField.windowToken, 0)
                    }
                    return true
                }
            }
        }
        return false
    }
}
