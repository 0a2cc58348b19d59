/*
 * Declares the single call the fragment base makes to inject itself.
 */
package app.gondola.form;

public interface GondolaFormInjector {

    public abstract void inject();
}
