package lanvitor;

/**
 * The generated component implements this, and CylaVexBaseFragment casts to it when
 * injecting on first attach.
 */
public interface CylaVexInjector {
    void injectFragment();
}
