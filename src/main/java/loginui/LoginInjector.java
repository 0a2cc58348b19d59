package loginui;

/**
 * generatedComponent() in BaseLoginFragment is cast to this type, so the component must implement it.
 */
@SuppressWarnings("ALL")
public interface LoginInjector {
    void inject();
}
