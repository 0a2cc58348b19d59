/*
 * Handles key events for one activity and text field pair: when a confirm key is pressed down, it
 * asks TextFieldUtilsKt to hide the soft keyboard.
 */
package app.utils;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import id.co.talrolor.components.text.TextFieldUnify;

import kotlin.jvm.internal.Intrinsics;

public final class EnterKeyListener implements View.OnKeyListener {
    public final Activity activity;
    public final TextFieldUnify textField;

    public EnterKeyListener(FragmentActivity fragmentActivity, TextFieldUnify textFieldUnify) {
        this.activity = fragmentActivity;
        this.textField = textFieldUnify;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int i, KeyEvent event) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        TextFieldUnify this_addDoneButton = this.textField;
        Intrinsics.checkNotNullParameter(this_addDoneButton, "$this_addDoneButton");
        // Returning true consumes the key-down event. Key-up events and all other keys return
        // false, so the view still handles them.
        boolean z = false;
        // Key down on DPAD_CENTER or ENTER hides the keyboard
        if (event.getAction() == 0 && (i == 23 || i == 66)) {
            TextFieldUtilsKt.hideKeyboard(activity, this_addDoneButton);
            z = true;
        }
        return z;
    }
}
