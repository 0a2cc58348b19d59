package app.fragment;

/** Injects members into the fragment; obtained from the fragment's generated component. */
public interface FragmentInjector {
  /** Generated entry point for injecting members into the fragment. */
  void inject();
}
