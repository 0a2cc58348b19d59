package app.sfa.fragment;

/**
 * Cast target for HiltBaseFragment.generatedComponent(); inject runs at most once per fragment, on first attach.
 */
public interface FragmentInjector {
  void inject();
}
