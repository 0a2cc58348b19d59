package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import id.co.talrolor.components.text.TextFieldUnify;

/**
 * Moves focus from the text field to the given view when enter or the D-pad center key is pressed.
 */
public final class EnterKeyFocusListener implements View.OnKeyListener {
    public final TextFieldUnify textField;
    public final View view;

    public EnterKeyFocusListener(TextFieldUnify textField, View view) {
        this.textField = textField;
        this.view = view;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down is handled, so one press moves focus once; the matching key-up is not
        // consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            textField.getEditText().clearFocus();
            view.requestFocus();
            // Returning true consumes the key, so the field gets no enter or center press of its
            // own.
            return true;
        }
        return false;
    }
}
