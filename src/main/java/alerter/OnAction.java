/*
 * Declares a single no-argument callback, onAction, for signalling an action.
 */
package alerter;

public interface OnAction {
    void onAction();
}
