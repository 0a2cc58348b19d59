/*
 * Window-insets listener that marks the given view as fitting system windows and rewrites the
 * incoming insets. The new insets carry only the keyboard's bottom height, as system-bar insets.
 * The rewritten insets are applied to the view the callback fired on and are also returned.
 */
package app.listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class FitSystemWindowsListener implements OnApplyWindowInsetsListener {
    public final View view;

    public FitSystemWindowsListener(View view) {
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        view.setFitsSystemWindows(true);
        int imeBottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        // Replace the system bar insets with only the keyboard's bottom inset.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 0, 0, imeBottom))
                .build();
        // For example, with the keyboard open and 800 px tall, v receives system-bar insets of (0,
        // 0, 0, 800); with the keyboard closed, all four are zero.
        ViewCompat.onApplyWindowInsets(v, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
