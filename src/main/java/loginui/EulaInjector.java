package loginui;

/**
 * generatedComponent() in BaseEulaFragment is cast to this type, so the component must implement it.
 */
@SuppressWarnings("ALL")
public interface EulaInjector {
    void inject();
}
