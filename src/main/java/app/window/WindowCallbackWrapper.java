/*
 * Wraps a non-null Window.Callback and hands each overridden method to it with the same arguments,
 * returning its result unchanged, so the wrapper alone changes no behavior. Four forwards (pointer
 * capture, keyboard shortcuts, the SearchEvent search request and the typed action-mode start) go
 * through static nested helpers that make the same call on the given callback. Most overrides are
 * final; onMenuOpened, onPanelClosed and onProvideKeyboardShortcuts are left open, so those three
 * are the only places a subclass can step in.
 */
package app.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Set once in the constructor and never reassigned; every forward reads it.
     */
    public final Window.Callback callback;

    public WindowCallbackWrapper(final Window.Callback windowCallback) {
        // Failing fast here is what lets the forwards call the delegate without null checks.
        if (windowCallback == null) {
            throw new IllegalArgumentException("Window callback may not be null");
        }
        this.callback = windowCallback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The delegate's boolean is passed back as is, so its consumed or not-consumed answer
        // reaches the window unchanged.
        return this.callback.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return this.callback.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        this.callback.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        this.callback.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.callback.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.callback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.callback.onMenuItemSelected(featureId, item);
    }

    /**
     * Overridable: a subclass override that does not call super keeps menu-open events from the
     * wrapped callback.
     */
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return this.callback.onMenuOpened(featureId, menu);
    }

    /**
     * Overridable like onMenuOpened; skipping super here hides panel-close events from the
     * delegate.
     */
    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        this.callback.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPointerCaptureChanged(final boolean hasCapture) {
        PointerCaptureNotifier.notifyPointerCaptureChanged(this.callback, hasCapture);
    }

    /**
     * Overridable; an override that skips super keeps the delegate from adding its shortcut groups
     * to data.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        ShortcutsNotifier.notifyProvideKeyboardShortcuts(this.callback, data, menu, deviceId);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent event) {
        return SearchNotifier.dispatchSearchRequested(this.callback, event);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.callback.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.callback.onWindowFocusChanged(hasFocus);
    }

    /**
     * The no-argument overload calls the field directly, while the SearchEvent overload reaches
     * the same delegate through SearchNotifier.
     */
    @Override
    public final boolean onSearchRequested() {
        return this.callback.onSearchRequested();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return this.callback.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.callback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final void onContentChanged() {
        this.callback.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.callback.onCreatePanelView(featureId);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.callback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback actionModeCallback) {
        return this.callback.onWindowStartingActionMode(actionModeCallback);
    }

    /**
     * type is passed through untouched, so the delegate decides between the primary and floating
     * action-mode types.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback actionModeCallback, int type) {
        return SearchNotifier.startActionMode(this.callback, actionModeCallback, type);
    }


    /**
     * Forwarders for the typed action-mode start and the SearchEvent search request; each calls
     * the given callback once and returns its result.
     */
    public static final class SearchNotifier {
        public static ActionMode startActionMode(final Window.Callback callback, final ActionMode.Callback actionModeCallback, final int type) {
            return callback.onWindowStartingActionMode(actionModeCallback, type);
        }

        public static boolean dispatchSearchRequested(final Window.Callback callback, final SearchEvent searchEvent) {
            return callback.onSearchRequested(searchEvent);
        }
    }


    public static final class ShortcutsNotifier {
        /**
         * nValue is the device id from onProvideKeyboardShortcuts.
         */
        public static void notifyProvideKeyboardShortcuts(final Window.Callback callback, final List<KeyboardShortcutGroup> data, final Menu menu, final int nValue) {
            callback.onProvideKeyboardShortcuts(data, menu, nValue);
        }
    }


    /**
     * Forwards pointer-capture changes to the given callback unchanged.
     */
    public static final class PointerCaptureNotifier {
        public static void notifyPointerCaptureChanged(final Window.Callback callback, final boolean hasCapture) {
            callback.onPointerCaptureChanged(hasCapture);
        }
    }

}
