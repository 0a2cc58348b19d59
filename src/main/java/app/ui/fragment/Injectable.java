/*
 * Single-method contract that the generated component is cast to, so that onAttach can inject.
 */
package app.ui.fragment;

public interface Injectable {
    void inject();
}
