package app.inputorder3;

/**
 * Member injection entry point obtained from the fragment's generated component.
 */
public interface InputOrderInjector {
    /**
     * Called from onAttach at most once per fragment instance, guarded by componentInjected.
     */
    void inject();
}
