package app.sfa.ui;

/**
 * The object returned by HiltFragment.h() must implement this, or the cast in onAttach fails.
 */
public interface FragmentInjector {

    /**
     * Injects the dependencies of the fragment; called from HiltFragment's onAttach methods.
     */
    void inject();
}
