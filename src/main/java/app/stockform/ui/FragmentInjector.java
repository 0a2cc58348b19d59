/*
 * Declares the single inject call that InjectableFragment runs on its Hilt component when the
 * fragment is first attached.
 */
package app.stockform.ui;

public interface FragmentInjector {
    void inject();
}
