/*
 * Single-method hook that BaseKtpFragment casts its component to and calls on attach.
 */
package app.camera3;

public interface ComponentInjector {
    void inject();
}
