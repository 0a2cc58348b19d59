/*
 * Declares the no-argument injection entry point that the DranoRix base fragment casts its
 * component to.
 */
package app.dranorix;

public interface DranoRixFormInjector {
    public abstract void inject();
}
