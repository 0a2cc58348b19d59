/*
 * Handles Enter or D-pad center on a login field. Depending on moveToNextOnEnter, the press either
 * moves focus to the next field or clicks the login button and hides the keyboard.
 */
package loginui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import id.co.talrolor.sfa.login.ui.LoginFragment;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.UiHelpersKt;

public final class LoginFocusListener implements View.OnKeyListener {
    public final EditText currentView;
    public final boolean moveToNextOnEnter;
    public final EditText nextView;
    public final LoginFragment loginFragment;

    public LoginFocusListener(AutoCompleteTextView currentView, boolean moveToNextOnEnter, AutoCompleteTextView nextView, LoginFragment loginFragment) {
        this.currentView = currentView;
        this.moveToNextOnEnter = moveToNextOnEnter;
        this.nextView = nextView;
        this.loginFragment = loginFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int defaultFlag = LoginFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(currentView, "$currentView");
        Intrinsics.checkNotNullParameter(nextView, "$nextView");
        Intrinsics.checkNotNullParameter(loginFragment, "this$0");
        // Action 0 is ACTION_DOWN, so only the press is handled; the matching release falls
        // through and returns false.
        if (keyEvent.getAction() == 0 && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            currentView.clearFocus();
            // Example: with moveToNextOnEnter false, Enter moves focus to nextView; with true, it
            // clicks the login button instead.
            if (!moveToNextOnEnter) {
                nextView.requestFocus();
            } else {
                loginFragment.getBinding().loginButton.performClick();
            }
            if (moveToNextOnEnter) {
                FragmentActivity activity = loginFragment.getActivity();
                // With no host activity, the keyboard is left as it is.
                if (activity != null) {
                    UiHelpersKt.hideKeyboard(activity, currentView);
                }
            }
            // Returning true consumes the key, so the field does not also receive the Enter.
            return true;
        }
        return false;
    }
}
